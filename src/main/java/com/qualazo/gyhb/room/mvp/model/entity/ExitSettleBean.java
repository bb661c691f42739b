/*
 * Carries the figures for a checkout settlement: five amount or remaining-count values held as
 * text, plus lists of deduction items, refund items, refund options, stop entries and account
 * details. The scalar getters return "0" when a value is null or empty, and the list getters
 * return a new empty list when a list is null, so the outer getters never return null. The three
 * nested static classes are plain holders whose getters return fields unchanged, null included.
 * Setters store whatever they receive, and later getter calls apply the same defaults to it.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 退房结算弹窗
 */
public class ExitSettleBean extends BaseBean {

    /**
     * Amounts and remaining counts are strings. The "0" default makes a numeric parse succeed for
     * null or empty values, but other non-numeric text still fails.
     */
    private String waterSurplusNum;
    private String refundAmount;
    private String shouldBackAmount;
    private String deductionAmount;
    private String eleSurplusNum;
    /**
     * deductionCheckOutList and refundCheckOutList share the DeductionCheckOutBean element type
     * but are kept as separate fields with separate getters and setters.
     */
    private List<DeductionCheckOutBean> deductionCheckOutList;
    private List<DeductionCheckOutBean> refundCheckOutList;
    private List<RefundSelectListDTO> refundSelectList;
    private List<StopVOListDTO> stopVOList;
    private List<TenantsExitAccountVoListDTO> tenantsExitAccountVoList;

    /**
     * TextUtils.isEmpty is true for both null and "", so either one gives "0". A blank value such
     * as " " is returned as is.
     */
    public String getDeductionAmount() {
        return TextUtils.isEmpty(deductionAmount) ? "0" : deductionAmount;
    }

    /**
     * Storing null or "" is allowed here, and the getter will then report "0".
     */
    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getEleSurplusNum() {
        return TextUtils.isEmpty(eleSurplusNum) ? "0" : eleSurplusNum;
    }

    public void setEleSurplusNum(String eleSurplusNum) {
        this.eleSurplusNum = eleSurplusNum;
    }

    public String getRefundAmount() {
        return TextUtils.isEmpty(refundAmount) ? "0" : refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getShouldBackAmount() {
        return TextUtils.isEmpty(shouldBackAmount) ? "0" : shouldBackAmount;
    }

    public void setShouldBackAmount(String shouldBackAmount) {
        this.shouldBackAmount = shouldBackAmount;
    }

    public String getWaterSurplusNum() {
        return TextUtils.isEmpty(waterSurplusNum) ? "0" : waterSurplusNum;
    }

    public void setWaterSurplusNum(String waterSurplusNum) {
        this.waterSurplusNum = waterSurplusNum;
    }

    public List<DeductionCheckOutBean> getDeductionCheckOutList() {
        // When the field is null, each call builds a fresh ArrayList, so items added to that
        // result do not reach the bean and the setter is the way to store a list. When the field
        // is set, the stored list itself is returned, so changes made to it do show up in the
        // bean.
        return deductionCheckOutList == null ? new ArrayList<>() : deductionCheckOutList;
    }

    public void setDeductionCheckOutList(List<DeductionCheckOutBean> deductionCheckOutList) {
        this.deductionCheckOutList = deductionCheckOutList;
    }

    public List<DeductionCheckOutBean> getRefundCheckOutList() {
        return refundCheckOutList == null ? new ArrayList<>() : refundCheckOutList;
    }

    public void setRefundCheckOutList(List<DeductionCheckOutBean> refundCheckOutList) {
        this.refundCheckOutList = refundCheckOutList;
    }

    public List<RefundSelectListDTO> getRefundSelectList() {
        return refundSelectList == null ? new ArrayList<>() : refundSelectList;
    }

    public void setRefundSelectList(List<RefundSelectListDTO> refundSelectList) {
        this.refundSelectList = refundSelectList;
    }

    public List<StopVOListDTO> getStopVOList() {
        return stopVOList == null ? new ArrayList<>() : stopVOList;
    }

    public void setStopVOList(List<StopVOListDTO> stopVOList) {
        this.stopVOList = stopVOList;
    }

    public List<TenantsExitAccountVoListDTO> getTenantsExitAccountVoList() {
        return tenantsExitAccountVoList == null ? new ArrayList<>() : tenantsExitAccountVoList;
    }

    public void setTenantsExitAccountVoList(List<TenantsExitAccountVoListDTO> tenantsExitAccountVoList) {
        this.tenantsExitAccountVoList = tenantsExitAccountVoList;
    }


    /**
     * RefundSelectListDTO holds code, id, name, remarks and val as text, with getters and setters
     * that apply no defaults.
     */
    public static class RefundSelectListDTO {

        private String code;
        private String id;
        private String name;
        private String remarks;
        private String val;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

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

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }
    }

