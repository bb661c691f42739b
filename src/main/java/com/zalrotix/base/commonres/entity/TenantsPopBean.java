/*
 * Holds one person's identity, contact and bank details as text, read only through getters that
 * each turn null or empty into "". It overrides provideText from OnSelectBean to label the entry
 * by name and phone.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

public class TenantsPopBean extends OnSelectBean {

    /**
     * No field has a setter, and every getter returns a non-null String, so callers can
     * concatenate or compare the results without null checks.
     */
    private String id;
    private String createTime;
    private String companyId;
    private String addr;
    private String certificateTypeId;
    private String certificateTypeName;
    private String tenantsName;
    private String phone;
    private String phone2;
    private String idCard;
    private String idCardImg;
    private String bankName;
    private String bankAccount;
    private String bankOpenAccount;
    private String bankOpenAccountAddr;

    /**
     * Builds "name(phone)" from the getters, so a missing part comes out blank rather than as
     * "null": a name X with no phone gives "X()", and no name with phone 123 gives "(123)".
     */
    @Override
    public String provideText() {
        return getTenantsName() + "(" + getPhone() + ")";
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public String getTenantsName() {
        return TextUtils.isEmpty(tenantsName) ? "" : tenantsName;
    }


    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard;
    }

    public String getIdCardImg() {
        return TextUtils.isEmpty(idCardImg) ? "" : idCardImg;
    }

    public String getCertificateTypeId() {
        return TextUtils.isEmpty(certificateTypeId) ? "" : certificateTypeId;
    }

    public String getCertificateTypeName() {
        return TextUtils.isEmpty(certificateTypeName) ? "" : certificateTypeName;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public String getPhone2() {
        return TextUtils.isEmpty(phone2) ? "" : phone2;
    }

    public String getAddr() {
        return TextUtils.isEmpty(addr) ? "" : addr;
    }

    public String getBankName() {
        return TextUtils.isEmpty(bankName) ? "" : bankName;
    }

    public String getBankAccount() {
        return TextUtils.isEmpty(bankAccount) ? "" : bankAccount;
    }

    public String getBankOpenAccount() {
        return TextUtils.isEmpty(bankOpenAccount) ? "" : bankOpenAccount;
    }

    public String getBankOpenAccountAddr() {
        return TextUtils.isEmpty(bankOpenAccountAddr) ? "" : bankOpenAccountAddr;
    }
}
