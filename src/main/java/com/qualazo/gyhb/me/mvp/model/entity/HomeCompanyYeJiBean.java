/*
 * Holds the company's home-screen figures as one flat set of strings read through getters. Nothing
 * here computes, sums or checks them, so a screen shows each one as received and must parse any it
 * compares or adds.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * The company's figures on the home screen: business done, approvals waiting, expiries, smart devices.
 */
public class HomeCompanyYeJiBean extends BaseBean {
    /**
     * Every figure is a String, even counts, and a key missing from the data leaves its field
     * null, not "0".
     */
    private String in;
    private String out;
    private String earnest;
    private String bargain;
    private String delivery;
    private String change;
    private String sub;
    /**
     * From here the figures mostly come in house/tenants pairs (house and tenants, BeforeNum,
     * Exit, Expire, Perfect), one value per side. The members of each pair are independent fields.
     */
    private String house;
    private String tenants;
    private String houseBeforeNum;
    private String tenantsBeforeNum;
    private String houseExit;
    private String tenantsExit;
    private String houseExpire;
    private String tenantsExpire;
    private String housePerfect;
    private String tenantsPerfect;
    /**
     * count stands alone, and the fields after it come in on/off and online/offline pairs, plus
     * lowElectricNum.
     */
    private String count;
    private String lowElectricNum;
    private String onEleCount;
    private String offEleCount;
    private String onlineCount;
    private String offlineCount;

    public String getIn() {
        return in;
    }

    public String getOut() {
        return out;
    }

    public String getEarnest() {
        return earnest;
    }

    public String getBargain() {
        return bargain;
    }

    public String getDelivery() {
        return delivery;
    }

    public String getChange() {
        return change;
    }

    public String getSub() {
        return sub;
    }

    public String getHouse() {
        return house;
    }

    public String getTenants() {
        return tenants;
    }

    public String getHouseBeforeNum() {
        return houseBeforeNum;
    }

    public String getTenantsBeforeNum() {
        return tenantsBeforeNum;
    }

    public String getHouseExit() {
        return houseExit;
    }

    public String getTenantsExit() {
        return tenantsExit;
    }

    public String getHouseExpire() {
        return houseExpire;
    }

    public String getTenantsExpire() {
        return tenantsExpire;
    }

    public String getHousePerfect() {
        return housePerfect;
    }

    public String getTenantsPerfect() {
        return tenantsPerfect;
    }

    public String getCount() {
        return count;
    }

    public String getLowElectricNum() {
        return lowElectricNum;
    }

    public String getOnEleCount() {
        return onEleCount;
    }

    public String getOffEleCount() {
        return offEleCount;
    }

    public String getOnlineCount() {
        return onlineCount;
    }

    public String getOfflineCount() {
        return offlineCount;
    }
}
