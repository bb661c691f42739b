/*
 * Holds one delivery order record: String fields plus the int codes auditStatus and status, each
 * with a getter and a setter. Every String getter turns null or empty into "", so callers never
 * get null from it, while every setter stores its argument unchanged, null included. Setting a
 * field to null or to "" therefore reads back the same, and reading never alters a field. The two
 * int fields start at 0 and are returned as stored.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * Flat record with no nested types or derived values; each getter reads only its own field, so
 * getters and setters can be called in any order.
 */
public class DeliveryOrderBean extends BaseBean {
    /**
     * Area, city, store and store group each come as an id field and a name field, and nothing
     * here keeps a pair consistent; setting one leaves the other as it was.
     */
    private String areaId;
    private String areaName;
    private String auditId;
    private String auditName;
    private String auditRemark;
    /**
     * The only int among the audit fields, so it reads 0 rather than "" when never set.
     */
    private int auditStatus;
    private String auditTime;
    /**
     * Image, video, signature and pdf fields are held as plain strings; nothing in this class
     * loads, checks or parses them.
     */
    private String certificateImage;
    private String cityId;
    private String cityName;
    private String companyId;
    private String companySignature;
    private String createId;
    private String createName;
    private String createTime;
    private String deliverItem;
    private String detailId;
    private String detailName;
    /**
     * electricity, gas, sanitation and water are strings rather than numbers, so any arithmetic
     * needs the caller to parse them, and an unset reading comes back as "", which a number parser
     * rejects.
     */
    private String electricity;
    private String gas;
    private String houseId;
    private String houseNo;
    private String houseNum;
    private String houseType;
    private String id;
    private String idcardImage;
    /**
     * isDelete is a String, not a boolean, so callers compare its text; an unset flag reads "",
     * not false.
     */
    private String isDelete;
    private String name;
    private String pdfUrl;
    private String phone;
    private String relationTypeId;
    private String relationTypeName;
    private String remark;
    private String roomId;
    private String roomImage;
    private String roomNo;
    private String roomVideo;
    private String sanitation;
    private String signTime;
    /**
     * Like auditStatus, an int with no fallback; an unset value reads 0.
     */
    private int status;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String tenantsId;
    private String userSignature;
    private String water;

    public String getAreaId() {
        // TextUtils.isEmpty is true only for null or length 0, so blank text is kept: setAreaId("
        // ") reads back " ", while setAreaId(null) and setAreaId("") both read back "".
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        // Stores the argument with no trimming or check; the "" fallback happens only on read, so
        // the field itself can still hold null.
        this.areaId = areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAuditId() {
        return TextUtils.isEmpty(auditId) ? "" : auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName) ? "" : auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditRemark() {
        return TextUtils.isEmpty(auditRemark) ? "" : auditRemark;
    }

    public void setAuditRemark(String auditRemark) {
        this.auditRemark = auditRemark;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        // Accepts any int, with no range check.
        this.auditStatus = auditStatus;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime) ? "" : auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getCertificateImage() {
        return TextUtils.isEmpty(certificateImage) ? "" : certificateImage;
    }

    public void setCertificateImage(String certificateImage) {
        this.certificateImage = certificateImage;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanySignature() {
        // A record with no companySignature reads "" rather than null, and userSignature below
        // follows the same rule.
        return TextUtils.isEmpty(companySignature) ? "" : companySignature;
    }

    public void setCompanySignature(String companySignature) {
        this.companySignature = companySignature;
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
        // createTime, auditTime and signTime are kept as strings; nothing here parses them as
        // times, and an unset one reads "".
        this.createTime = createTime;
    }

    public String getDeliverItem() {
        return TextUtils.isEmpty(deliverItem) ? "" : deliverItem;
    }

    public void setDeliverItem(String deliverItem) {
        this.deliverItem = deliverItem;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public void setDetailId(String detailId) {
        // detailId and detailName, like relationTypeId and relationTypeName, form another id and
        // name pair set separately.
        this.detailId = detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getElectricity() {
        return TextUtils.isEmpty(electricity) ? "" : electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getGas() {
        return TextUtils.isEmpty(gas) ? "" : gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        // houseNo and houseNum are separate fields with separate getters; neither falls back to
        // the other.
        this.houseNum = houseNum;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        // Unlike getId in ConfigChldBean, this getter never returns null.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdcardImage() {
        return TextUtils.isEmpty(idcardImage) ? "" : idcardImage;
    }

    public void setIdcardImage(String idcardImage) {
        this.idcardImage = idcardImage;
    }

    public String getIsDelete() {
        return TextUtils.isEmpty(isDelete) ? "" : isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getName() {
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPdfUrl() {
        // An unset pdfUrl reads "", so callers test for emptiness rather than null before using
        // it.
        return TextUtils.isEmpty(pdfUrl) ? "" : pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone) ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRelationTypeId() {
        return TextUtils.isEmpty(relationTypeId) ? "" : relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getRelationTypeName() {
        return TextUtils.isEmpty(relationTypeName) ? "" : relationTypeName;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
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

    public String getRoomImage() {
        // roomImage and roomVideo are single strings like the other media fields, read back with
        // the same "" fallback.
        return TextUtils.isEmpty(roomImage) ? "" : roomImage;
    }

    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomVideo() {
        return TextUtils.isEmpty(roomVideo) ? "" : roomVideo;
    }

    public void setRoomVideo(String roomVideo) {
        this.roomVideo = roomVideo;
    }

    public String getSanitation() {
        return TextUtils.isEmpty(sanitation) ? "" : sanitation;
    }

    public void setSanitation(String sanitation) {
        this.sanitation = sanitation;
    }

    public String getSignTime() {
        return TextUtils.isEmpty(signTime) ? "" : signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public int getStatus() {
        // status is returned as stored; the class gives no meaning to its values.
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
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

    public String getTenantsId() {
        // tenantsId is kept apart from name and phone, and the class does not link them; each
        // getter falls back to "" independently.
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getUserSignature() {
        return TextUtils.isEmpty(userSignature) ? "" : userSignature;
    }

    public void setUserSignature(String userSignature) {
        this.userSignature = userSignature;
    }

    public String getWater() {
        // Last of the utility readings; like the others it reads "" when unset.
        return TextUtils.isEmpty(water) ? "" : water;
    }

    public void setWater(String water) {
        // Setting water leaves electricity, gas and sanitation unchanged; each setter touches only
        // its own field.
        this.water = water;
    }
}
