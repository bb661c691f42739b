/*
 * Holds two groups of fee totals, one for income and one for expenditure. Each group carries a
 * should, a finished and a remaining amount as doubles, and callers read a group through its
 * getter and then read its totals.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class AccountantBean extends BaseBean {

    /**
     * Both group references stay null until set, so getIncome and getExpend can return null and
     * callers must check before reading totals.
     */
    IncomeExpendCountBean income;
    IncomeExpendCountBean expend;

    public IncomeExpendCountBean getIncome() {
        return income;
    }

    public void setIncome(IncomeExpendCountBean income) {
        this.income = income;
    }

    public IncomeExpendCountBean getExpend() {
        return expend;
    }

    public void setExpend(IncomeExpendCountBean expend) {
        this.expend = expend;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing AccountantBean. Totals
     * that were never set read as 0.0.
     */
    public class IncomeExpendCountBean extends BaseBean{//收支
        private double totalShouldFee;//理论
        private double totalFinishFee;//实际
        private double totalSurplusFee;//剩余金额

        public double getTotalShouldFee() {
            return totalShouldFee;
        }

        public void setTotalShouldFee(double totalShouldFee) {
            this.totalShouldFee = totalShouldFee;
        }

        public double getTotalFinishFee() {
            return totalFinishFee;
        }

        public void setTotalFinishFee(double totalFinishFee) {
            this.totalFinishFee = totalFinishFee;
        }

        public double getTotalSurplusFee() {
            return totalSurplusFee;
        }

        public void setTotalSurplusFee(double totalSurplusFee) {
            this.totalSurplusFee = totalSurplusFee;
        }
    }
}
