/*
 * Read-only value object with four int counts, expireLandlord, expireTenants, futureLandlord and
 * futureTenants; there are no setters here, so each reads 0 until its private field is filled.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class HomeTableHeTongDaoQiBean extends BaseBean {

    private int expireLandlord;
    private int expireTenants;
    private int futureLandlord;
    private int futureTenants;

    public int getExpireLandlord() {
        return expireLandlord;
    }

    public int getExpireTenants() {
        return expireTenants;
    }

    public int getFutureLandlord() {
        return futureLandlord;
    }

    public int getFutureTenants() {
        return futureTenants;
    }
}
