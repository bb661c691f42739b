/*
 * Wraps one tab title item whose type must extend TabTitleSBean; the item may be null after the
 * no-argument constructor.
 */
package com.zalrotix.base.commonres.entity;

public class TabTitleItemBean<T extends TabTitleSBean> {

    private T itemBean;

    public TabTitleItemBean() {
    }

    public TabTitleItemBean(T itemBean) {
        this.itemBean = itemBean;
    }

    public T getItemBean() {
        return itemBean;
    }

    public void setItemBean(T itemBean) {
        this.itemBean = itemBean;
    }
}
