package com.qualazo.gyhb.device.mvp.model.entity;

import android.text.TextUtils;

/**
 * Settings of a water meter: those of an electric meter with the water price.
 */
public class WaterSetBean extends ElectricSetBean {
    private String waterPrice;

    public String getWaterPrice() {
        return TextUtils.isEmpty(waterPrice) ? "" : waterPrice;
    }
}
