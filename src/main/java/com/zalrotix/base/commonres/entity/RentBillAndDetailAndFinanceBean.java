/*
 * Bundles a rent bill with its detail lines and finance records.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class RentBillAndDetailAndFinanceBean extends BaseBean {
    private RentBillBean rentBil;
    private List<RentBillDetailBean> rentBilDetailList;
    private List<FinanceBean> financeList;

    public List<FinanceBean> getFinanceList() {
        return financeList;
    }

    public List<RentBillDetailBean> getRentBilDetailList() {
        // Creates and keeps an empty list on first access, so callers never get null and items
        // they add stay in this bean; the finance list has no such guard and may be null.
        if (rentBilDetailList == null) rentBilDetailList = new ArrayList<>();
        return rentBilDetailList;
    }

    public RentBillBean getRentBil() {
        return rentBil;
    }
}
