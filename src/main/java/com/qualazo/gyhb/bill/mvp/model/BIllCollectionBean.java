/*
 * Adds no fields or methods; all state comes from BaseBean.
 */
package com.qualazo.gyhb.bill.mvp.model;

import com.zalrotix.library.base.BaseBean;

public class BIllCollectionBean extends BaseBean {
}
