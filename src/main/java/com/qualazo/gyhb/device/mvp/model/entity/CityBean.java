package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.base.commonres.entity.OnSelectBean;

/**
 * A vendor device with its city, district and address; the address is what the picker shows.
 */
public class CityBean extends OnSelectBean {
    private String city;
    private String district;
    private String address;
    private String sn;

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getSn() {
        return sn;
    }

    @Override
    public String provideText() {
        return address;
    }
}
