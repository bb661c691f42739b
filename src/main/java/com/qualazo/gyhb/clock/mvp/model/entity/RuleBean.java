/*
 * Holds an attendance group's rule together with where a punch is accepted: one PlaceBean with
 * coordinates and an allowed distance, and a list of WifiBean entries. Unlike AttendanceInfoBean,
 * punchCount here is an int, while times, late, reissue and restTime stay strings. The outer class
 * has getters only.
 */
package com.qualazo.gyhb.clock.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * The punch method (place and Wi-Fi) of an attendance group, with its rule times.
 */
public class RuleBean extends BaseBean {
    private String id;
    private String name;
    private String attenName;
    private int punchCount;
    private String startTime;
    private String amEndTime;
    private String pmStartTime;
    private String endTime;
    private String late;
    private String reissue;
    private String restTime;
    private String storeId;
    /**
     * place and wifi are both null until assigned, so check each before use.
     */
    private PlaceBean place;
    private List<WifiBean> wifi;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAttenName() {
        return attenName;
    }

    public int getPunchCount() {
        return punchCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getAmEndTime() {
        return amEndTime;
    }

    public String getPmStartTime() {
        return pmStartTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLate() {
        return late;
    }

    public String getReissue() {
        return reissue;
    }

    public String getRestTime() {
        return restTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public PlaceBean getPlace() {
        return place;
    }

    public List<WifiBean> getWifi() {
        return wifi;
    }

    /**
     * A Wi-Fi the punch may be made on.
     */
    public static class WifiBean extends BaseBean {
        /**
         * WifiBean is the only mutable part of this file: both its fields have setters, so entries
         * can be built on the device as well as received.
         */
        private String wifiName;
        /**
         * Kept as a string; no format is checked here.
         */
        private String wifiMac;

        public String getWifiName() {
            return wifiName;
        }

        public void setWifiName(String wifiName) {
            this.wifiName = wifiName;
        }

        public String getWifiMac() {
            return wifiMac;
        }

        public void setWifiMac(String wifiMac) {
            this.wifiMac = wifiMac;
        }
    }

    /**
     * The place the punch is made at and the distance allowed around it.
     */
    public static class PlaceBean extends BaseBean {
        private String place;
        /**
         * Longitude and latitude are strings with placeLng before placeLat; both must be parsed to
         * numbers, and swapping them moves the point.
         */
        private String placeLng;
        private String placeLat;
        /**
         * distance is a string with no unit given in this class; parse it before comparing it with
         * a measured value.
         */
        private String distance;

        public String getPlace() {
            return place;
        }

        public String getPlaceLng() {
            return placeLng;
        }

        public String getPlaceLat() {
            return placeLat;
        }

        public String getDistance() {
            return distance;
        }
    }
}
