/*
 * Holds one broadband account's details as read-only data: seventeen private fields, each exposed
 * by a plain getter and none by a setter, so values can only get in through code that writes
 * fields directly, such as reflection-based JSON parsing.
 */
package com.qualazo.gyhb.broadband.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One broadband account of a house, as listed by /other-v100001/broadband/list.
 */
public class BroadbandBean extends BaseBean {
    private String name;//姓名
    /**
     * As a primitive, type reads 0 when the source never sets it, which matches neither of the two
     * codes in the comment beside it.
     */
    private int type;//宽带类型 1光纤 2宽带
    private String serviceProvidersName;//服务商名称
    private String maintainPhone;//维修电话
    /**
     * Size, fee, install date and term are all kept as strings, so this class does no numeric or
     * date parsing, and an absent value stays null.
     */
    private String megaNumber;//宽带兆数
    private String payAmount;//费用
    private String installationTimeDay;//安装日期
    private String yearBroadband;//宽带期限年
    private String monthBroadband;//宽带期限月
    private String account;//宽带账号
    private String pwd;//宽带密码
    private String routeAccount;//路由器账号
    private String routePwd;//路由器密码
    private String wifiName;//WIFI名称
    private String wifiPwd;//WIFI密码
    private String idCard;//身份证号
    private String remark;//备注

    /**
     * Getters return the stored value unchanged, null included, so callers that put these into
     * text views must handle null themselves.
     */
    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getServiceProvidersName() {
        return serviceProvidersName;
    }

    public String getMaintainPhone() {
        return maintainPhone;
    }

    public String getMegaNumber() {
        return megaNumber;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getInstallationTimeDay() {
        return installationTimeDay;
    }

    public String getYearBroadband() {
        return yearBroadband;
    }

    public String getMonthBroadband() {
        return monthBroadband;
    }

    public String getAccount() {
        return account;
    }

    public String getPwd() {
        return pwd;
    }

    public String getRouteAccount() {
        return routeAccount;
    }

    public String getRoutePwd() {
        return routePwd;
    }

    public String getWifiName() {
        return wifiName;
    }

    public String getWifiPwd() {
        return wifiPwd;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getRemark() {
        return remark;
    }
}
