/*
 * Holds one lock-opening log record as plain text fields and exposes them through getters and
 * setters. Almost every getter turns a null or zero-length value into an empty string via
 * TextUtils.isEmpty, so display and comparison code can use the result without a null check. The
 * exceptions are getLockDate and getSourceName, which return the stored field unchanged and can
 * therefore return null. Setters store the value as given and normalization happens only on read,
 * so the field itself may still hold null.
 */
package com.qualazo.gyhb.device.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class LockOpenLogBean extends BaseBean {

    /**
     * Every field is a String, including the identifier, time, status and success fields, so any
     * code that compares or orders them works on text, not on numbers or booleans.
     */
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String detailId;
    private String detailName;
    private String houseId;
    private String houseNum;
    private String houseType;
    private String id;
    private String lockAddrType;
    private String lockAlias;
    private String phone;
    private String remark;
    private String roomId;
    private String roomNo;
    private String smartLockId;
    private String sn;
    private String status;
    private String storeId;
    private String storeName;
    private String type;
    private String success;
    private String recordTypeName;
    private String sourceName;
    /**
     * Read through getLockDate, which, unlike most getters here, applies no empty-string default.
     */
    private String lockDate;

    /**
     * Returns the raw value, so null reaches the caller when the field was never set.
     */
    public String getLockDate() {
        return lockDate;
    }

    /**
     * Also returns the raw field, so a missing source name reaches the caller as null rather than
     * an empty string.
     */
    public String getSourceName() {return sourceName;}

    public void setLockDate(String lockDate) {
        this.lockDate = lockDate;
    }

    /**
     * Null and "" both come back as "", so callers cannot tell a missing record type from an
     * explicitly empty one.
     */
    public String getRecordTypeName() {
        return TextUtils.isEmpty(recordTypeName) ? "" : recordTypeName;
    }

    public void setRecordTypeName(String recordTypeName) {
        this.recordTypeName = recordTypeName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * The success flag is kept as text, so callers must compare the returned string, and a missing
     * value reads as "".
     */
    public String getSuccess() {
        return TextUtils.isEmpty(success) ? "" : success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    /**
     * An unset id reads as "", so checking for an absent id means testing for an empty string, not
     * for null.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLockAddrType() {
        return TextUtils.isEmpty(lockAddrType) ? "" : lockAddrType;
    }

    public void setLockAddrType(String lockAddrType) {
        this.lockAddrType = lockAddrType;
    }

    public String getLockAlias() {
        return TextUtils.isEmpty(lockAlias) ? "" : lockAlias;
    }

    public void setLockAlias(String lockAlias) {
        this.lockAlias = lockAlias;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getSmartLockId() {
        return TextUtils.isEmpty(smartLockId) ? "" : smartLockId;
    }

    public void setSmartLockId(String smartLockId) {
        this.smartLockId = smartLockId;
    }

    public String getSn() {
        return TextUtils.isEmpty(sn) ? "" : sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Status is returned as the raw text code with "" for missing, and no mapping to labels
     * happens here.
     */
    public String getStatus() {
        return TextUtils.isEmpty(status) ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Type follows the same empty-string default, while the setter below stores the value
     * untouched, including null.
     */
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
