/*
 * Holds one picker entry. Only detailName has a setter; the other fields are read-only here and
 * stay null unless filled from outside. The no-argument constructor leaves every field null, and
 * the one-argument form sets only the shown name.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A property (residential estate) entry of the detail picker: id, name, area and coordinates.
 */
public class AddressPropertyBean extends OnSelectBean {
    private String id;
    private String detailName;
    private String areaId;
    private String areaName;
    private String lat;
    private String lng;
    private String address;

    public AddressPropertyBean() {
    }

    /**
     * Only the name is set, so getId and the area and coordinate getters return null for an entry
     * built this way.
     */
    public AddressPropertyBean(String detailName) {
        this.detailName = detailName;
    }

    public String getId() {
        return id;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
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

    public String getAddress() {
        return address;
    }

    /**
     * The picker shows detailName, so it shows null until a name is set.
     */
    @Override
    public String provideText() {
        return detailName;
    }
}
