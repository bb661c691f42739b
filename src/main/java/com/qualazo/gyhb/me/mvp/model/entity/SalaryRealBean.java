/*
 * Read-only holder for one payment record that SalaryBean.getWagePayData builds with Gson. With no
 * setters, Gson fills the private fields by reflection, matching JSON keys to field names, so
 * renaming a field changes which key it reads.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class SalaryRealBean extends BaseBean {

    //支付日期（天数）
    private String payDay;
    //    支付天数（年月日）
    private String payDate;
    //    支付时间（时分秒）
    private String payTime;
    //    支付金额
    private String payMoney;
    //    支付状态：0-待支付 1-已支付 2-已退押
    private String payStatus;
    //    支付人Id
    private String payUserId;
    //    支付人名称
    private String payUserName;


    /**
     * Every getter here returns "" for null or empty text, so a payment field missing from the
     * JSON reads as "".
     */
    public String getPayDay() {
        return TextUtils.isEmpty(payDay) ? "" : payDay;
    }

    public String getPayDate() {
        return TextUtils.isEmpty(payDate) ? "" : payDate;
    }

    public String getPayTime() {
        return TextUtils.isEmpty(payTime) ? "" : payTime;
    }

    public String getPayMoney() {
        return TextUtils.isEmpty(payMoney) ? "" : payMoney;
    }

    public String getPayStatus() {
        return TextUtils.isEmpty(payStatus) ? "" : payStatus;
    }

    public String getPayUserId() {
        return TextUtils.isEmpty(payUserId) ? "" : payUserId;
    }

    public String getPayUserName() {
        return TextUtils.isEmpty(payUserName) ? "" : payUserName;
    }
}
