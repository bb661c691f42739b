/*
 * Holds one store group: its id, creation time and name, the owning company and store ids and
 * names, and the creator and group manager ids and names. Values come in through setters and are
 * read back with null or empty strings turned into "", except the id.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class StoreGroupBean extends BaseBean {
    /**
     * No setter exists for id in this class.
     */
    private String id;

    //创建时间
    private String createTime;
    //分组名称
    private String name;
    //所属公司Id
    private String companyId;
    private String storeId;//所属门店Id
    private String createId;//创建人Id
    private String createName;//创建人名称
    private String managerId;//分组经理Id
    private String managerName;//分组经理名称
    private String storeName;//所属门店名称


    public String getId() {
        // Unlike every other getter here, returns the raw id, so it can be null; check it before
        // using it as a key or comparing it.
        return id;
    }

    public String getCreateTime() {
        // createTime is a plain string; no date parsing or format check is done.
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getManagerId() {
        return TextUtils.isEmpty(managerId) ? "" : managerId;
    }

    public void setManagerId(String managerId) {
        this.managerId = managerId;
    }

    public String getManagerName() {
        return TextUtils.isEmpty(managerName) ? "" : managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getStoreName() {
        // storeName is stored separately from storeId; setting one does not update the other.
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
