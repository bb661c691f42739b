/*
 * Holds one category's id and name together with its list of CatDetailBean entries, using plain
 * getters and setters. It extends BaseBean and adds no logic.
 */
package com.qualazo.gyhb.delivery.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * An item category of a handover order with its items.
 */
public class CatBean extends BaseBean {
    private String catId;
    private String catName;
    private List<CatDetailBean> itemList;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    /**
     * Returns the stored list itself, null if never set, so changes made through it affect this
     * bean.
     */
    public List<CatDetailBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<CatDetailBean> itemList) {
        this.itemList = itemList;
    }
}
