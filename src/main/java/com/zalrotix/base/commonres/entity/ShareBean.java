/*
 * Carries one tenant and room row of a metered energy share. It holds tenant and room ids and
 * names, the energy name and id, the previous, current and settlement readings, the price, the
 * actual and total amounts, a remark and an out flag. Fields are filled through setters and read
 * through getters that never return null: strings fall back to "" and BigDecimal values to
 * BigDecimal.ZERO. No getter computes anything, so any amount shown is whatever was set.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class ShareBean extends BaseBean {

    //租客Id
    private String tenantsId;
    //租客姓名
    private String tenantsName;
    //房间Id
    private String roomId;
    //房间名称
    private String roomNum;
    //上期读数
    private BigDecimal inNum;
    //本月读数
    private BigDecimal thisNum;
    //结算读数
    private BigDecimal endNum;
    //结算价格
    private BigDecimal price;
    //实际金额
    private BigDecimal real;
    //合计金额
    private BigDecimal sumAmount;
    //备注
    private String remark;
    //能源
    private String energy;
    //能源Id
    private String energyId;
    /**
     * Kept as a string rather than a boolean; getIsOut returns "" when it was never set.
     */
    private String isOut;

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getTenantsName() {
        return TextUtils.isEmpty(tenantsName) ? "" : tenantsName;
    }

    public void setTenantsName(String tenantsName) {
        this.tenantsName = tenantsName;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomNum() {
        return TextUtils.isEmpty(roomNum) ? "" : roomNum;
    }

    public void setRoomNum(String roomNum) {
        this.roomNum = roomNum;
    }

    public BigDecimal getInNum() {
        // Returns BigDecimal.ZERO when unset, so callers can add or subtract readings without a
        // null check. For example, getThisNum().subtract(getInNum()) with only thisNum set to 120
        // gives 120.
        return null == inNum ? BigDecimal.ZERO : inNum;
    }

    public void setInNum(BigDecimal inNum) {
        this.inNum = inNum;
    }

    public BigDecimal getThisNum() {
        return null == thisNum ? BigDecimal.ZERO : thisNum;
    }

    public void setThisNum(BigDecimal thisNum) {
        this.thisNum = thisNum;
    }

    public BigDecimal getEndNum() {
        return null == endNum ? BigDecimal.ZERO : endNum;
    }

    public void setEndNum(BigDecimal endNum) {
        this.endNum = endNum;
    }

    public BigDecimal getPrice() {
        return null == price ? BigDecimal.ZERO : price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getReal() {
        return null == real ? BigDecimal.ZERO : real;
    }

    public void setReal(BigDecimal real) {
        this.real = real;
    }

    public BigDecimal getSumAmount() {
        // Same zero fallback; the value is stored as given and is never derived from price or
        // readings here.
        return null == sumAmount ? BigDecimal.ZERO : sumAmount;
    }

    public void setSumAmount(BigDecimal sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEnergy() {
        return TextUtils.isEmpty(energy) ? "" : energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getEnergyId() {
        return TextUtils.isEmpty(energyId) ? "" : energyId;
    }

    public void setEnergyId(String energyId) {
        this.energyId = energyId;
    }

    public String getIsOut() {
        // Empty and null both map to "", so callers cannot tell an unset flag from an empty one.
        return TextUtils.isEmpty(isOut) ? "" : isOut;
    }

    public void setIsOut(String isOut) {
        this.isOut = isOut;
    }
}
