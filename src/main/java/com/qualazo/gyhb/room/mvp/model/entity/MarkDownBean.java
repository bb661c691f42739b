/*
 * Read-only price-reduction record: the minimum price, the amount taken off, the price afterwards,
 * when the reduction stops applying and when it was made.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One temporary price reduction of a room.
 */
public class MarkDownBean extends BaseBean {

    private String id;
    private String roomId;
    private String pricingMinAmount;
    /**
     * The three amounts are stored independently. The bean neither derives fallAfterAmount from
     * the other two nor checks that they agree.
     */
    private String fallAmount;
    private String fallAfterAmount;
    private String failureTime;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getPricingMinAmount() {
        return pricingMinAmount;
    }

    public String getFallAmount() {
        return fallAmount;
    }

    public String getFallAfterAmount() {
        return fallAfterAmount;
    }

    public String getFailureTime() {
        return failureTime;
    }

    public String getCreateTime() {
        return createTime;
    }
}
