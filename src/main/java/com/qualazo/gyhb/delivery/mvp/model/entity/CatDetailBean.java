/*
 * Describes one item entry by category id and name, with its count and three int codes. It has
 * plain accessors and no logic or validation.
 */
package com.qualazo.gyhb.delivery.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One item of a category in a handover order.
 */
public class CatDetailBean extends BaseBean {
    private String catId;
    private String catName;
    /**
     * The count is stored as text and is not parsed or checked here, so any string, including a
     * non-numeric one, is accepted.
     */
    private String count;
    /**
     * The int fields default to 0 until set; the code gives no meaning to particular values.
     */
    private int status;
    private int exteriorStatus;
    private int viewType;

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

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExteriorStatus() {
        return exteriorStatus;
    }

    public void setExteriorStatus(int exteriorStatus) {
        this.exteriorStatus = exteriorStatus;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
