/*
 * Holds one royalty entry with two groups of string fields, one for a house and one for a tenant
 * lease, plus shared royalty money, type, way and remark. It has only getters and the default
 * constructor, so values reach its private fields only through reflection, such as a JSON
 * deserializer. Each getter returns "" for null or empty text, and getRoyaltyTypeStr turns the
 * type code into a display label.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class SalaryRoyaltyBean extends BaseBean {

    //    房源提成
    private String houseDay;
    /**
     * House dates are kept as separate year, month and day strings rather than a date, and no
     * method here combines them.
     */
    private String houseMonth;
    private String houseYear;
    private String areaId;
    private String areaName;
    private String detailId;
    private String detailName;
    private String houseId;
    private String houseNum;
    private String houseType;
    private String payTypeId;
    private String payTypeName;
    private String houseAmount;

    //    租客提成
    private String createTime;
    /**
     * Lease dates likewise come split into year, month and day strings, with leaseStartTime held
     * apart.
     */
    private String leaseDay;
    private String leaseMonth;
    private String leaseStartTime;
    private String leaseYear;
    private String roomId;
    private String roomNo;
    private String tenantsId;
    private String tenantsAmount;
    //    提成金额
    private String royaltyMoney;
    /**
     * The code read by getRoyaltyTypeStr; getRoyaltyType returns it raw.
     */
    private String royaltyType;
    //    提成方式： 1-次数 2-金额
    private String royaltyWay;
    //    备注
    private String remark;

    public String getLeaseStartTime() {
        return TextUtils.isEmpty(leaseStartTime) ? "" : leaseStartTime;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public String getHouseYear() {
        return TextUtils.isEmpty(houseYear) ? "" : houseYear;
    }

    public String getHouseMonth() {
        return TextUtils.isEmpty(houseMonth) ? "" : houseMonth;
    }

    public String getHouseDay() {
        return TextUtils.isEmpty(houseDay) ? "" : houseDay;
    }

    public String getPayTypeName() {
        return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
    }

    public String getHouseAmount() {
        return TextUtils.isEmpty(houseAmount) ? "" : houseAmount;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public String getLeaseYear() {
        return TextUtils.isEmpty(leaseYear) ? "" : leaseYear;
    }

    public String getLeaseMonth() {
        return TextUtils.isEmpty(leaseMonth) ? "" : leaseMonth;
    }

    public String getLeaseDay() {
        return TextUtils.isEmpty(leaseDay) ? "" : leaseDay;
    }

    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? "" : tenantsAmount;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public String getPayTypeId() {
        return TextUtils.isEmpty(payTypeId) ? "" : payTypeId;
    }

    public String getRoyaltyType() {
        return TextUtils.isEmpty(royaltyType) ? "" : royaltyType;
    }

    /**
     * Maps the code to a label: "1" or "2" gives 新签, "3" or "4" gives 续约, and anything else, null
     * included, gives ""; for example "5" or " 1" with a leading space yields "".
     */
    public String getRoyaltyTypeStr() {
        String typeStr = "";
        // TextUtils.equals is null-safe, so a null royaltyType skips both branches instead of
        // throwing.
        if (TextUtils.equals("1", royaltyType)
                || TextUtils.equals("2", royaltyType)) {
            typeStr = "新签";
        } else if (TextUtils.equals("3", royaltyType)
                || TextUtils.equals("4", royaltyType)) {
            typeStr = "续约";
        }
        return typeStr;
    }

    /**
     * Returned as text; by the field comment "1" means count-based and "2" amount-based, and any
     * other value, including "", fits neither.
     */
    public String getRoyaltyWay() {
        return TextUtils.isEmpty(royaltyWay) ? "" : royaltyWay;
    }

    /**
     * Money is kept as a string, so it must be parsed before any arithmetic.
     */
    public String getRoyaltyMoney() {
        return TextUtils.isEmpty(royaltyMoney) ? "" : royaltyMoney;
    }

}
