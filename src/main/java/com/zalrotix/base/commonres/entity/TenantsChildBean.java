/*
 * Holds one record's details as private fields, mostly text plus four typed lists, and exposes
 * them mainly through getters; only hotWaterNum and loanJson have setters. Several getters replace
 * null or empty values with a default ("", "[]" or a fresh empty list), while the rest return the
 * raw field, which may be null. getLoanBean parses the loanJson text into a StagesInfoBean with
 * Gson on each call, and getPayTypeInt converts the text payType into an int.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class TenantsChildBean extends BaseBean {

    private String payOtherJson;
    private String irregularList;
    private String innerRemark;
    private String name2;
    private String hotWaterNum;
    private int giveDay;
    private String addr;
    private String createName;
    private String createTime;
    private String otherDeposit;
    private String id;
    private String certificateName;
    private String certificateTypeId;
    private String contractAccountId;
    private String contractNo;
    private String inNatureId;
    private String inNatureName;
    private String increaseId;
    private String increaseName;
    private String loanJson;
    private String remarks;
    private String roomId;
    private String increaseJson;
    private String increaseType;
    private String payType;
    private int payTypeDay;
    private List<IncreaseBean> increaseList;

    private List<PayMoneyBean> payOtherList;

    private List<TenantsCohabitBean> tenantsCohabitList;
    private List<OtherInfoBean> tenantsOtherList;

    public String getIncreaseJson() {
        // Falls back to the text "[]" rather than "", so the caller gets an empty JSON array
        // instead of null or blank text.
        return TextUtils.isEmpty(increaseJson) ? "[]" : increaseJson;
    }

    public String getIrregularList() {
        return irregularList;
    }

    public String getInnerRemark() {
        return TextUtils.isEmpty(innerRemark) ? "" : innerRemark;
    }

    public String getName2() {
        return name2;
    }

    public String getHotWaterNum() {
        return hotWaterNum;
    }

    public void setHotWaterNum(String hotWaterNum) {
        this.hotWaterNum = hotWaterNum;
    }

    public int getGiveDay() {
        return giveDay;
    }

    public String getPayOtherJson() {
        return payOtherJson;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOtherDeposit() {
        return otherDeposit;
    }

    public String getId() {
        return id;
    }

    public String getAddr() {
        return addr;
    }

    public String getIncreaseId() {
        return increaseId;
    }


    public String getCertificateName() {
        return certificateName;
    }


    public String getCertificateTypeId() {
        return certificateTypeId;
    }


    public String getInNatureId() {
        return inNatureId;
    }


    public String getInNatureName() {
        return inNatureName;
    }


    public String getIncreaseName() {
        return TextUtils.isEmpty(increaseName) ? "" : increaseName;
    }

    public String getIncreaseType() {
        return increaseType;
    }

    public String getPayType() {
        return payType;
    }

    public int getPayTypeInt() {
        // A null or empty payType yields -1; any other text goes to Integer.parseInt, so "3" gives
        // 3 and a non-numeric value such as "3a" throws NumberFormatException.
        return TextUtils.isEmpty(payType) ? -1 : Integer.parseInt(payType);
    }


    public int getPayTypeDay() {
        return payTypeDay;
    }

    public String getRemarks() {
        return remarks;
    }


    public String getRoomId() {
        return roomId;
    }


    /**
     * Returns the field as it is, so callers must handle null; getTenantsCohabitList behaves the
     * same way.
     */
    public List<IncreaseBean> getIncreaseList() {
        return increaseList;
    }

    public List<PayMoneyBean> getPayOtherList() {
        // The empty list returned for a null field is a new object that is not stored, so items
        // added to it are lost; getTenantsOtherList works the same way.
        return payOtherList == null ? new ArrayList<>() : payOtherList;
    }

    public List<TenantsCohabitBean> getTenantsCohabitList() {
        return tenantsCohabitList;
    }

    public List<OtherInfoBean> getTenantsOtherList() {
        return tenantsOtherList == null ? new ArrayList<>() : tenantsOtherList;
    }

    public String getContractNo() {
        return TextUtils.isEmpty(contractNo) ? "" : contractNo;
    }

    public String getContractAccountId() {
        return TextUtils.isEmpty(contractAccountId) ? "" : contractAccountId;
    }

    public String getLoanJson() {
        return TextUtils.isEmpty(loanJson) ? "" : loanJson;
    }

    public StagesInfoBean getLoanBean() {
        StagesInfoBean infoBean = null;
        // Parses only text that is non-empty, starts with "{" and is longer than two characters:
        // {} and [1] both leave the result null. Text that passes these checks but is malformed
        // makes Gson throw JsonSyntaxException.
        if (!TextUtils.isEmpty(loanJson) && loanJson.startsWith("{") && loanJson.length() > 2) {
            // Every call makes a new Gson and a fresh StagesInfoBean and caches nothing, so a
            // change made through setLoanJson shows up on the next call.
            infoBean = new Gson().fromJson(loanJson, StagesInfoBean.class);
        }
        return infoBean;
    }

    public void setLoanJson(String loanJson) {
        this.loanJson = loanJson;
    }
}
