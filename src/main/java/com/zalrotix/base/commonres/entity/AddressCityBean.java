/*
 * Carries a city's id, name and list of AddressPropertyBean entries, alongside an area id and
 * name. It exposes the area name as its selectable text.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressCityBean extends OnSelectBean {


    private String cityName;
    private String cityId;
    private List<AddressPropertyBean> proList;
    private String areaName;//区域名称
    private String areaId;//区域id

    public AddressCityBean() {
    }

    /**
     * Takes the id first and the name second. The city fields stay null, and their getters return
     * "".
     */
    public AddressCityBean(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId)?"":areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName)?"":areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId)?"":cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName)?"":cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * A null list yields a new empty ArrayList on each call, so items added to it are not kept.
     * Call setProList to store a list.
     */
    public List<AddressPropertyBean> getProList() {
        return proList==null?new ArrayList<>():proList;
    }

    public void setProList(List<AddressPropertyBean> proList) {
        this.proList = proList;
    }

    /**
     * Returns the area name, not the city name. A bean filled only with city fields therefore
     * supplies an empty string.
     */
    @Override
    public String provideText() {
        return getAreaName();
    }
}
