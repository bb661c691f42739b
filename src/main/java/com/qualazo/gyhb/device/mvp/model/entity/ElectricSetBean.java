/*
 * Holds meter-reading settings: flat values money, cut, day and power, a pay-model code, and two
 * nested groups that mirror the before and after objects in the sample. Every String getter here
 * and in both nested classes turns null or empty into "", so screens can fill inputs directly. The
 * int fields and the two nested objects are returned as stored.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 抄表设置
 */
public class ElectricSetBean extends BaseBean {


    /**
     * money : 0.5
     * cut : 9
     * day : 10
     * power : 250
     * payModel : 0
     * before : {"money":"50","surplus":"20","remind":"15"}
     * after : {"advanced":"50","delayed":"50","fixation":"50","time":10}
     * elePrice
     * otherPrice
     * otherId
     */

    private String money;
    private String cut;
    private String day;
    private String power;
    /**
     * payModel is an int, so an unset value reads as 0, the same as the sample's 0.
     */
    private int payModel;
    private BeforeBean before;
    private AfterBean after;
    private String elePrice;
    private String otherPrice;
    private String otherId;
    private String otherName;

    public String getMoney() {
        return TextUtils.isEmpty(money) ? "" : money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCut() {
        return TextUtils.isEmpty(cut) ? "" : cut;
    }

    public void setCut(String cut) {
        this.cut = cut;
    }

    public String getDay() {
        return TextUtils.isEmpty(day) ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getPower() {
        return TextUtils.isEmpty(power) ? "" : power;
    }

    public void setPower(String power) {
        this.power = power;
    }

    public int getPayModel() {
        return payModel;
    }

    public void setPayModel(int payModel) {
        this.payModel = payModel;
    }


    /**
     * May be null when no before object was set. Unlike the String getters there is no empty
     * fallback, so check for null before reading its fields.
     */
    public BeforeBean getBefore() {
        return before;
    }

    public void setBefore(BeforeBean before) {
        this.before = before;
    }

    /**
     * Same as getBefore: may be null and needs a check.
     */
    public AfterBean getAfter() {
        return after;
    }

    public void setAfter(AfterBean after) {
        this.after = after;
    }


    /**
     * elePrice, otherPrice, otherId and otherName have no sample values above, but follow the same
     * "" fallback.
     */
    public String getElePrice() {
        return TextUtils.isEmpty(elePrice)?"":elePrice;
    }

    public void setElePrice(String elePrice) {
        this.elePrice = elePrice;
    }

    public String getOtherPrice() {
        return TextUtils.isEmpty(otherPrice)?"":otherPrice;
    }

    public void setOtherPrice(String otherPrice) {
        this.otherPrice = otherPrice;
    }

    public String getOtherId() {
        return TextUtils.isEmpty(otherId)?"":otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getOtherName() {
        return TextUtils.isEmpty(otherName)?"":otherName;
    }

    public void setOtherName(String otherName) {
        this.otherName = otherName;
    }

    /**
     * Mirrors the before object in the sample, where each value arrives as a string such as "50".
     */
    public static class BeforeBean {
        /**
         * money : 50
         * surplus : 20
         * remind : 15
         */

        private String money;
        private String surplus;
        private String remind;
        /**
         * isElec has a getter but no setter in this class. Like the others, its getter returns ""
         * when the value is null or empty.
         */
        private String isElec;

        public String getMoney() {
            return TextUtils.isEmpty(money) ? "" : money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getSurplus() {
            return TextUtils.isEmpty(surplus) ? "" : surplus;
        }

        public void setSurplus(String surplus) {
            this.surplus = surplus;
        }

        public String getRemind() {
            return TextUtils.isEmpty(remind) ? "" : remind;
        }

        public void setRemind(String remind) {
            this.remind = remind;
        }

        public String getIsElec() {
            return TextUtils.isEmpty(isElec) ? "" : isElec;
        }
    }

    /**
     * Mirrors the after object: three string amounts plus time, which is an int, matching the
     * unquoted 10 in the sample.
     */
    public static class AfterBean {
        /**
         * advanced : 50
         * delayed : 50
         * fixation : 50
         * time : 10
         */

        private String advanced;
        private String delayed;
        private String fixation;
        /**
         * An unset time reads as 0, so it cannot be told from a real 0.
         */
        private int time;

        public String getAdvanced() {
            return TextUtils.isEmpty(advanced) ? "" : advanced;
        }

        public void setAdvanced(String advanced) {
            this.advanced = advanced;
        }

        public String getDelayed() {
            return TextUtils.isEmpty(delayed) ? "" : delayed;
        }

        public void setDelayed(String delayed) {
            this.delayed = delayed;
        }

        public String getFixation() {
            return TextUtils.isEmpty(fixation) ? "" : fixation;
        }

        public void setFixation(String fixation) {
            this.fixation = fixation;
        }

        public int getTime() {
            return time;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }
}
