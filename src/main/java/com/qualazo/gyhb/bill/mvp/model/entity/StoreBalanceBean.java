/*
 * Carries a total amount and a second amount as strings, plus a per-store list in which each entry
 * repeats the same two amounts alongside a store id and name. String getters at both levels map
 * null to "". The list getter returns a fresh empty list when the field is unset without storing
 * it, so the list must be replaced through setSumList rather than added to.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class StoreBalanceBean extends BaseBean {
    private String amount;//后台返回使用这个记录记录总金额
    private String amountTwo;
    private List<StoreBalance> sumList;

    public String getAmount() {
        return TextUtils.isEmpty(amount) ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountTwo() {
        return TextUtils.isEmpty(amountTwo) ? "" : amountTwo;
    }

    public void setAmountTwo(String amountTwo) {
        this.amountTwo = amountTwo;
    }

    public List<StoreBalance> getSumList() {
        return sumList == null ? new ArrayList<>() : sumList;
    }

    public void setSumList(List<StoreBalance> sumList) {
        this.sumList = sumList;
    }

    /**
     * A static nested class that does not extend BaseBean, so entries can be created without an
     * outer instance, unlike the inner beans of PayFinanceTotalBean.
     */
    public static class StoreBalance {
        private String storeId;
        private String storeName;
        private String amount;
        private String amountTwo;

        public String getStoreId() {
            return TextUtils.isEmpty(storeId) ? "" : storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return TextUtils.isEmpty(storeName) ? "" : storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getAmount() {
            return TextUtils.isEmpty(amount) ? "" : amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmountTwo() {
            return TextUtils.isEmpty(amountTwo) ? "" : amountTwo;
        }

        public void setAmountTwo(String amountTwo) {
            this.amountTwo = amountTwo;
        }
    }
}
