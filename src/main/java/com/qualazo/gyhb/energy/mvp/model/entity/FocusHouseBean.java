/*
 * Plain holder whose fields are only read here; the selection text comes from detailName, and
 * floor is returned as the very list held, which may be null.
 */
package com.qualazo.gyhb.energy.mvp.model.entity;

import com.zalrotix.base.commonres.entity.OnSelectBean;

import java.util.List;

/**
 * A centralised building of a store, with its floors.
 */
public class FocusHouseBean extends OnSelectBean {
    private String id;
    private String detailId;
    private String detailName;
    private List<String> floor;

    public String getId() {
        return id;
    }

    public String getDetailId() {
        return detailId;
    }

    public List<String> getFloor() {
        return floor;
    }

    @Override
    public String provideText() {
        return detailName;
    }
}