    /**
     * StopVOListDTO holds start and end readings, prices and amounts for an energy id and name,
     * plus amounts for an other id and name, all as text with no defaults.
     */
    public static class StopVOListDTO {

        private String eleAmount;
        private String elePrice;
        private String endNum;
        private String energyId;
        private String energyName;
        private String id;
        private String otherAmount;
        private String otherId;
        private String otherName;
        private String otherPrice;
        private String price;
        private String remark;
        /**
         * startNum and endNum are separate text values, and no difference between them is worked
         * out here.
         */
        private String startNum;
        /**
         * sumAmount is stored, not computed, so setting eleAmount or otherAmount leaves it
         * unchanged.
         */
        private String sumAmount;
        private String tenantsId;
        private String type;

        public String getEleAmount() {
            return eleAmount;
        }

        public void setEleAmount(String eleAmount) {
            this.eleAmount = eleAmount;
        }

        public String getElePrice() {
            return elePrice;
        }

        public void setElePrice(String elePrice) {
            this.elePrice = elePrice;
        }

        public String getEndNum() {
            return endNum;
        }

        public void setEndNum(String endNum) {
            this.endNum = endNum;
        }

        public String getEnergyId() {
            return energyId;
        }

        public void setEnergyId(String energyId) {
            this.energyId = energyId;
        }

        public String getEnergyName() {
            return energyName;
        }

        public void setEnergyName(String energyName) {
            this.energyName = energyName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOtherAmount() {
            return otherAmount;
        }

        public void setOtherAmount(String otherAmount) {
            this.otherAmount = otherAmount;
        }

        public String getOtherId() {
            return otherId;
        }

        public void setOtherId(String otherId) {
            this.otherId = otherId;
        }

        public String getOtherName() {
            return otherName;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public String getOtherPrice() {
            return otherPrice;
        }

        public void setOtherPrice(String otherPrice) {
            this.otherPrice = otherPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStartNum() {
            return startNum;
        }

        public void setStartNum(String startNum) {
            this.startNum = startNum;
        }

        public String getSumAmount() {
            return sumAmount;
        }

        public void setSumAmount(String sumAmount) {
            this.sumAmount = sumAmount;
        }

        public String getTenantsId() {
            return tenantsId;
        }

        public void setTenantsId(String tenantsId) {
            this.tenantsId = tenantsId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * TenantsExitAccountVoListDTO holds bank account details and a tenant name as text, plus
     * checkAccountType as an Integer.
     */
    public static class TenantsExitAccountVoListDTO {

        private String bankAccount;
        private String bankName;
        private String bankOpenAccount;
        private String bankOpenAccountAddr;
        /**
         * checkAccountType is a boxed Integer, so it can be null, and unboxing it into an int
         * without a check throws NullPointerException.
         */
        private Integer checkAccountType;
        private String tenantsName;

        public String getBankAccount() {
            return bankAccount;
        }

        public void setBankAccount(String bankAccount) {
            this.bankAccount = bankAccount;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankOpenAccount() {
            return bankOpenAccount;
        }

        public void setBankOpenAccount(String bankOpenAccount) {
            this.bankOpenAccount = bankOpenAccount;
        }

        public String getBankOpenAccountAddr() {
            return bankOpenAccountAddr;
        }

        public void setBankOpenAccountAddr(String bankOpenAccountAddr) {
            this.bankOpenAccountAddr = bankOpenAccountAddr;
        }

        public Integer getCheckAccountType() {
            // Returns the boxed value. Comparing two Integers with == compares references outside
            // the small cached range, so equals or intValue gives a reliable comparison.
            return checkAccountType;
        }

        public void setCheckAccountType(Integer checkAccountType) {
            this.checkAccountType = checkAccountType;
        }

        public String getTenantsName() {
            return tenantsName;
        }

        public void setTenantsName(String tenantsName) {
            this.tenantsName = tenantsName;
        }
    }


}
