/*
 * Holds read-only account fields: every field has only a getter and no constructor sets them, so
 * an instance carries whatever values were placed in it from outside, and each getter returns null
 * for a field that was never set.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The Huifu account details already registered for a house or tenant.
 */
public class HuFuiPaymentBean extends BaseBean {
    private String name;
    private String mobileNo;
    private String certNo;
    private String cardNo;
    private String provinceId;
    private String provinceName;

    public String getName() {
        return name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getCertNo() {
        return certNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }
}
