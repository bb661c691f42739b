/*
 * Carries one follow-up entry as a creator name, a creation time and a remark, exposed through
 * getters only, with no setters.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class SubleaseFollowBean extends BaseBean {
    private String createName;
    private String createTime;
    private String remark;

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }
}
