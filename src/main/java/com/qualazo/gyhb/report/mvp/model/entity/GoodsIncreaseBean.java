/*
 * Holds one goods record tied to an estate, house and room, plus a second location in the
 * out-prefixed fields, along with fee and status values, type codes, and store and creator
 * details. All access is through getters, and none of them set anything. The house, room,
 * out-house and out-room ids come back as "" for null or empty, the store getter formats a
 * combined label, and the rest return their fields unchanged. Four fields and their getters are
 * declared at the end of the class but behave like the others.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class GoodsIncreaseBean extends BaseBean {

    private String id;
    private String allocationId;
    /**
     * amount, finishFee, surplusFee and pricing are strings, so callers must parse them before any
     * arithmetic; a null value is returned as null.
     */
    private String amount;
    private String createName;
    private String detailId;
    private String detailName;
    private String houseId;
    private String roomId;
    private String roomNo;
    private String houseNo;
    private String houseNum;
    /**
     * houseType and outHouseType are ints, while several other beans in this package keep
     * houseType as text, so callers comparing across beans must convert.
     */
    private int houseType;
    private String finishFee;
    private String surplusFee;
    private String createTime;
    private String storeGroupName;
    private String storeGroupId;
    private String name;
    private String goodsId;
    private String sourceId;
    private String sourceName;
    private String createId;       //  创建人id
    private String companyId;      //  公司id
    /**
     * typeId, payStatus, num and goodsType read 0 when never assigned; nothing here maps their
     * codes to names, though typeName is carried alongside typeId.
     */
    private int typeId;           // 类型id
    private String typeName;      // 类型名称
    private int payStatus;        // 支付状态
    private int num;              // 件数
    private String pricing;       // 定价
    private String remark;        // 备注
    private String outDetailId;   // 外派小区id
    private String outDetailName; // 外派小区
    private String outHouseId;    // 外派目标房源
    private String outHouseNum;   // 外派目标房源名称
    private String outRoomId;     // 外派目标房间id
    private String outRoomNo;     // 外派目标房间
    private String outIncreaseId; // 外派源id
    private String reportTime;    // 申报时间
    private int goodsType;        // 物品类型
    private int outHouseType;     // 外派房源类型
    private String storeId;

    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String storeName;
    private String goodsImg;
    private String goodsWhere;

    /**
     * Appends "[storeGroupName]" only for a non-empty group, e.g. "South" and "D4" give
     * "South[D4]"; a null storeName becomes the text "null" through concatenation.
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsWhere() {
        return goodsWhere;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAllocationId() {
        return allocationId;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFinishFee() {
        return finishFee;
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * houseId and roomId are normalised to "", so a location can be checked with isEmpty alone,
     * whereas detailId and outDetailId are returned raw and may be null.
     */
    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    /**
     * The out-location ids follow the same null-to-"" rule as houseId and roomId, so callers can
     * tell whether one was given by checking for "".
     */
    public String getOutHouseId() {
        return TextUtils.isEmpty(outHouseId)? "" : outHouseId;
    }

    public String getOutRoomId() {
        return TextUtils.isEmpty(outRoomId)? "" : outRoomId;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getReportTime() {
        return reportTime;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSurplusFee() {
        return surplusFee;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getOutDetailId() {
        return outDetailId;
    }

    public String getOutDetailName() {
        return outDetailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public String getPricing() {
        return pricing;
    }

    public String getOutHouseNum() {
        return outHouseNum;
    }

    public String getOutRoomNo() {
        return outRoomNo;
    }

    public String getOutIncreaseId() {
        return outIncreaseId;
    }

    public int getHouseType() {
        return houseType;
    }

    public int getOutHouseType() {
        return outHouseType;
    }

    /**
     * Declared among the getters rather than with the other fields; declaration order does not
     * change behaviour, and like the rest this field has only a getter.
     */
    private String badDeptReason; // 认定坏账原因

    public String getBadDeptReason() {
        return badDeptReason;
    }

    private String billId;

    public String getBillId() {
        return billId;
    }

    private String identityId;

    public String getIdentityId() {
        return identityId;
    }

    private String identityName;

    public String getIdentityName() {
        return identityName;
    }
}
