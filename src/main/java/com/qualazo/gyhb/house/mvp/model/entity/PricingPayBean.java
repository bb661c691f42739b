/*
 * Describes one payment option: a pay type name and id plus the deposit multiple are set through
 * the constructor, while the deposit amount and minimum move-in cost are filled in later through
 * setters. Every field has a setter, so an instance stays mutable after creation.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class PricingPayBean extends BaseBean {

    //押金
    private String depositAmount;
    //入住最低费用
    private String pricingMinAmount;
    //支付方式
    private String payTypeName;
    //支付方式
    private int payTypeId;
    //押金倍数
    private int tenantsDepositAmountType ;


    /**
     * Leaves depositAmount and pricingMinAmount null until their setters run, so their getters
     * return null on a freshly built instance.
     */
    public PricingPayBean( String payTypeName, int payTypeId, int tenantsDepositAmountType) {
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
