/*
 * Read-only pair of date strings with no setters, so both stay null unless filled reflectively.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class IdCardBackBean extends BaseBean {
    /**
     * startTime : string
     * failureTime : string
     */

    private String startTime;
    private String failureTime;

    public String getFailureTime() {
        return failureTime;
    }

    public String getStartTime() {
        return startTime;
    }
}
