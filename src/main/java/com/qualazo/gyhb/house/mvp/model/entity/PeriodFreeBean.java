package com.qualazo.gyhb.house.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One rent-free period of a landlord contract (分期免租): the year index, its free days and the
 * dates it spans. enabled marks rows whose days the user may change.
 */
public class PeriodFreeBean extends BaseBean {
    private boolean enabled;
    private String index;//第几年
    private String freeDays;//免租天数
    private String startTime;
    private String endTime;

    public PeriodFreeBean(boolean enabled, String index, String freeDays, String startTime, String endTime) {
        this.enabled = enabled;
        this.index = index;
        this.freeDays = freeDays;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getIndex() {
        return index;
    }

    public String getFreeDays() {
        return freeDays;
    }

    public void setFreeDays(String freeDays) {
        this.freeDays = freeDays;
    }
}
