/*
 * Holds one goods record as read-only data: every field is private and only getters are exposed,
 * with no setters or value-taking constructor. Fields therefore keep their defaults, null for
 * strings and 0 for ints, unless filled reflectively, as a JSON parser such as Gson does.
 */
package com.qualazo.gyhb.goods.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One goods record of a house or room: added (typeId 1), moved out (2) or moved in (3);
 * the out* fields name the property the goods went to.
 */
public class GoodsBean extends BaseBean {
    private String id;
    /**
     * As an int, a missing typeId reads as 0, which matches none of the codes in the class
     * comment.
     */
    private int typeId;
    private String goodsId;
    private String goodsType;
    private String goodsTypeName;
    private String name;
    /**
     * num, pricing and amount are plain strings; callers must parse them before doing arithmetic
     * and handle null or non-numeric text.
     */
    private String num;
    private String pricing;
    private String amount;
    private String remark;
    private String sourceId;
    private String sourceName;
    private String identityId;
    /**
     * goodsImg is held as a raw string with no format check.
     */
    private String goodsImg;
    private String houseId;
    private String roomId;
    private String detailId;
    private String detailName;
    private String houseNum;
    private String roomNo;
    /**
     * houseType is an int, so an absent value and an explicit 0 look the same.
     */
    private int houseType;
    /**
     * The out* fields mirror houseId through houseType one for one and describe the other property
     * in a move, so outHouseType likewise defaults to 0 when absent.
     */
    private String outHouseId;
    private String outRoomId;
    private String outDetailId;
    private String outDetailName;
    private String outHouseNum;
    private String outRoomNo;
    private int outHouseType;
    private String createName;
    /**
     * createTime is kept as unparsed text; any ordering or formatting is left to callers.
     */
    private String createTime;

    public String getId() {
        return id;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getPricing() {
        return pricing;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getIdentityId() {
        return identityId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getDetailId() {
        return detailId;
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

    public int getHouseType() {
        return houseType;
    }

    public String getOutHouseId() {
        return outHouseId;
    }

    public String getOutRoomId() {
        return outRoomId;
    }

    public String getOutDetailId() {
        return outDetailId;
    }

    public String getOutDetailName() {
        return outDetailName;
    }

    public String getOutHouseNum() {
        return outHouseNum;
    }

    public String getOutRoomNo() {
        return outRoomNo;
    }

    public int getOutHouseType() {
        return outHouseType;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
