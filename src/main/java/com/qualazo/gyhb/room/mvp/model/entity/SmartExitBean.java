/*
 * Read-only holder for an exit reading: two time strings plus the remaining sum and the initial
 * and last usage as floats. There are no setters, so the floats read 0.0 and the strings null
 * until something outside these getters fills them.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

public class SmartExitBean extends BaseBean {

    private String createTime; //创建时间(登记生效时间)/
    private float surplusSum;//剩余金额
    private float initPower;//初始用量
    private float lastPower;//最后用量
    private String recordTime;//生成时间(进入抄表时间)

    public String getCreateTime() {
        return createTime;
    }

    public String getRecordTime() {
        return recordTime;
    }

    public float getSurplusSum() {
        return surplusSum;
    }

    public float getInitPower() {
        return initPower;
    }

    public float getLastPower() {
        return lastPower;
    }
}
