/*
 * Holds start, end, day count, loss sum and total count as text, with getters that return "" for
 * null. Only totalCount has a setter.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class EmptyStatisticsBean extends BaseBean{

    private String emptyDay;
    private String end;
    private String start;
    private String sumLoss;
    private String totalCount;

    public String getEmptyDay() {
        return emptyDay == null ? "" : emptyDay;
    }

    public String getEnd() {
        return end == null ? "" : end;
    }

    public String getStart() {
        return start == null ? "" : start;
    }

    public String getSumLoss() {
        return sumLoss == null ? "" : sumLoss;
    }

    public String getTotalCount() {
        return totalCount == null ? "" : totalCount;
    }

    /**
     * Replaces totalCount after the bean is built, the only field this class lets callers change.
     * Passing null makes getTotalCount return "".
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
