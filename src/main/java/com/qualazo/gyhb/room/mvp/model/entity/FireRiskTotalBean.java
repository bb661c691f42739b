/*
 * Holds two counts, fire and risk, as text. Each getter returns "0" for null or empty, and each
 * setter stores its argument unchanged.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class FireRiskTotalBean  extends BaseBean {

    private String fire;
    private String risk;

    public String getFire() {
        return TextUtils.isEmpty(fire) ? "0" : fire;
    }

    public void setFire(String fire) {
        this.fire = fire;
    }

    public String getRisk() {
        return TextUtils.isEmpty(risk) ? "0" : risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }
}
