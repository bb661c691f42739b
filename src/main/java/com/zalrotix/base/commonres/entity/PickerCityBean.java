/*
 * Pairs a city's name and id, both fixed by the constructor. provideText returns the name, so a
 * picker lists cities by name while callers read the id from getCityId.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A city of the city pickers.
 */
public class PickerCityBean extends OnSelectBean {
    private String cityName;
    private String cityId;

    public PickerCityBean(String cityName, String cityId) {
        this.cityName = cityName;
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityId() {
        return cityId;
    }

    @Override
    public String provideText() {
        return cityName;
    }
}
