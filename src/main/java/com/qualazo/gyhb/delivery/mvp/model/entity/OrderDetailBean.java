/*
 * Carries a handover order read back as a whole: identifiers, house and tenant details, meter
 * readings, sanitation, remark, media and signature values, creator data and item categories. Only
 * water, electricity, gas, sanitation, remark and deliveryItemList have setters, so those are the
 * only fields this class lets callers change. All others are read-only through its methods.
 */
package com.qualazo.gyhb.delivery.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

import java.util.List;

/**
 * A handover order with its meter readings, items, pictures and signatures.
 */
public class OrderDetailBean extends BaseBean {
    /**
     * Fields without setters keep whatever was put into them from outside these methods; the int
     * fields default to 0 and the others to null.
     */
    private String id;
    private int status;
    private int auditStatus;
    private String auditRemark;
    private int houseType;
    private String storeName;
    private String storeGroupName;
    private String detailName;
    private String houseNum;
    private String roomNo;
    private String tenantsId;
    private String name;
    private String phone;
    /**
     * Readings are stored as strings, so nothing here checks that they are numbers.
     */
    private String water;
    private String electricity;
    private String gas;
    /**
     * An int code defaulting to 0; the code gives no meaning to particular values.
     */
    private int sanitation;
    private String remark;
    private String roomImage;
    private String roomVideo;
    private String idcardImage;
    private String certificateImage;
    private String userSignature;
    private String companySignature;
    private String createName;
    private String createTime;
    /**
     * The categories, each with its own item list, form a two-level structure of CatBean and
     * CatDetailBean.
     */
    private List<CatBean> deliveryItemList;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getAuditRemark() {
        return auditRemark;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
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

    public String getTenantsId() {
        return tenantsId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getWater() {
        return water;
    }

    /**
     * Overwrites the reading with no check; null or empty text is accepted.
     */
    public void setWater(String water) {
        this.water = water;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public String getGas() {
        return gas;
    }

    public void setGas(String gas) {
        this.gas = gas;
    }

    public int getSanitation() {
        return sanitation;
    }

    public void setSanitation(int sanitation) {
        this.sanitation = sanitation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRoomImage() {
        return roomImage;
    }

    public String getRoomVideo() {
        return roomVideo;
    }

    public String getIdcardImage() {
        return idcardImage;
    }

    public String getCertificateImage() {
        return certificateImage;
    }

    public String getUserSignature() {
        return userSignature;
    }

    public String getCompanySignature() {
        return companySignature;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<CatBean> getDeliveryItemList() {
        return deliveryItemList;
    }

    /**
     * Stores the given list reference, so later changes to the caller's list show up in this bean.
     */
    public void setDeliveryItemList(List<CatBean> deliveryItemList) {
        this.deliveryItemList = deliveryItemList;
    }
}
