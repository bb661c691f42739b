/*
 * Implements the wheel view TextProvider directly rather than extending OnSelectBean, and
 * provideText returns the title for the picker row. All fields are read-only here.
 */
package com.zalrotix.base.commonres.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * A property address (estate) found for a city, with its location and phone.
 */
public class PropertyAddressBean extends BaseBean implements TextProvider {
    private String id;
    private String title;
    private String address;
    private String areaId;
    private String areaName;
    /**
     * Latitude and longitude arrive as Strings, so a map caller must parse them and handle null or
     * non-numeric text.
     */
    private String lat;
    private String lng;
    private String phone;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public String provideText() {
        return title;
    }
}
