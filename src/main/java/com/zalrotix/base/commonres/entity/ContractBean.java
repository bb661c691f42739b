/*
 * Read-only record with no constructor or setters, so every value comes in from outside as it
 * stands. The times stay strings, and the flags stay ints that callers compare themselves.
 */
package com.zalrotix.base.commonres.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * An electronic or paper contract of a house or tenant. type 1 is electronic; state 1 is
 * normal; isSignature 1 is signed.
 */
public class ContractBean extends BaseBean {
    /**
     * id and contractNo are kept separately, and neither is checked or formatted here.
     */
    private String id;
    private String contractNo;
    private String storeId;
    private String houseId;
    private String houseType;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String relationName;
    private String relationPhone;
    private String createName;
    /**
     * The four time fields are plain text; no date format is enforced or parsed in this class.
     */
    private String createTime;
    private String signTime;
    private String startTime;
    private String endTime;
    /**
     * Only the codes in the class comment have a meaning given; any other value is returned
     * unchanged. A missing value reads as 0.
     */
    private int type;
    private int state;
    private int isSignature;
    /**
     * No meaning for emailState, templateType or threeParty is given in this class; each is 0 when
     * unset.
     */
    private int emailState;
    private int templateType;
    private int threeParty;

    public String getId() {
        return id;
    }

    public String getContractNo() {
        return contractNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getType() {
        return type;
    }

    public int getState() {
        return state;
    }

    /**
     * Returns the raw int rather than a boolean, so callers test it against 1.
     */
    public int getIsSignature() {
        return isSignature;
    }

    public int getEmailState() {
        return emailState;
    }

    public int getTemplateType() {
        return templateType;
    }

    public int getThreeParty() {
        return threeParty;
    }
}
