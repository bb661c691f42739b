/*
 * Holds the signed-in user's own home-screen figures as strings. Its nine fields reuse field names
 * from HomeCompanyYeJiBean, so the same keys fill either class, but the two share no code or type.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * My own figures on the home screen.
 */
public class HomeTableMeYeJiBean extends BaseBean {
    private String in;
    private String out;
    private String earnest;
    private String bargain;
    private String delivery;
    /**
     * As with the company figures, these come as house/tenants pairs and stay null when absent.
     */
    private String houseBeforeNum;
    private String tenantsBeforeNum;
    private String houseExit;
    private String tenantsExit;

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
}
