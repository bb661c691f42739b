/*
 * Holds expiry and check-out counters for today, the next seven days, this month and next month,
 * all as strings. Each is read through a getter that maps null or empty to "", and there are no
 * setters, so none of the class's own methods write the fields.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class CheckOutBean extends BaseBean {
    //合同即将到期：本月合同到期、下个月合同到期、今天合同到期、未来7天合同到期（用户和房间数，金额）
    private String futureDayHouseEnd;//	String	未来7天房源到期
    private String futureDayTenantsEnd;//	String	未来7天租客个数到期
    private String monthBreak;//	String	未到期中途退租（包括中途退租并续签新租客）
    private String monthNormal;//	String	未到期正常退租
    private String monthTenantsEnd;//	String	本月租客到期
    private String nextTenantsEnd;//	String	下个月租客到期
    private String tenantsExpire;//	String	租客已到期
    private String tenantsNextExpire;//	String	租客未来到期
    private String tenantsNoCheckOut;//	String	租客已退未结算
    private String todayBreak;//	String	之前中途退租今天结束
    private String todayHouseEnd;//	String	今天房源到期
    private String todayNormal;//	String	到期正常退租
    private String todayTenantsEnd;//	String	今天租客到期

    /**
     * Returns "" rather than "0" for a missing value, unlike CheckOutStoreStatisticsBean; code
     * that parses the result must handle "" first, since Integer.parseInt("") throws
     * NumberFormatException.
     */
    public String getFutureDayHouseEnd() {
        return TextUtils.isEmpty(futureDayHouseEnd)?"":futureDayHouseEnd;
    }

    public String getFutureDayTenantsEnd() {
        return TextUtils.isEmpty(futureDayTenantsEnd)?"":futureDayTenantsEnd;
    }

    public String getMonthTenantsEnd() {
        return TextUtils.isEmpty(monthTenantsEnd)?"":monthTenantsEnd;
    }

    public String getNextTenantsEnd() {
        return TextUtils.isEmpty(nextTenantsEnd)?"":nextTenantsEnd;
    }

    public String getTodayHouseEnd() {
        return TextUtils.isEmpty(todayHouseEnd)?"":todayHouseEnd;
    }

    public String getTodayTenantsEnd() {
        return TextUtils.isEmpty(todayTenantsEnd)?"":todayTenantsEnd;
    }

    public String getMonthBreak() {
        return TextUtils.isEmpty(monthBreak)?"":monthBreak;
    }

    public String getMonthNormal() {
        return TextUtils.isEmpty(monthNormal)?"":monthNormal;
    }

    public String getTenantsExpire() {
        return TextUtils.isEmpty(tenantsExpire)?"":tenantsExpire;
    }

    public String getTenantsNextExpire() {
        return TextUtils.isEmpty(tenantsNextExpire)?"":tenantsNextExpire;
    }

    public String getTenantsNoCheckOut() {
        return TextUtils.isEmpty(tenantsNoCheckOut)?"":tenantsNoCheckOut;
    }

    public String getTodayBreak() {
        return TextUtils.isEmpty(todayBreak)?"":todayBreak;
    }

    public String getTodayNormal() {
        return TextUtils.isEmpty(todayNormal)?"":todayNormal;
    }
}
