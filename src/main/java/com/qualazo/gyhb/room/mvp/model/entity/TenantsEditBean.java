/*
 * Holds a tenant's editable details: identity, contacts, staff, channel, lease terms, amounts and
 * several text fields carrying JSON. Numeric ids and codes are kept as Integer, and amounts as
 * BigDecimal, but they are read and written as Strings. Setters parse the text and map null or ""
 * to 0, and getters turn 0 (and, for ids, anything below 1) back into "", so an unset value
 * round-trips as empty text. The constructor zeroes these fields first so the getters never unbox
 * null. leaseYear, leaseMonth and leaseDay differ: they take int and return Integer.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;

public class TenantsEditBean extends BaseBean {
    /**
     * 其他押金
     */
    private  String otherDeposit;

    /**
     * Stored as given, with no parsing, unlike tenantsAmount and depositAmount, which are
     * converted to BigDecimal.
     */
    public void setOtherDeposit(String otherDeposit) {
        this.otherDeposit = otherDeposit;
    }

    public String getOtherDeposit() {
        return otherDeposit;
    }


    /**
     * 租客ID
     */
    private String id;
    /**
     * 房间ID
     */
    private String roomId;
    /**
     * 姓名
     */
    private String name;
    /**
     * 证件类型ID
     */
    private Integer certificateTypeId;
    /**
     * 证件类型
     */
    private String certificateName;
    /**
     * 证件号码
     */
    private String idCard;
    /**
     * 转业地址
     */
    private String addr;
    /**
     *证件照片
     */
    private String idCardImg;
    /**
     * 手机号码
     */
    private String phone;
    /**
     * 手机2
     */
    private String phone2;
    /**
     * 业务员
     */
    private Integer businessId;
    /**
     * Held independently of businessId. Setting the id does not change this name, so callers keep
     * the pair in step; the same holds for businessName2 and channelName.
     */
    private String businessName;
    /**
     * 业务员 2
     */
    private Integer businessId2;
    private String businessName2;
    /**
     * 渠道
     */
    private Integer channelId;
    private String channelName;
    /**
     * 同住人
     */
    private String tenantsCohabitJson;
    /**
     * 租期开始时间
     */
    private String leaseStartTime;
    /**
     * 租期结束时间
     */
    private String leaseEndTime;

    /**
     * 租期年
     */
    private Integer leaseYear;

    /**
     * 租期月
     */
    private Integer leaseMonth;
    /**
     * 租期天
     */
    private Integer leaseDay;
    /**
     * 付款方式
     */
    private Integer payType;
    /**
     * 付款方式天数
     */
    private Integer payTypeDay;
    /**
     * 付款方式ID
     */
    private Integer payTypeId;
    /**
     * 付款方式名称
     */
    private String payTypeName;
    /**
     * 租客租金
     */
    private BigDecimal tenantsAmount;

    /**
     * 押金
     */
    private BigDecimal depositAmount;
    /**
     * 备注
     */
    private String remarks;
    /**
     * 合同options_id
     */
    private Integer contractId;
    /**
     * 合同名称
     */
    private String contractName;

