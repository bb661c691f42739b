/*
 * Bundles four sets of period figures, under house, share, focus and build, with an overall
 * totalDeposit. Each nested class has the same seven BigDecimal fields as ProfitBean, without its
 * title. Unlike ProfitBean, none of these getters substitutes zero, so any group or value that was
 * never set reads back as null. A caller must check both the group object and the figure before
 * arithmetic. For example, getHouse().getProfit() throws NullPointerException when house was never
 * set, and returns null when house exists but its profit does not.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class ShareProfitBean extends BaseBean {

    /**
     * Each of the four group fields stays null until set, and its getter returns it unchanged.
     */
    private HouseBean house;
    private ShareBean share;
    private FocusBean focus;
    private BuildBean build;
    /**
     * Held at the outer level, apart from the deposit fields inside each group. Nothing here sums
     * the groups into it.
     */
    private BigDecimal totalDeposit;

    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public ShareBean getShare() {
        return share;
    }

    public void setShare(ShareBean share) {
        this.share = share;
    }

    public FocusBean getFocus() {
        return focus;
    }

    public void setFocus(FocusBean focus) {
        this.focus = focus;
    }

    public BuildBean getBuild() {
        return build;
    }

    public void setBuild(BuildBean build) {
        this.build = build;
    }

    /**
     * Returns null when unset, unlike ProfitBean.getDeposit, which returns zero.
     */
    public BigDecimal getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(BigDecimal totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    /**
     * Declared static, so it is created without an outer ShareProfitBean instance. Unlike the
     * outer class, it does not extend BaseBean.
     */
    public static class HouseBean {

        /**
         * The fields follow the order of ProfitBean's constructor arguments, so one group's values
         * can be passed to it in sequence with a title added. Any null then reads as zero through
         * ProfitBean.
         */
        private BigDecimal meanIn;
        private BigDecimal meanOut;
        private BigDecimal balance;
        private BigDecimal profit;
        private BigDecimal houseDeposit;
        private BigDecimal tenantsDeposit;
        private BigDecimal deposit;

        /**
         * Returns the raw field, which is null when absent.
         */
        public BigDecimal getMeanIn() {
            return meanIn;
        }

        public void setMeanIn(BigDecimal meanIn) {
            this.meanIn = meanIn;
        }

        public BigDecimal getMeanOut() {
            return meanOut;
        }

        public void setMeanOut(BigDecimal meanOut) {
            this.meanOut = meanOut;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public BigDecimal getProfit() {
            return profit;
        }

        public void setProfit(BigDecimal profit) {
            this.profit = profit;
        }

        public BigDecimal getHouseDeposit() {
            return houseDeposit;
        }

        public void setHouseDeposit(BigDecimal houseDeposit) {
            this.houseDeposit = houseDeposit;
        }

        public BigDecimal getTenantsDeposit() {
            return tenantsDeposit;
        }

        public void setTenantsDeposit(BigDecimal tenantsDeposit) {
            this.tenantsDeposit = tenantsDeposit;
        }

        public BigDecimal getDeposit() {
            return deposit;
        }

        public void setDeposit(BigDecimal deposit) {
            this.deposit = deposit;
        }
    }

    /**
     * Has the same seven fields and plain accessors as HouseBean. The four group classes share no
     * common type, so code handling them must treat each class separately.
     */
    public static class ShareBean {

        private BigDecimal meanIn;
        private BigDecimal meanOut;
        private BigDecimal balance;
        private BigDecimal profit;
        private BigDecimal houseDeposit;
        private BigDecimal tenantsDeposit;
        private BigDecimal deposit;

        public BigDecimal getMeanIn() {
            return meanIn;
        }

        public void setMeanIn(BigDecimal meanIn) {
            this.meanIn = meanIn;
        }

        public BigDecimal getMeanOut() {
            return meanOut;
        }

        public void setMeanOut(BigDecimal meanOut) {
            this.meanOut = meanOut;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        /**
         * Returns null when unset, so summing profit across groups needs a null check for each
         * group.
         */
        public BigDecimal getProfit() {
            return profit;
        }

        public void setProfit(BigDecimal profit) {
            this.profit = profit;
        }

        public BigDecimal getHouseDeposit() {
            return houseDeposit;
        }

        public void setHouseDeposit(BigDecimal houseDeposit) {
            this.houseDeposit = houseDeposit;
        }

        public BigDecimal getTenantsDeposit() {
            return tenantsDeposit;
        }

        public void setTenantsDeposit(BigDecimal tenantsDeposit) {
            this.tenantsDeposit = tenantsDeposit;
        }

        public BigDecimal getDeposit() {
            return deposit;
        }

        public void setDeposit(BigDecimal deposit) {
            this.deposit = deposit;
        }
    }

    /**
     * Has the same shape as HouseBean and ShareBean, with no defaults.
     */
    public static class FocusBean {

        private BigDecimal meanIn;
        private BigDecimal meanOut;
        private BigDecimal balance;
        private BigDecimal profit;
        private BigDecimal houseDeposit;
        private BigDecimal tenantsDeposit;
        private BigDecimal deposit;

        public BigDecimal getMeanIn() {
            return meanIn;
        }

        public void setMeanIn(BigDecimal meanIn) {
            this.meanIn = meanIn;
        }

        public BigDecimal getMeanOut() {
            return meanOut;
        }

        public void setMeanOut(BigDecimal meanOut) {
            this.meanOut = meanOut;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        /**
         * Returns the raw value, and the same null rule applies as in the other groups.
         */
        public BigDecimal getProfit() {
            return profit;
        }

        public void setProfit(BigDecimal profit) {
            this.profit = profit;
        }

        public BigDecimal getHouseDeposit() {
            return houseDeposit;
        }

        public void setHouseDeposit(BigDecimal houseDeposit) {
            this.houseDeposit = houseDeposit;
        }

        public BigDecimal getTenantsDeposit() {
            return tenantsDeposit;
        }

        public void setTenantsDeposit(BigDecimal tenantsDeposit) {
            this.tenantsDeposit = tenantsDeposit;
        }

        public BigDecimal getDeposit() {
            return deposit;
        }

        public void setDeposit(BigDecimal deposit) {
            this.deposit = deposit;
        }
    }

    /**
     * Last of the four identical groups. A field added to one group appears in none of the others
     * unless each class is changed.
     */
    public static class BuildBean {

        private BigDecimal meanIn;
        private BigDecimal meanOut;
        private BigDecimal balance;
        private BigDecimal profit;
        private BigDecimal houseDeposit;
        private BigDecimal tenantsDeposit;
        private BigDecimal deposit;

        public BigDecimal getMeanIn() {
            return meanIn;
        }

        public void setMeanIn(BigDecimal meanIn) {
            this.meanIn = meanIn;
        }

        public BigDecimal getMeanOut() {
            return meanOut;
        }

        public void setMeanOut(BigDecimal meanOut) {
            this.meanOut = meanOut;
        }

        public BigDecimal getBalance() {
            return balance;
        }

        public void setBalance(BigDecimal balance) {
            this.balance = balance;
        }

        public BigDecimal getProfit() {
            return profit;
        }

        public void setProfit(BigDecimal profit) {
            this.profit = profit;
        }

        public BigDecimal getHouseDeposit() {
            return houseDeposit;
        }

        public void setHouseDeposit(BigDecimal houseDeposit) {
            this.houseDeposit = houseDeposit;
        }

        public BigDecimal getTenantsDeposit() {
            return tenantsDeposit;
        }

        public void setTenantsDeposit(BigDecimal tenantsDeposit) {
            this.tenantsDeposit = tenantsDeposit;
        }

        /**
         * Returns null when unset, independent of the outer totalDeposit and of this group's
         * houseDeposit and tenantsDeposit.
         */
        public BigDecimal getDeposit() {
            return deposit;
        }

        public void setDeposit(BigDecimal deposit) {
            this.deposit = deposit;
        }
    }
}
