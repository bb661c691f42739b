/*
 * Describes one lease entry within a bill group: identifying strings, an int search value, an
 * expand flag for the view and a typed list of rent bill info items. The string getters return ""
 * when a field is unset. The list comes in only through the constructor and is read through a
 * getter that replaces null with an empty list.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.RentInfoBean;

import java.util.ArrayList;
import java.util.List;

public class BillGroupChildBean<T extends RentInfoBean> {
    private String lease;//租约信息
    private String name;//房源信息
    private String renewalId;//renewalId
    private int search;
    private String tenantsId;//客户id
    private String validate;//有效期


    /**
     * This field is public, so reading it directly skips the getter's null guard and may see null.
     */
    public List<T> rentBIllInfo;
    private boolean isExpand;//是否展开 用于是否展开精简显示

    /**
     * The only constructor. Null is accepted here, because getRentBIllInfo later replaces it with
     * a new list and stores that list.
     */
    public BillGroupChildBean(List<T> rentBIllInfo) {
        this.rentBIllInfo = rentBIllInfo;
    }

    public List<T> getRentBIllInfo() {
        if (rentBIllInfo == null) rentBIllInfo = new ArrayList<>();
        return rentBIllInfo;
    }

    public String getLease() {
        return TextUtils.isEmpty(lease) ? "" : lease;
    }

    public void setLease(String lease) {
        this.lease = lease;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRenewalId() {
        return TextUtils.isEmpty(renewalId) ? "" : renewalId;
    }

    public void setRenewalId(String renewalId) {
        this.renewalId = renewalId;
    }

    public int getSearch() {
        return search;
    }

    public void setSearch(int search) {
        this.search = search;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getValidate() {
        return TextUtils.isEmpty(validate) ? "" : validate;
    }

    public void setValidate(String validate) {
        this.validate = validate;
    }

    public boolean isExpand() {
        return isExpand;
    }

    /**
     * A primitive boolean, so every entry starts with the flag false until this setter is called.
     */
    public void setExpand(boolean expand) {
        isExpand = expand;
    }
}
