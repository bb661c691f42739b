/*
 * Declares an empty public class with no fields or methods.
 */
package com.qualazo.gyhb.delivery.mvp.contract;

public class DeliveryListFragmentService{
}
