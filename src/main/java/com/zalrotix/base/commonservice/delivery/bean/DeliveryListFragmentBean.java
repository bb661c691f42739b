/*
 * Holds one Fragment, set at construction and replaceable through the setter;
 * DeliveryListFragmentService.getDeliveryListFragment returns this type.
 */
package com.zalrotix.base.commonservice.delivery.bean;

import androidx.fragment.app.Fragment;

public class DeliveryListFragmentBean {

    private Fragment tableFragment;//Fragment


    public DeliveryListFragmentBean(Fragment tableFragment) {
        this.tableFragment = tableFragment;
    }


    public Fragment getTableFragment() {
        return tableFragment;
    }

    public void setTableFragment(Fragment tableFragment) {
        this.tableFragment = tableFragment;
    }
}
