package com.qualazo.gyhb.device.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A payment record of an electric or water meter (top-up or bill).
 */
public class PayRecordBean extends BaseBean {
    private String createTime;
    private String createName;
    private String payAmount;
    private String payEleNum;
    private String payWaterNum;
    private String price;
    /**
     * 1 tenant top-up, otherwise added in the back office.
     */
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayEleNum() {
        return payEleNum;
    }

    public String getPayWaterNum() {
        return payWaterNum;
    }

    public String getPrice() {
        return price;
    }

    public int getType() {
        return type;
    }
}
