/*
 * Holds a line name, station name and distance as text, read-only through getters. Because
 * distance is a String, any unit or number parsing is left to the caller.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A metro station near a house and its distance.
 */
public class MetroBean extends BaseBean {
    private String subwayName;
    private String subwayStandName;
    private String distance;

    public String getSubwayName() {
        return subwayName;
    }

    public String getSubwayStandName() {
        return subwayStandName;
    }

    public String getDistance() {
        return distance;
    }
}
