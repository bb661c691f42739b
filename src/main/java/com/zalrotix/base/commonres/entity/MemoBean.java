package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A memo; otherType tells what it belongs to (101 bill, 102 house, else room).
 */
public class MemoBean extends BaseBean {
    private String remarks;
    private int otherType;
    private String createName;
    private String createTime;

    public String getRemarks() {
        return remarks;
    }

    public int getOtherType() {
        return otherType;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