/*属性*/
    /**
     * 属性ID
     */
    private Integer inNatureId;
    /**
     * 属性名称
     */
    private String inNatureName;

    /*递增*/
    /**
     * 递增
     */
    private Integer increaseId;
    /**
     * 递增名称
     */
    private String increaseName;
    /**
     * 递增类型
     */
    private Integer increaseType;

    /**
     * 递增List
     */
    private String increaseJson;

    /**
     * Stored and returned as an unparsed String, like the *Json fields around it.
     */
    private String irregularList;
    /**
     * 支付其他费用
     */
    private String payOtherJson;
    /**
     * 租客其他费用
     */
    private String tenantsOtherJson;
    /**
     * 水表
     */
    private String waterNum;
    /**
     * 电表
     */
    private String electricityNum;
    /**
     * 气表
     */
    private String gasNum;

    /**
     * Every Integer and BigDecimal field gets 0 here, and every setter for them also assigns a
     * non-null value, so these fields are never null. Without this step, the unboxing in a getter
     * such as getPayType would throw NullPointerException on a fresh instance. The String fields
     * are left null.
     */
    public TenantsEditBean() {
        certificateTypeId = 0;
        businessId = 0;
        businessId2 = 0;
        channelId = 0;
        leaseYear = 0;
        leaseMonth = 0;
        leaseDay = 0;
        payType = 0;
        payTypeDay = 0;
        payTypeId = 0;
        tenantsAmount = BigDecimal.valueOf(0);
        depositAmount = BigDecimal.valueOf(0);
        contractId = 0;
        inNatureId = 0;
        increaseId = 0;
        increaseType = 0;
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
     * Values of 1 or more are returned as text and anything else as "". For example, 5 gives "5",
     * while 0 or -3 gives "". The other String id getters follow the same rule.
     */
    public String getCertificateTypeId() {
        return certificateTypeId >= 1 ? certificateTypeId + "" : "";
    }

    public void setCertificateTypeId(String certificateTypeId) {
        // Null or "" becomes 0. Numeric text is parsed with Integer.valueOf, so "07" is stored as
        // 7 and read back as "7". Text that is not a plain integer, such as "abc" or " 7", throws
        // NumberFormatException, and the field keeps its previous value.
        this.certificateTypeId = TextUtils.isEmpty(certificateTypeId) ? 0 : Integer.valueOf(certificateTypeId);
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

    /**
     * Same rule as getCertificateTypeId, so a salesperson id of 0 is reported as "".
     */
    public String getBusinessId() {
        return businessId >= 1 ? businessId + "" : "";
    }

    public void setBusinessId(String businessId) {
        this.businessId = TextUtils.isEmpty(businessId) ? 0 : Integer.valueOf(businessId);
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
        // The second salesperson id is parsed independently. Clearing businessId2 with "" sets it
        // to 0 and does not touch businessId.
        this.businessId2 = TextUtils.isEmpty(businessId2) ? 0 : Integer.valueOf(businessId2);
    }

    public String getBusinessName2() {
        return businessName2;
    }

    public void setBusinessName2(String businessName2) {
        this.businessName2 = businessName2;
    }

    public String getChannelId() {
        return channelId >= 1 ? channelId + "" : "";
    }

    public void setChannelId(String channelId) {
        this.channelId = TextUtils.isEmpty(channelId) ? 0 : Integer.valueOf(channelId);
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
     * Unlike the id getters, this returns the Integer itself, so an unset year comes back as 0,
     * not "".
     */
    public Integer getLeaseYear() {
        return leaseYear;
    }

    /**
     * Takes an int, so the field cannot be set to null. The same applies to setLeaseMonth and
     * setLeaseDay.
     */
    public void setLeaseYear(int leaseYear) {
        this.leaseYear = leaseYear;
    }

    public Integer getLeaseMonth() {
        return leaseMonth;
    }

    public void setLeaseMonth(int leaseMonth) {
        this.leaseMonth = leaseMonth;
    }

    public void setLeaseDay(int leaseDay) {
        this.leaseDay = leaseDay;
    }

    public Integer getLeaseDay() {
        return leaseDay;
    }

    /**
     * setPayType("2") reads back as "2". After setPayType("") or setPayType("0") this returns "".
     */
    public String getPayType() {
        return payType >= 1 ? payType + "" : "";
    }

    public void setPayType(String payType) {
        this.payType = TextUtils.isEmpty(payType) ? 0 : Integer.valueOf(payType);
    }

    public String getPayTypeDay() {
        return payTypeDay >= 1 ? payTypeDay + "" : "";
    }

    public void setPayTypeDay(String payTypeDay) {
        this.payTypeDay = TextUtils.isEmpty(payTypeDay) ? 0 : Integer.valueOf(payTypeDay);
    }

    public String getPayTypeId() {
        return payTypeId >= 1 ? payTypeId + "" : "";
    }

    public void setPayTypeId(String payTypeId) {
        this.payTypeId = TextUtils.isEmpty(payTypeId) ? 0 : Integer.valueOf(payTypeId);
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * Any value whose signum is 0 reads as "", including "0.00". Non-zero values, negatives
     * included, use toPlainString to avoid exponent form. For example, "1E+3" is stored as 1E+3
     * and returned as "1000", and "-50" stays "-50".
     */
    public String getTenantsAmount() {
        return tenantsAmount.signum() == 0 ? "" : tenantsAmount.toPlainString();
    }

    public void setTenantsAmount(String tenantsAmount) {
        // Null or "" becomes zero. Otherwise new BigDecimal keeps the scale of the text, so
        // "1500.50" reads back as "1500.50". Malformed text throws NumberFormatException and
        // leaves the old amount.
        this.tenantsAmount = TextUtils.isEmpty(tenantsAmount) ? BigDecimal.valueOf(0) : new BigDecimal(tenantsAmount);
    }

    public String getDepositAmount() {
        // Follows the same zero-to-"" and plain-string rules as getTenantsAmount.
        return depositAmount.signum() == 0 ? "" : depositAmount.toPlainString();
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = TextUtils.isEmpty(depositAmount) ? BigDecimal.valueOf(0) : new BigDecimal(depositAmount);
    }

    public String getContractId() {
        return contractId >= 1 ? contractId + "" : "";
    }

    public void setContractId(String contractId) {
        this.contractId = TextUtils.isEmpty(contractId) ? 0 : Integer.valueOf(contractId);
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * Same parsing as the other id setters. The setter appears before the getter here, but the
     * pair behaves like the rest.
     */
    public void setInNatureId(String inNatureId) {
        this.inNatureId = TextUtils.isEmpty(inNatureId) ? 0 : Integer.valueOf(inNatureId);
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
        this.increaseId = TextUtils.isEmpty(increaseId) ? 0 : Integer.valueOf(increaseId);
    }

    /**
     * A type of 0, whether never set or set from "", is reported as "", so the caller cannot tell
     * those two cases apart.
     */
    public String getIncreaseType() {
        return increaseType >= 1 ? increaseType + "" : "";
    }

    public void setIncreaseType(String increaseType) {
        this.increaseType = TextUtils.isEmpty(increaseType) ? 0 : Integer.valueOf(increaseType);
    }

    /**
     * Returned exactly as stored; no JSON parsing or validation happens in this class.
     */
    public String getIncreaseJson() {
        return increaseJson;
    }

    public void setIncreaseJson(String increaseJson) {
        this.increaseJson = increaseJson;
    }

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

    /**
     * Passed through as is, unlike TenantRenewalInfoBean.getRemarks, which substitutes "-" for
     * null or empty text.
     */
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
