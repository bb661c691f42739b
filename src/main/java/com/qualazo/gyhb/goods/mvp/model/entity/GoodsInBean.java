/*
 * Holds one goods entry of the add-goods form as plain strings, filled through setters and read
 * back through getters, with no checks or conversions in between. Every field stays null until its
 * setter is called.
 */
package com.qualazo.gyhb.goods.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One row of the add-goods form. Its field names are the form keys it is sent under
 * (list[i].<field>), so it holds no other fields.
 */
public class GoodsInBean extends BaseBean {
    /**
     * sourceId and sourceIdName are separate fields, as are goodsType and goodsTypeName, and
     * setting one does not change the other, so a caller that changes a choice must set both.
     */
    private String sourceId;
    private String sourceIdName;
    private String goodsType;
    private String goodsTypeName;
    private String goodsId;
    private String name;
    /**
     * pricing, num and amount are strings, so any number is stored exactly as given, and nothing
     * here checks that amount agrees with pricing and num.
     */
    private String pricing;
    private String num;
    private String amount;
    private String remark;

    /**
     * This explicit no-argument constructor leaves every field null.
     */
    public GoodsInBean() {
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceIdName() {
        return sourceIdName;
    }

    public void setSourceIdName(String sourceIdName) {
        this.sourceIdName = sourceIdName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public String getGoodsTypeName() {
        return goodsTypeName;
    }

    public void setGoodsTypeName(String goodsTypeName) {
        this.goodsTypeName = goodsTypeName;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPricing() {
        return pricing;
    }

    public void setPricing(String pricing) {
        this.pricing = pricing;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
