/*
 * Collects the values of a delay request through setters that take strings or raw numbers and
 * store typed values. The amount is parsed into BigDecimal and the pay type id and day into int,
 * each paired with a display name in the same call. The lease length is kept as year, month and
 * day plus a combined label built from them.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class RequestDelayBean extends BaseBean {
        /**
         * 金额
         */
        private BigDecimal amount;

        /**
         * 到期时间
         */
        private String endTime;
        /**
         * 起租日期
         */
        private String startTime;

        /**
         * 业务id
         */
        private String otherId;
        /**
         * 出账类型
         */
        private String payType;
        private String payTypeName;
        /**
         * 几几进房
         */
        private int payTypeDay;
        private String payTypeDayName;

        /**
         * 租期
         */
        private int payTypeId;
        private String payTypeIdName;
        /**
         * 租期 几年几月几天
         */
        private int leaseDay;
        private int leaseMonth;
        private int leaseYear;

        private String leaseYearMonthDay;

        /**
         * Null or empty input leaves amount null rather than zero; any other text must be a
         * decimal number or the BigDecimal constructor throws NumberFormatException, e.g. "12.50"
         * is stored with scale 2.
         */
        public void setAmount(String amount) {
            this.amount = TextUtils.isEmpty(amount) ? null : new BigDecimal(amount) ;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(String startTime) {
                this.startTime = startTime;
        }


        public void setOtherId(String otherId) {
            this.otherId = otherId;
        }

        public void setPayTypeAndName(String payType, String payTypeName) {
            this.payType = payType;
            this.payTypeName = payTypeName;
        }

        public void setPayTypeIdAndName(String payTypeId,String payTypeIdName) {
            // Parsed with Integer.parseInt, so "3" becomes 3, null or empty becomes 0, and text
            // like "3.0" throws NumberFormatException; the name is stored as given even when the
            // id falls back to 0.
            this.payTypeId = TextUtils.isEmpty(payTypeId) ? 0 : Integer.parseInt(payTypeId);
            this.payTypeIdName = payTypeIdName;
        }

        public void setPayTypeDayAndName(String payTypeDay,String payTypeDayName) {
            this.payTypeDay = TextUtils.isEmpty(payTypeDay) ? 0 : Integer.parseInt(payTypeDay);
            this.payTypeDayName = payTypeDayName;
        }

        public void setLeaseYearMonthDay(int leaseYear,int leaseMonth,int leaseDay) {
            this.leaseDay = leaseDay;
            this.leaseMonth = leaseMonth;
            this.leaseYear = leaseYear;
            // Builds the label by plain concatenation with the year, month and day unit
            // characters, so (1, 2, 0) gives "1年2月0天"; zero parts are kept, not dropped.
            this.leaseYearMonthDay = leaseYear+"年"+leaseMonth+"月"+leaseDay+"天";
        }

    public String getAmount() {
        // Returns BigDecimal.toString, so the input's scale is kept ("12.50" stays "12.50"), and
        // null when no amount was set.
        return amount == null ? null : amount.toString();
    }

    public String getEndTime() {
        return endTime;
    }
    public String getStartTime() {
        return startTime;
    }

    public String getOtherId() {
        return otherId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public int getPayTypeDay() {
        return payTypeDay;
    }

    public String getPayTypeDayName() {
        return payTypeDayName;
    }

    public int getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeIdName() {
        return payTypeIdName;
    }

    public int getLeaseDay() {
        return leaseDay;
    }

    public int getLeaseMonth() {
        return leaseMonth;
    }

    public int getLeaseYear() {
        return leaseYear;
    }

    public String getLeaseYearMonthDay() {
        return leaseYearMonthDay;
    }
}
