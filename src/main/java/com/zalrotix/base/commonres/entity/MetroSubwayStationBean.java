/*
 * Shows a station in a picker by its title. provideText returns that same title, which stays null
 * unless it is filled from outside.
 */
package com.zalrotix.base.commonres.entity;

/**
 * A station of a metro line.
 */
public class MetroSubwayStationBean extends OnSelectBean {
    private String title;

    public MetroSubwayStationBean() {
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String provideText() {
        return title;
    }
}
