/*
 * Pairs a floor id with a display name and, through TextProvider, gives the name as the text a
 * wheel picker shows.
 */
package com.qualazo.gyhb.diagram.mvp.model.entity;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

public class FloorBean extends BaseBean implements TextProvider {


    private String floorId;
    private String floorName;

    /**
     * The no-arg form leaves both fields null, but the getters still return empty strings.
     */
    public FloorBean() {

    }

    public FloorBean(String floorId, String floorName) {
        this.floorId = floorId;
        this.floorName = floorName;
    }

    /**
     * Null and empty both map to "", so callers never receive null.
     */
    public String getFloorId() {
        return TextUtils.isEmpty(floorId)?"":floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return TextUtils.isEmpty(floorName)?"":floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    @Override
    public String provideText() {
        return getFloorName();
    }
}
