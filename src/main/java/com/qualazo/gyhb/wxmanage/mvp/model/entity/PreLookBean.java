package com.qualazo.gyhb.wxmanage.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A viewing appointment booked through WeChat.
 */
public class PreLookBean extends BaseBean {
    private String id;
    private String name;
    private String phone;
    private String remark;
    private String preTime;
    private String dealName;
    private String createTime;
    private String storeName;
    private String storeGroupName;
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

    public String getPreTime() {
        return preTime;
    }

    public String getDealName() {
        return dealName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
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
