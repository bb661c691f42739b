/*
 * Holds a store's check-out statistics: a count of tenants who left without settlement, plus two
 * breakdowns by exit reason, one for the month and one for today. Each breakdown is a static
 * nested class with seven per-reason counts and a total, all strings whose getters replace null or
 * empty with "0". The outer getters return the nested objects unchanged, so a breakdown can be
 * null while the leaf strings never are.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class CheckOutStoreStatisticsBean extends BaseBean {

    /**
     * monthVO : {"exit1Count":"string","exit2Count":"string","exit3Count":"string","exit4Count":"string","exit5Count":"string","exit6Count":"string","exit7Count":"string","total":"string"}
     * tenantsNoCheckOut : string
     * todayVO : {"exit1Count":"string","exit2Count":"string","exit3Count":"string","exit4Count":"string","exit5Count":"string","exit6Count":"string","exit7Count":"string","total":"string"}
     */

    private MonthVODTO monthVO;
    private String tenantsNoCheckOut;
    private TodayVODTO todayVO;

    /**
     * Returns null if no monthVO was set, and getTodayVO behaves the same way; callers must check
     * the result before calling the nested getters, because only the leaf strings are defaulted.
     */
    public MonthVODTO getMonthVO() {
        return monthVO;
    }

    public TodayVODTO getTodayVO() {
        return todayVO;
    }

    public String getTenantsNoCheckOut() {
        // Defaults to "0" rather than the "" used in CheckOutBean, so a missing count shows and
        // parses as zero: null gives "0", and "5" stays "5".
        return TextUtils.isEmpty(tenantsNoCheckOut)?"0":tenantsNoCheckOut;
    }

    /**
     * Static nested class, so it holds no reference to the outer bean and can be created on its
     * own.
     */
    public static class MonthVODTO {
        /**
         * exit1Count : string
         * exit2Count : string
         * exit3Count : string
         * exit4Count : string
         * exit5Count : string
         * exit6Count : string
         * exit7Count : string
         * total : string
         */
        //本月退租类型统计

        private String exit1Count;//	string	购房
        private String exit2Count;//	string	还押金
        private String exit3Count;//	string	到期退租
        private String exit4Count;//	string	个人原因
        private String exit5Count;//	string	换房间
        private String exit6Count;//	string	经济原因
        private String exit7Count;//	string	其他
        private String total;//	string	总计

        public String getExit1Count() {
            return TextUtils.isEmpty(exit1Count)?"0":exit1Count;
        }

        public String getExit2Count() {
            return TextUtils.isEmpty(exit2Count)?"0":exit2Count;
        }

        public String getExit3Count() {
            return TextUtils.isEmpty(exit3Count)?"0":exit3Count;
        }

        public String getExit4Count() {
            return TextUtils.isEmpty(exit4Count)?"0":exit4Count;
        }

        public String getExit5Count() {
            return TextUtils.isEmpty(exit5Count)?"0":exit5Count;
        }

        public String getExit6Count() {
            return TextUtils.isEmpty(exit6Count)?"0":exit6Count;
        }

        public String getExit7Count() {
            return TextUtils.isEmpty(exit7Count)?"0":exit7Count;
        }

        /**
         * Returns the total as set, not a sum of the seven counts, so it can differ from their
         * sum.
         */
        public String getTotal() {
            return TextUtils.isEmpty(total)?"0":total;
        }
    }



    /**
     * Same eight fields and getters as MonthVODTO, but a separate type, so any field change made
     * to one class has to be repeated in the other to keep them alike.
     */
    public static class TodayVODTO {
        private String exit1Count;//	string	购房
        private String exit2Count;//	string	还押金
        private String exit3Count;//	string	到期退租
        private String exit4Count;//	string	个人原因
        private String exit5Count;//	string	换房间
        private String exit6Count;//	string	经济原因
        private String exit7Count;//	string	其他
        private String total;//	string	总计

        public String getExit1Count() {
            return TextUtils.isEmpty(exit1Count)?"0":exit1Count;
        }

        public String getExit2Count() {
            return TextUtils.isEmpty(exit2Count)?"0":exit2Count;
        }

        public String getExit3Count() {
            return TextUtils.isEmpty(exit3Count)?"0":exit3Count;
        }

        public String getExit4Count() {
            return TextUtils.isEmpty(exit4Count)?"0":exit4Count;
        }

        public String getExit5Count() {
            return TextUtils.isEmpty(exit5Count)?"0":exit5Count;
        }

        public String getExit6Count() {
            return TextUtils.isEmpty(exit6Count)?"0":exit6Count;
        }

        public String getExit7Count() {
            return TextUtils.isEmpty(exit7Count)?"0":exit7Count;
        }

        public String getTotal() {
            return TextUtils.isEmpty(total)?"0":total;
        }
    }
}
