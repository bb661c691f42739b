/*
 * Declares an empty class with no fields or methods.
 */
package com.zalrotix.base.commonres.adapter.imgs;

public class AdapterRecyclerBean {
}
