/*
 * Holds one payment-method option for a marked price. The display name, numeric type id and
 * deposit-amount type are set at construction, while the deposit amount and minimum amount stay
 * null until their setters run. All values pass through getters and setters unchanged, and amounts
 * are kept as text with no numeric check.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * description 标记定价付款方式类
 */
public class MarkPricePayBean extends BaseBean {
    private String payTypeName;
    private int payTypeId;
    /**
     * 押金收多少的Type
     */
    private int tenantsDepositAmountType;
    private String depositAmount;
    private String pricingMinAmount;//最低成交

    /**
     * This is the only constructor, so every instance starts with name, id and deposit type filled
     * in, and the two amount fields begin null.
     */
    public MarkPricePayBean(String payTypeName, int payTypeId, int tenantsDepositAmountType) {
        this.payTypeName = payTypeName;
        this.payTypeId = payTypeId;
        this.tenantsDepositAmountType = tenantsDepositAmountType;
    }

    public void setTenantsDepositAmountType(int tenantsDepositAmountType) {
        this.tenantsDepositAmountType = tenantsDepositAmountType;
    }

    public int getTenantsDepositAmountType() {
        return tenantsDepositAmountType;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getPricingMinAmount() {
        return pricingMinAmount;
    }

    public void setPricingMinAmount(String pricingMinAmount) {
        this.pricingMinAmount = pricingMinAmount;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public void setPayTypeId(int payTypeId) {
        this.payTypeId = payTypeId;
    }
}
