/*
 * Read-only contact record with getters only, so all values come in from outside. No field is
 * checked, trimmed or formatted here.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * An entry of the external address book (suppliers and other contacts), with its bank
 * account and the stores it serves.
 */
public class ExternalAddrBookBean extends BaseBean {
    private String id;
    private String name;
    private String phone;
    /**
     * phone and phone1 are two separate numbers; neither one replaces the other when it is empty.
     */
    private String phone1;
    private String typeId;
    private String typeName;
    private String addr;
    /**
     * The card and ID numbers are Strings, so leading zeros are kept.
     */
    private String bankCard;
    private String bankName;
    private String bankIdCard;
    private String bankPayee;
    /**
     * serviceStoreIds is a single String rather than a list; any separator inside it is not parsed
     * here. serviceStoreName is kept separate from storeName.
     */
    private String serviceStoreIds;
    private String serviceStoreName;
    private String storeName;
    private String createName;
    private String createTime;
    private String remark;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getAddr() {
        return addr;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankIdCard() {
        return bankIdCard;
    }

    public String getBankPayee() {
        return bankPayee;
    }

    public String getServiceStoreIds() {
        return serviceStoreIds;
    }

    public String getServiceStoreName() {
        return serviceStoreName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
