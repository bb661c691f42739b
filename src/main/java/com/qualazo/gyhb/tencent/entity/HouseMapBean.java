package com.qualazo.gyhb.tencent.entity;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

/**
 * One marker of the room map: a district or an estate with the number of rooms it has, and where
 * it lies.
 */
public class HouseMapBean extends BaseBean {
    private String mid;
    private String name;
    private int count;
    private double lat;
    private double lng;

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public LatLng getPosition() {
        return new LatLng(lat, lng);
    }
}
