/*
 * Collects the totals of one payment: deduction, late fee, service charge, due, ticked and
 * remaining amounts as strings, a remark and a bargain id. It also holds two lists of per-item
 * deductions, one against debt records and one against vouchers. Unlike most beans in this
 * package, the string getters return the raw field, so null passes straight through to the caller.
 * The list getters never return null. Each item in the two deduction lists is an inner-class bean
 * that pairs a debt or voucher id with the amount deducted from it.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class PayFinanceTotalBean extends BaseBean {
    private String bargainDeductionAmount;//合同抵扣 (发送没有为0)
    private String deductionAmount;//抵押费用 抵押抵扣 (发送没有为0)
    private String lateFeeSum;//总违约金 逾期总额 (发送没有为0)
    private String remark;//备注 (发送没有为空)
    private String serviceChargeAmount;//服务费用 服务费 (发送没有为0)
    private String shouldFeeTotalFee;//应收总额 应收总额(发送没有为0)
    private String totalFinishFee;// 勾选收款(发送没有为0)
    private String totalSurplusFee;//还需收款(发送没有为0)
    private String bargainId;
    /**
     * Null until setPayFinanceDebtList is called, because the getter below never assigns it.
     */
    private List<PayFinanceDebtListBean> payFinanceDebtList;
    private List<PayFinanceVoucherListBean> payFinanceVoucherList;//代金券维护明细

    public String getBargainDeductionAmount() {
        return bargainDeductionAmount;
    }

    public void setBargainDeductionAmount(String bargainDeductionAmount) {
        this.bargainDeductionAmount = bargainDeductionAmount;
    }

    public String getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(String deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getLateFeeSum() {
        return lateFeeSum;
    }

    public void setLateFeeSum(String lateFeeSum) {
        this.lateFeeSum = lateFeeSum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public String getShouldFeeTotalFee() {
        return shouldFeeTotalFee;
    }

    public void setShouldFeeTotalFee(String shouldFeeTotalFee) {
        this.shouldFeeTotalFee = shouldFeeTotalFee;
    }

    public String getTotalFinishFee() {
        return totalFinishFee;
    }

    public void setTotalFinishFee(String totalFinishFee) {
        this.totalFinishFee = totalFinishFee;
    }

    public String getTotalSurplusFee() {
        return totalSurplusFee;
    }

    public String getBargainId() {
        return bargainId;
    }

    public void setBargainId(String bargainId) {
        this.bargainId = bargainId;
    }

    public List<PayFinanceDebtListBean> getPayFinanceDebtList() {
        // When the field is null, this returns a new empty list without storing it, so items added
        // to that list are lost. Build a list and pass it to the setter instead.
        return payFinanceDebtList == null ? new ArrayList<>() : payFinanceDebtList;
    }

    public void setPayFinanceDebtList(List<PayFinanceDebtListBean> payFinanceDebtList) {
        this.payFinanceDebtList = payFinanceDebtList;
    }

    public List<PayFinanceVoucherListBean> getPayFinanceVoucherList() {
        // Null is handled as in getPayFinanceDebtList: items added to a returned empty list do not
        // reach the bean.
        return payFinanceVoucherList == null ? new ArrayList<>() : payFinanceVoucherList;
    }

    public void setPayFinanceVoucherList(List<PayFinanceVoucherListBean> payFinanceVoucherList) {
        this.payFinanceVoucherList = payFinanceVoucherList;
    }

    public void setTotalSurplusFee(String totalSurplusFee) {
        this.totalSurplusFee = totalSurplusFee;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing instance, for example
     * outer.new PayFinanceVoucherListBean().
     */
    public class PayFinanceVoucherListBean extends BaseBean {
        private String voucherId;//代金券id
        private String deductionAmount;//抵扣金额

        public String getVoucherId() {
            return voucherId;
        }

        public void setVoucherId(String voucherId) {
            this.voucherId = voucherId;
        }

        public String getDeductionAmount() {
            return deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }
    }

    /**
     * Also non-static, so it is built the same way as the voucher bean. Its deductionAmount is
     * separate from the outer class's deductionAmount total.
     */
    public class PayFinanceDebtListBean extends BaseBean {
        private String debtId;//抵押明细id 抵押记录id (发送没有为空)
        private String deductionAmount;//抵扣金额 抵押抵扣 (发送没有为0)

        public String getDebtId() {
            return debtId;
        }

        public void setDebtId(String debtId) {
            this.debtId = debtId;
        }

        public String getDeductionAmount() {
            return deductionAmount;
        }

        public void setDeductionAmount(String deductionAmount) {
            this.deductionAmount = deductionAmount;
        }
    }


}
