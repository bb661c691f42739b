/*
 * Holds one YunDing device configuration (uuid, description, manufactory) that a picker can show
 * as a selectable row.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.base.commonres.entity.OnSelectBean;

/**
 * A YunDing device configuration; the description is what the picker shows.
 */
public class YunDingBean extends OnSelectBean {
    private String uuid;
    private String description;
    private String manufactory;

    public String getUuid() {
        return uuid;
    }

    public String getDescription() {
        return description;
    }

    public String getManufactory() {
        return manufactory;
    }

    @Override
    public String provideText() {
        // Returned as is, so the picker text is null whenever the description is unset.
        return description;
    }
}
