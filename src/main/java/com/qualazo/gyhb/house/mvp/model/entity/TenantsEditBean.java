/*
 * Holds the fields of a tenant edit form and converts between the strings the form uses and typed
 * storage. Id, type and lease-length fields are Integer values starting at 0; their setters parse
 * a string, turning null or empty into 0, and their getters return the number as text only when it
 * is 1 or more, otherwise an empty string. The two money fields are BigDecimal values starting at
 * zero and read back with toPlainString, with zero shown as empty. Names, dates, phones, meter
 * readings and the JSON-named fields pass through unchanged.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class TenantsEditBean extends BaseBean {

    //承租信息id
    private String id;
    //合同id
    private Integer contractId = 0;
    private String contractName;
    //对应房间的id
    private String roomId;
    //对应联系人姓名
    private String name;
    //证件类型id
    private Integer certificateTypeId = 0;
    //证件类型名称
    private String certificateName;
    //证件号
    private String idCard;
    //地址
    private String addr;
    //身份证照片
    private String idCardImg;
    //联系电话
    private String phone;
    //联系电话2
    private String phone2;
    //业务员id
    private Integer businessId = 0;
    //业务员
    private String businessName;
    //业务员2 id
    private Integer businessId2 = 0;
    //业务员2
    private String businessName2;
    //渠道id
    private Integer channelId = 0;
    //渠道名称
    private String channelName;
    //同住人
    private String tenantsCohabitJson;
    //起租日期
    private String leaseStartTime;
    //到期时间
    private String leaseEndTime;
    // 租期年
    private Integer leaseYear = 0;
    // 租期月
    private Integer leaseMonth = 0;
    // 租期天
    private Integer leaseDay = 0;
    //出账类型
    private Integer payType = 0;
    /**
     * Like the other Integer fields, this defaults to 0 so the getter's >= 1 test can unbox it
     * without a null check; the setters never store null.
     */
    private Integer payTypeDay = 0;
    //租期
    private Integer payTypeId = 0;
    //租期名称
    private String payTypeName;
    /**
     * 租客应付
     */
    private BigDecimal tenantsAmount = BigDecimal.valueOf(0) ;
    /**
     * 押金
     */
    private BigDecimal depositAmount = BigDecimal.valueOf(0);

    //水表余量
    private String waterNum;
    //电表余量
    private String electricityNum;
    //气表余量
    private String gasNum;
    /**
     * The increase and in-nature ids and increaseType follow the same 0-means-unset rule, while
     * their names are kept exactly as set.
     */
    private Integer increaseId = 0;
    private Integer inNatureId = 0;
    private String inNatureName;
    private String increaseName;
    private Integer increaseType = 0;
    /**
     * Kept as raw text; this class neither parses nor checks the content of this field or of the
     * JSON-named fields below it.
     */
    private String increaseJson;
    //不规则租期信息
    private String irregularList;
    private String payOtherJson;
    //其他信息
    private String tenantsOtherJson;
    /**
     * A plain String, unlike depositAmount, so it is stored and returned without parsing,
     * including null and empty values.
     */
    private String otherDeposit;
    //备注
    private String remarks;


    public void setOtherDeposit(String otherDeposit) {
        this.otherDeposit = otherDeposit;
    }

    public String getOtherDeposit() {
        return otherDeposit;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Values below 1 come back as an empty string, so an unset type and an explicit "0" both read
     * as ""; "2" reads back as "2".
     */
    public String getCertificateTypeId() {
        return certificateTypeId >= 1 ? certificateTypeId + "" : ""  ;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, giving 0; other text goes to Integer.parseInt,
     * which throws NumberFormatException for input such as " 2" or "2.0".
     */
    public void setCertificateTypeId(String certificateTypeId) {
        this.certificateTypeId =  TextUtils.isEmpty(certificateTypeId) ? 0: Integer.parseInt(certificateTypeId);
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone2() {
        return phone2;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
    }

    public String getBusinessId() {
        return businessId >= 1 ? businessId + "" : "";
    }

    /**
     * Same parsing as the certificate type: null or empty gives 0, a number like "15" gives 15,
     * and the getter then returns "15".
     */
    public void setBusinessId(String businessId) {
        this.businessId =  TextUtils.isEmpty(businessId) ? 0: Integer.parseInt(businessId);
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
    public String getBusinessId2() {
        return businessId2 >= 1 ? businessId2 + "" : "";
    }

    public void setBusinessId2(String businessId2) {
        this.businessId2 =  TextUtils.isEmpty(businessId2) ? 0: Integer.parseInt(businessId2);
    }

    public String getBusinessName2() {
        return businessName2;
    }

    public void setBusinessName2(String businessName2) {
        this.businessName2 = businessName2;
    }
    /**
     * Negative input such as "-1" is parsed without error but still reads back as an empty string.
     */
    public String getChannelId() {
        return channelId >= 1 ? channelId + "" : "";
    }

    public void setChannelId(String channelId) {
        this.channelId =  TextUtils.isEmpty(channelId) ? 0: Integer.parseInt(channelId);
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getTenantsCohabitJson() {
        return tenantsCohabitJson;
    }

    public void setTenantsCohabitJson(String tenantsCohabitJson) {
        this.tenantsCohabitJson = tenantsCohabitJson;
    }

    public String getLeaseStartTime() {
        return leaseStartTime;
    }

    public void setLeaseStartTime(String leaseStartTime) {
        this.leaseStartTime = leaseStartTime;
    }

    public String getLeaseEndTime() {
        return leaseEndTime;
    }

    public void setLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    /**
     * Unlike getLeaseYear, this returns a number: negatives are clamped to 0 and 0 stays 0, so
     * "-2" reads as 0 here but as "" from getLeaseYear.
     */
    public Integer getLeaseYearInteger() {
        return leaseYear < 0 ? 0 : leaseYear ;
    }
    public String getLeaseYear() {
        return leaseYear >= 1 ? leaseYear + "" : "";
    }

    public void setLeaseYear(String leaseYear) {
        // Null or empty resets the year to 0; whatever is set, getLeaseYear and
        // getLeaseYearInteger both read this one field.
        this.leaseYear =  TextUtils.isEmpty(leaseYear) ? 0: Integer.parseInt(leaseYear);
    }

    public String getLeaseMonth() {
        return leaseMonth >= 1 ? leaseMonth + "" : "";
    }

    /**
     * Same clamping as the year: a month of 14 is returned as 14, since only negative values are
     * changed.
     */
    public Integer getLeaseMonthInteger() {
        return leaseMonth < 0 ? 0 : leaseMonth ;
    }

    public void setLeaseMonth(String leaseMonth) {
        this.leaseMonth =  TextUtils.isEmpty(leaseMonth) ? 0: Integer.parseInt(leaseMonth);
    }

    public void setLeaseDay(String leaseDay) {
        this.leaseDay =  TextUtils.isEmpty(leaseDay) ? 0: Integer.parseInt(leaseDay);
    }
    /**
     * Returns the stored day with negatives raised to 0, so the three Integer getters never yield
     * a negative lease length.
     */
    public Integer getLeaseDayInteger() {
        return leaseDay < 0 ? 0 : leaseDay ;
    }
    public String getLeaseDay() {
        return leaseDay >= 1 ? leaseDay + "" : "";
    }

    /**
     * Returns "" for 0 or any negative value, so after setPayType("") or setPayType("-1") this
     * getter gives "" in both cases.
     */
    public String getPayType() {
        return payType >= 1 ? payType + "" : "";
    }

    public void setPayType(String payType) {
        this.payType =  TextUtils.isEmpty(payType) ? 0: Integer.parseInt(payType);
    }

    public String getPayTypeDay() {
        return payTypeDay >= 1 ? payTypeDay + "" : "";
    }

    public void setPayTypeDay(String payTypeDay) {
        this.payTypeDay =  TextUtils.isEmpty(payTypeDay) ? 0: Integer.parseInt(payTypeDay);
    }

    public String getPayTypeId() {
        return payTypeId >= 1 ? payTypeId + "" : "";
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId =  TextUtils.isEmpty(payTypeId) ? 0: Integer.parseInt(payTypeId);
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * Uses signum rather than equals, so any zero such as "0.00" reads as ""; other values use
     * toPlainString, so "1E+2" reads back as "100".
     */
    public String getTenantsAmount() {
        return tenantsAmount.signum() == 0 ? "": tenantsAmount.toPlainString();
    }

    public void setTenantsAmount(String tenantsAmount) {
        // Null or empty input resets the value to zero rather than null, which keeps the getter's
        // signum call from failing; other text must be a valid decimal, or new BigDecimal throws
        // NumberFormatException.
        this.tenantsAmount =  TextUtils.isEmpty(tenantsAmount) ? BigDecimal.valueOf(0): new BigDecimal(tenantsAmount);
    }

    /**
     * Same rule as the tenant amount: "2000.00" reads back as "2000.00" and "0" as an empty
     * string.
     */
    public String getDepositAmount() {
        return depositAmount.signum() == 0 ? "": depositAmount.toPlainString();
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount =  TextUtils.isEmpty(depositAmount) ? BigDecimal.valueOf(0): new BigDecimal(depositAmount);
    }

    public String getContractId() {
        return contractId >= 1 ? contractId + "" : "";
    }

    public void setContractId(String contractId) {
        this.contractId =  TextUtils.isEmpty(contractId) ? 0: Integer.parseInt(contractId);
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public void setInNatureId(String inNatureId) {
        // Parsed like the other ids, so "" stores 0 and getInNatureId then returns "".
        this.inNatureId = TextUtils.isEmpty(inNatureId)?0:Integer.parseInt(inNatureId);
    }

    public String getInNatureId() {
        return inNatureId >= 1 ? inNatureId + "" : "";
    }

    public String getInNatureName() {
        return inNatureName;
    }

    public void setInNatureName(String inNatureName) {
        this.inNatureName = inNatureName;
    }

    public String getIncreaseName() {
        return increaseName;
    }

    public void setIncreaseName(String increaseName) {
        this.increaseName = increaseName;
    }

    public String getIncreaseId() {
        return increaseId >= 1 ? increaseId + "" : "";
    }

    public void setIncreaseId(String increaseId) {
        this.increaseId =  TextUtils.isEmpty(increaseId) ? 0: Integer.parseInt(increaseId);
    }
    /**
     * increaseType is numeric like the ids, so 0 or less reads as "", while increaseName and
     * increaseJson stay unparsed text.
     */
    public String getIncreaseType() {
        return increaseType >= 1 ? increaseType + "" : "";
    }

    public void setIncreaseType(String increaseType) {
        this.increaseType =  TextUtils.isEmpty(increaseType) ? 0: Integer.parseInt(increaseType);
    }
    public String getIncreaseJson() {
        return increaseJson;
    }

    public void setIncreaseJson(String increaseJson) {
        this.increaseJson = increaseJson;
    }
    /**
     * Returned exactly as set, including null before any setter call; any structure inside the
     * string is left to callers.
     */
    public String getIrregularList() {
        return irregularList;
    }

    public void setIrregularList(String irregularList) {
        this.irregularList = irregularList;
    }

    public String getPayOtherJson() {
        return payOtherJson;
    }

    public void setPayOtherJson(String payOtherJson) {
        this.payOtherJson = payOtherJson;
    }

    public String getTenantsOtherJson() {
        return tenantsOtherJson;
    }

    public void setTenantsOtherJson(String tenantsOtherJson) {
        this.tenantsOtherJson = tenantsOtherJson;
    }
    /**
     * Meter readings stay strings, so values such as "12.5" or an empty entry are kept unchanged
     * and never converted to numbers here.
     */
    public String getWaterNum() {
        return waterNum;
    }

    public void setWaterNum(String waterNum) {
        this.waterNum = waterNum;
    }
    public String getElectricityNum() {
        return electricityNum;
    }

    public void setElectricityNum(String electricityNum) {
        this.electricityNum = electricityNum;
    }

    public String getGasNum() {
        return gasNum;
    }

    public void setGasNum(String gasNum) {
        this.gasNum = gasNum;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

}
