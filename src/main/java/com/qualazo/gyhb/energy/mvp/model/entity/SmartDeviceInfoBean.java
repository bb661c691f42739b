/*
 * Carries one smart device record as a read-only holder of identifier, location, lock, meter and
 * payment fields. Every String getter passes its field through TextUtils.isEmpty and returns ""
 * when the field is null or zero-length, so callers never receive null text. Every int getter
 * returns its field as stored, and Java leaves an int field at 0 when nothing is assigned. The
 * class declares no setters and no constructor, so the fields are filled from outside its own
 * methods.
 */
package com.qualazo.gyhb.energy.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class SmartDeviceInfoBean extends BaseBean {

    private String id;
    private String rid;
    private String houseId;
    private String roomId;
    private String storeId;
    /**
     * Like every int field here, this reads as 0 when never assigned, so a real 0 cannot be told
     * apart from a missing value.
     */
    private int type;
    private int brandType;
    private int onlineStatus;
    private int houseType;
    private int payType;
    /**
     * Kept as text, not a number, so a caller that parses it must handle the "" that getSurplus
     * returns when the value is absent, because parsing "" as a number fails.
     */
    private String surplus;
    private String createTime;
    private String createId;
    private String createName;
    private String groupId;
    private String groupName;
    private String lockId;
    private String waterNo;
    private String waterSet;
    /**
     * Meter reading and setting values are Strings as well, so the same parsing caution applies to
     * them and to waterNum.
     */
    private String electricNum;
    private String ammeterSet;
    private String lockAlias;
    private String lastTime;
    private int outageStatus;
    private int lockType;
    private String manufactory;
    private String hid;
    private String devid;
    private String houseNum;
    private String roomNo;
    private String companyId;
    private String use;
    private String storeName;
    private String detailId;
    private String detailName;
    private String brandName;
    private String configTypeId;
    private String waterNum;
    private int lockStatus;
    private int hasGateway;
    private int lockAddrType;
    private int payModel;
    private String sanfangAddr;
    private String sn;
    private String macId;

    public String getId()
    {
        // Null and "" both come back as "", so a caller cannot tell an absent id from an empty
        // one; for example, id == null gives "", and id == "A1" gives "A1" unchanged.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String getRid() {
        return TextUtils.isEmpty(rid) ? "" : rid;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }


    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public int getType() {
        // Returned with no check or mapping, and this class gives no meaning to any code value.
        return type;
    }


    public String getSurplus() {
        return TextUtils.isEmpty(surplus) ? "" : surplus;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public String getGroupId() {
        return TextUtils.isEmpty(groupId) ? "" : groupId;
    }

    public String getGroupName() {
        return TextUtils.isEmpty(groupName) ? "" : groupName;
    }

    public String getLockId() {
        return TextUtils.isEmpty(lockId) ? "" : lockId;
    }

    public String getWaterNo() {
        return TextUtils.isEmpty(waterNo) ? "" : waterNo;
    }

    public String getSn() {
        return TextUtils.isEmpty(sn) ? "" : sn;
    }

    public String getWaterSet() {
        return TextUtils.isEmpty(waterSet) ? "" : waterSet;
    }

    public String getElectricNum() {
        return TextUtils.isEmpty(electricNum) ? "" : electricNum;
    }

    public String getAmmeterSet() {
        return TextUtils.isEmpty(ammeterSet) ? "" : ammeterSet;
    }

    public String getLockAlias() {
        return TextUtils.isEmpty(lockAlias) ? "" : lockAlias;
    }

    public String getLastTime() {
        // Time values are handed back as text and are not parsed, so their format is whatever was
        // stored.
        return TextUtils.isEmpty(lastTime) ? "" : lastTime;
    }

    public int getOutageStatus() {
        return outageStatus;
    }

    public int getLockType() {
        return lockType;
    }

    public String getManufactory() {
        return TextUtils.isEmpty(manufactory) ? "" : manufactory;
    }

    public String getMacId()
    {
        return TextUtils.isEmpty(macId) ?  "" : macId;
    }

    public String getHid() {
        return TextUtils.isEmpty(hid) ? "" : hid;
    }

    public String getDevid() {
        return TextUtils.isEmpty(devid) ? "" : devid;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public int getBrandType() {
        return brandType;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public String getUse() {
        return TextUtils.isEmpty(use) ? "" : use;
    }

    public String getDetailId()
    {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public int getLockStatus() {
        return lockStatus;
    }

    public int getHasGateway() {
        // Flag-like fields such as this one are plain ints, so any value, not only 0 or 1, passes
        // through unchanged.
        return hasGateway;
    }

    public int getHouseType() {
        return houseType;
    }


    public int getPayType() {
        return payType;
    }

    public int getLockAddrType() {
        return lockAddrType;
    }

    public int getPayModel() {
        return payModel;
    }

    public String getSanfangAddr()
    {
        return TextUtils.isEmpty(sanfangAddr) ? "" : sanfangAddr;
    }

    public String getConfigTypeId()
    {
        return TextUtils.isEmpty(configTypeId) ? "" : configTypeId;
    }

    public String getBrandName()
    {
        return TextUtils.isEmpty(brandName) ? "" : brandName;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public String getWaterNum()
    {
        // The last getter follows the same rule; a new String field needs the same
        // TextUtils.isEmpty guard so that callers stay free of null.
        return TextUtils.isEmpty(waterNum) ? "" : waterNum;
    }
}
