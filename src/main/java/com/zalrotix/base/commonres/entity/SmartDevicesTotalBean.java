/*
 * Holds device totals as strings: power-on and power-off counts, online and offline counts, a
 * low-power count and an overall count. Each is read back as "" when null or empty.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * Counts are strings, not numbers, so callers must parse them before arithmetic and handle "" from
 * an unset field.
 */
public class SmartDevicesTotalBean extends BaseBean {
    //当前开电数量
    private String openEleCount;
    //当前关电数量
    private String offEleCount;
    //在线数量（在线设备数量）
    private String onlineCount;
    //离线数量（离线设备数量）
    private String offlineCount;
    //缺电数量（总量）
    private String lowElectricNum;
    //总数
    private String count;

    public String getOpenEleCount() {
        return TextUtils.isEmpty(openEleCount) ? "" : openEleCount;
    }

    public void setOpenEleCount(String openEleCount) {
        this.openEleCount = openEleCount;
    }

    public String getOffEleCount() {
        return TextUtils.isEmpty(offEleCount) ? "" : offEleCount;
    }

    public void setOffEleCount(String offEleCount) {
        this.offEleCount = offEleCount;
    }

    public String getOfflineCount() {
        return TextUtils.isEmpty(offlineCount) ? "" : offlineCount;
    }

    public void setOfflineCount(String offlineCount) {
        this.offlineCount = offlineCount;
    }

    public String getOnlineCount() {
        return TextUtils.isEmpty(onlineCount) ? "" : onlineCount;
    }

    public void setOnlineCount(String onlineCount) {
        this.onlineCount = onlineCount;
    }

    public String getCount() {
        // Nothing here checks that count matches the sum of the other counts; each value is stored
        // exactly as set.
        return TextUtils.isEmpty(count) ? "" : count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getLowElectricNum() {
        return TextUtils.isEmpty(lowElectricNum) ? "" : lowElectricNum;
    }

    public void setLowElectricNum(String lowElectricNum) {
        this.lowElectricNum = lowElectricNum;
    }
}
