/*
 * Holds an int index and four strings with plain accessors; nothing is parsed or checked, so
 * periodStart and periodEnd are kept as text and no order between them is enforced.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

public class IrregularBean extends BaseBean {
    /**
     * index : 1
     * payInterval : 月付
     * tenantsAmount : 100.00
     * periodStart : 2022-08-05
     * periodEnd : 2022-08-05
     */



    private int index;
    private String payInterval;
    /**
     * Kept as a string, so a value such as "100.00" keeps its two decimals.
     */
    private String tenantsAmount;
    private String periodStart;
    private String periodEnd;

    /**
     * index is an int, so it reads 0 when never set, and an explicit 0 looks the same.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getPayInterval() {
        return payInterval;
    }

    public void setPayInterval(String payInterval) {
        this.payInterval = payInterval;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }
}
