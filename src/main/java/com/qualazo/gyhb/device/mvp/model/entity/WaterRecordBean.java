/*
 * Holds one meter reading record whose power and balance values arrive as text. Four getters cut
 * the last two characters off those values before returning them, while the time, month and device
 * type fields come back unchanged.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class WaterRecordBean extends BaseBean {

    private String allPower;
    private String createTime;
    /**
     * A primitive int, so an absent value reads as 0.
     */
    private int deviceType;
    private String initPower;
    private String lastPower;
    private String recordMonth;
    private String recordTime;
    private String surplusSum;

    public String getCreateTime() {
        return createTime;
    }

    public String getAllPower() {
        // Trims only when the text is longer than two characters: "12345" becomes "123", while
        // "12" or "1" is returned as is, and null stays null.
        if(allPower != null && allPower.length() - 2 > 0){
           return  allPower.substring(0, allPower.length() - 2);
        }
        return allPower;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public String getRecordMonth() {
        return recordMonth;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public String getInitPower() {
        // Same trimming rule as getAllPower.
        if(initPower != null && initPower.length() - 2 > 0){
            return  initPower.substring(0, initPower.length() - 2);
        }
        return initPower;
    }

    public String getLastPower() {
        if(lastPower != null && lastPower.length() - 2 > 0){
            return  lastPower.substring(0, lastPower.length() - 2);
        }
        return lastPower;
    }

    public String getSurplusSum() {
        // Same trimming rule as getAllPower.
        if(surplusSum != null && surplusSum.length() - 2 > 0){
            return  surplusSum.substring(0, surplusSum.length() - 2);
        }
        return surplusSum;
    }
}
