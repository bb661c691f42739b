/*
 * Describes one store with its area, city, province, company, creator and store manager details,
 * plus group names, contact phone, store number, payment type and two payment URLs. Every string
 * getter turns null or empty into "", and storePayType is an int that reads 0 when never set.
 * Implementing TextProvider from the wheelview library lets a list of these be shown in a wheel
 * picker, where each row shows the store name returned by provideText.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;

/**
 * Extends BaseBean and implements TextProvider, so instances can be passed straight to wheel
 * picker widgets that ask each item for its label.
 */
public class StoreListBean extends BaseBean implements TextProvider {
    private String areaId;
    private String areaManagerId;
    private String areaManagerName;
    private String areaName;
    private String cityId;
    private String cityName;
    private String companyId;
    private String companyName;
    private String companyNo;
    private String contactPhone;
    private String createId;
    private String createName;
    private String createTime;
    private String detailName;
    /**
     * groupNames is one string; this class does not split it into separate group names.
     */
    private String groupNames;
    private String id;
    private String name;
    private String provinceId;
    private String provinceName;
    private String storeManagerId;
    private String storeManagerName;
    private String storeNo;
    /**
     * A primitive, so an absent value is 0 rather than null; this class attaches no meaning to its
     * values.
     */
    private int storePayType;
    /**
     * Payment URLs are kept as plain strings with no format check.
     */
    private String wxPayUrl;
    private String zfbPayUrl;

    public String getAreaId() {
        // Like each string getter in this class, returns "" for null or empty; for example, an
        // unset areaId yields "".
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaManagerId() {
        return TextUtils.isEmpty(areaManagerId) ? "" : areaManagerId;
    }

    public void setAreaManagerId(String areaManagerId) {
        this.areaManagerId = areaManagerId;
    }

    public String getAreaManagerName() {
        return TextUtils.isEmpty(areaManagerName) ? "" : areaManagerName;
    }

    public void setAreaManagerName(String areaManagerName) {
        this.areaManagerName = areaManagerName;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public String getCompanyName() {
        return TextUtils.isEmpty(companyName) ? "" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyNo() {
        return TextUtils.isEmpty(companyNo) ? "" : companyNo;
    }

    public void setCompanyNo(String companyNo) {
        this.companyNo = companyNo;
    }

    public String getContactPhone() {
        return TextUtils.isEmpty(contactPhone) ? "" : contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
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

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getGroupNames() {
        return TextUtils.isEmpty(groupNames) ? "" : groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }

    public String getId() {
        // Returns "" when unset, so two stores without ids compare equal by id.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        // Also supplies the picker label through provideText.
        return TextUtils.isEmpty(name) ? "" : name;
    }

    public void setName(String name) {
        // Changing the name also changes the label the picker shows the next time it asks.
        this.name = name;
    }

    public String getProvinceId() {
        return TextUtils.isEmpty(provinceId) ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getStoreManagerId() {
        return TextUtils.isEmpty(storeManagerId) ? "" : storeManagerId;
    }

    public void setStoreManagerId(String storeManagerId) {
        this.storeManagerId = storeManagerId;
    }

    public String getStoreManagerName() {
        return TextUtils.isEmpty(storeManagerName) ? "" : storeManagerName;
    }

    public void setStoreManagerName(String storeManagerName) {
        this.storeManagerName = storeManagerName;
    }

    public String getStoreNo() {
        return TextUtils.isEmpty(storeNo) ? "" : storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public int getStorePayType() {
        // Returned as stored, 0 by default.
        return storePayType;
    }

    public void setStorePayType(int storePayType) {
        this.storePayType = storePayType;
    }

    public String getWxPayUrl() {
        // Returns "" when unset, so callers should test for an empty string rather than null
        // before using the URL.
        return TextUtils.isEmpty(wxPayUrl) ? "" : wxPayUrl;
    }

    public void setWxPayUrl(String wxPayUrl) {
        this.wxPayUrl = wxPayUrl;
    }

    public String getZfbPayUrl() {
        // Same empty-string fallback as getWxPayUrl.
        return TextUtils.isEmpty(zfbPayUrl) ? "" : zfbPayUrl;
    }

    public void setZfbPayUrl(String zfbPayUrl) {
        this.zfbPayUrl = zfbPayUrl;
    }

    /**
     * Called by the wheel picker for each item's label. It delegates to getName, so a store with
     * no name shows as an empty row rather than the text null.
     */
    @Override
    public String provideText() {
        return getName();
    }
}
