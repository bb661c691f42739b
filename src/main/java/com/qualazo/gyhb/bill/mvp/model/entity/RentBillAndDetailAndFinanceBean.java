/*
 * Groups one rent bill with its detail list and its finance records; each getter returns the
 * stored reference, which may be null.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RentBillDetailBean;
import com.zalrotix.library.base.BaseBean;

import java.util.List;

public class RentBillAndDetailAndFinanceBean extends BaseBean {

    /**
     * No setter exists, so financeList stays null until filled from outside this class; check it
     * before iterating.
     */
    private List<FinanceBean> financeList;

    public List<FinanceBean> getFinanceList() {
        return financeList;
    }

    /**
     * 进出详情
     */
    private List<RentBillDetailBean> rentBilDetailList;


    public List<RentBillDetailBean> getRentBilDetailList() {
        return rentBilDetailList;
    }

    /**
     * 账单
     */
    private RentBillBean rentBil;

    public RentBillBean getRentBil() {
        return rentBil;
    }

}
