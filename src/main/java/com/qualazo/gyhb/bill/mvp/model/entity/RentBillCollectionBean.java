/*
 * Groups what a bill collection needs: the payment totals, the bill itself and the bill's detail
 * list. The getters return fields as stored with no null fallback, so callers must check each one
 * for null before use.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class RentBillCollectionBean extends BaseBean {


    private PayFinanceTotalBean payFinanceTotal;//缴费的相关信息
    private RentBillBean rentBil;//账单信息
    /**
     * Unlike the other list getters in this package, getRentBilDetailList returns null when the
     * list is unset, not an empty list.
     */
    private List<RentBillDetailBean> rentBilDetailList;

    public PayFinanceTotalBean getPayFinanceTotal() {
        return payFinanceTotal;
    }

    public void setPayFinanceTotal(PayFinanceTotalBean payFinanceTotal) {
        this.payFinanceTotal = payFinanceTotal;
    }

    public RentBillBean getRentBil() {
        return rentBil;
    }

    public void setRentBil(RentBillBean rentBil) {
        this.rentBil = rentBil;
    }

    public List<RentBillDetailBean> getRentBilDetailList() {
        return rentBilDetailList;
    }

    public void setRentBilDetailList(List<RentBillDetailBean> rentBilDetailList) {
        this.rentBilDetailList = rentBilDetailList;
    }

}
