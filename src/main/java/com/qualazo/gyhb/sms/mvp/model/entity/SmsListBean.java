/*
 * Holds one row of the SMS log as read-only data: ten private fields, each exposed by a getter and
 * none by a setter, with type and status kept as raw ints rather than mapped to names.
 */
package com.qualazo.gyhb.sms.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One sent message of the SMS log: type 1 SMS else WeChat, status 1 sent else failed.
 */
public class SmsListBean extends BaseBean {
    /**
     * Nothing in this class assigns these fields, so until they are filled from outside the ints
     * read 0 and the strings null; an unset type or status of 0 counts as not-1 under the rule in
     * the class comment.
     */
    private int type;
    private int status;
    private String storeName;
    private String houseType;
    private String relationTypeName;
    private String receiveUserName;
    private String receivePhone;
    private String content;
    private String createName;
    private String createTime;

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getReceiveUserName() {
        return receiveUserName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getContent() {
        return content;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
