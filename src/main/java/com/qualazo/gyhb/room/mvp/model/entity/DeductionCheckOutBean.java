package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * One fee group of a check-out settlement (a refund or a deduction), with its dated lines.
 */
public class DeductionCheckOutBean extends BaseBean {

    private String id;
    private String name;
    private String amount;
    private List<ItemCheckOutChildBean> tenantsCheckOutSubList;
    /** A group the settlement brings by itself (not added by the user). */
    private boolean defaultItem;
    /** Whether the group's lines are shown. */
    private boolean expand;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The amount for sums: "0" while none is set.
     */
    public String getAmountN() {
        return TextUtils.isEmpty(amount) ? "0" : amount;
    }

    public List<ItemCheckOutChildBean> getTenantsCheckOutSubList() {
        return tenantsCheckOutSubList;
    }

    public void setTenantsCheckOutSubList(List<ItemCheckOutChildBean> tenantsCheckOutSubList) {
        this.tenantsCheckOutSubList = tenantsCheckOutSubList;
    }

    public boolean isDefaultItem() {
        return defaultItem;
    }

    public void setDefaultItem(boolean defaultItem) {
        this.defaultItem = defaultItem;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
