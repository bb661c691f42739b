/*
 * Groups nine chart series, each a list of time-and-count points. Every list element type is an
 * empty subclass of Point, so all series share one shape and differ only in their declared type.
 * The class has no setters and no logic.
 */
package com.qualazo.gyhb.performance.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * Recent performance for the overview charts: per day of the last days and per month of the last
 * six months, one {time, number} point each, for intake, letting, room changes and renewals.
 */
public class RecentBean extends BaseBean {
    /**
     * Five day series include room changes, but there are only four month series: no month list
     * exists for room changes.
     */
    private List<InDayBean> inDay;
    private List<OutDayBean> outDay;
    private List<ChangeDayBean> changeDay;
    private List<TenantsDayRenewalBean> tenantsDayRenewal;
    private List<HouseDayRenewalBean> houseDayRenewal;
    private List<InMonthBean> inMonth;
    private List<OutMonthBean> outMonth;
    private List<TenantsRenewalBean> tenantsRenewal;
    private List<HouseRenewalBean> houseRenewal;

    /**
     * Returns the held list itself, or null when none was set, so callers should check before
     * iterating.
     */
    public List<InDayBean> getInDay() {
        return inDay;
    }

    public List<OutDayBean> getOutDay() {
        return outDay;
    }

    public List<ChangeDayBean> getChangeDay() {
        return changeDay;
    }

    public List<TenantsDayRenewalBean> getTenantsDayRenewal() {
        return tenantsDayRenewal;
    }

    public List<HouseDayRenewalBean> getHouseDayRenewal() {
        return houseDayRenewal;
    }

    public List<InMonthBean> getInMonth() {
        return inMonth;
    }

    public List<OutMonthBean> getOutMonth() {
        return outMonth;
    }

    public List<TenantsRenewalBean> getTenantsRenewal() {
        return tenantsRenewal;
    }

    public List<HouseRenewalBean> getHouseRenewal() {
        return houseRenewal;
    }

    /**
     * These subclasses add no fields, so code that reads points can treat any of them as a Point.
     */
    public static class InDayBean extends Point {
    }

    public static class OutDayBean extends Point {
    }

    public static class ChangeDayBean extends Point {
    }

    public static class TenantsDayRenewalBean extends Point {
    }

    public static class HouseDayRenewalBean extends Point {
    }

    public static class InMonthBean extends Point {
    }

    public static class OutMonthBean extends Point {
    }

    public static class TenantsRenewalBean extends Point {
    }

    public static class HouseRenewalBean extends Point {
    }

    /**
     * One chart point: the day or month label and its count.
     */
    public static class Point extends BaseBean {
        private String time;
        /**
         * A primitive int, so a missing count reads as 0. time is a label string, not a parsed
         * date.
         */
        private int number;

        public String getTime() {
            return time;
        }

        public int getNumber() {
            return number;
        }
    }
}
