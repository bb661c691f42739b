package com.qualazo.gyhb.wxmanage.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A landlord's feedback sent through WeChat, with the house it concerns and the reply.
 */
public class OpinionBean extends BaseBean {
    private String id;
    private String name;
    private String phone;
    private String remark;
    private String createName;
    private String createTime;
    private String replyName;
    private String replyTime;
    private String replyDesc;
    private String storeName;
    private String areaName;
    private String detailName;
    private String houseNum;
    private String houseNo;
    private String houseType;
    private String roomNo;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public String getReplyDesc() {
        return replyDesc;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getRoomNo() {
        return roomNo;
    }
}
