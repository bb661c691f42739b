/*
 * Carries one company or merchant record: identity, payment channel IDs, licence data, legal
 * representative and settlement details, bank accounts, store photos and region codes, almost all
 * held as Strings. Every String getter passes its field through TextUtils.isEmpty and returns ""
 * for both null and empty, so callers never receive null from them, while every setter stores
 * exactly what it is given, null included. The three int fields, payType, isMaster and isOpen, are
 * returned as stored and read 0 when never set. Through TextProvider the object also supplies its
 * own display label via provideText, preferring companyName and falling back to merchantName.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

/**
 * Getters and setters below follow a mostly alphabetical order rather than the field order, so a
 * new field needs its own getter and setter added by hand wherever it fits.
 */
public class CompanyBean extends BaseBean implements TextProvider {

    private String childAccountId;
    /**
     * companyId and id (declared further down) are two separate identifiers with their own
     * getters, so code that reads one cannot assume it matches the other.
     */
    private String companyId;
    /**
     * merchantName is the fallback label used by provideText when companyName is empty.
     */
    private String merchantName;
    private String alipayChannelId;//支付宝渠道ID
    private String companyName;
    private String settleTarget;
    //归集法人
    private String settleAccount;
    /**
     * settleAccountNo belongs to the settlement side and is separate from licenceAccountNo, which
     * belongs to the basic-account group below, so writing one never updates the other.
     */
    private String settleAccountNo;
    private String licenceOpenBank;
    private String licenceOpenSubBank;
    private String energy;//能源币
    /**
     * The class declares a getter for walletName but no setter, so nothing in this class ever
     * assigns it.
     */
    private String walletName;
    /**
     * Kept here as raw text and never parsed, unlike ConfigBean.contentJson, which holds an
     * already parsed JsonElement.
     */
    private String huifuJson;//汇付配置字段
    /**
     * Held as a String, so its codes must be compared as text such as "1" or "2"; an unset value
     * reads "" through the getter and matches neither code.
     */
    private String intoAcct;//进账账户 1-能源币钱包 2-余额
    /**
     * As a primitive int this reads 0 when never set, and 0 matches neither of the listed codes,
     * so a check for the value 1 or 2 treats it as neither channel.
     */
    private int payType;//1-微信  2-支付宝

    /**
     * Kept independently of alipayChannelId, so a record can carry both, one or neither channel
     * ID; nothing here ties either of them to payType.
     */
    private String wechatChannelId;//微信渠道ID
    private String shortName;
    private String subAppid;
    private String jsapiPath;

    /**
     * These acquirer fields, like the other strings, are stored and returned as given, with no
     * format or length check anywhere in this class.
     */
    private String acqSpId;
    private String acqMerId;
    private String mcc;
    private String unionShortName;

    private String id;
    private String createTime;
    /**
     * rate is kept as text, so no precision is lost here; a caller converting it to a number must
     * first handle the "" that the getter returns when no rate is set.
     */
    private String rate;
    private String merchantType;
    /**
     * storeNames and storeIds are two independent Strings, and nothing in this class keeps their
     * contents in step with each other.
     */
    private String storeNames;//关联店铺名称
    private String acceptOrder;
    private String storeIds;
    private String registerAddress;
    private String businessAddress;

    private String contactPerson;
    private String contactPhone;
    private String serviceTel;
    private String openBank;
    private String openBankCode;
    private String openSubBank;
    private String openAccount;

    /**
     * Each photo field holds whatever string its setter received; because the getter maps null to
     * "", one isEmpty check on the getter's result is enough to test whether a photo is present.
     */
    private String storeHeadPhoto;
    private String storeShopPhoto;
    private String storeHallPhoto;
    private String storeCashierPhoto;

    private String businessLicensePhoto;

    private String businessLicenseCode;
    private String businessLicenseName;
    /**
     * The licence and certificate From and To fields are plain Strings with no parsing and no
     * check that From comes before To.
     */
    private String businessLicenseFrom;
    private String businessLicenseTo;
    private String businessScope;

    /**
     * isCc is a String while isOpen is an int, so checks on them need different comparisons, such
     * as "1".equals(getIsCc()) against getIsOpen() == 1.
     */
    private String isCc;//见门店字段is_cc
    private int isMaster;//是否总主体合同
    private int isOpen;//见门店字段is_open
    /**
     * lookUserIds holds everything in one String; this class does no splitting or parsing of it.
     */
    private String lookUserIds;//审核时选择的业务经理

    //法定代表人或业务负责人信息
    private String lawyerCertPhotoFront;
    private String lawyerCertPhotoBack;
    private String lawyerCertNo;
    private String lawyerName;
    private String lawyerCertType;
    private String lawyerProvince;
    private String lawyerCity;
    private String lawyerArea;
    private String lawyerAddress;

    //开立银行基本户信息
    private String licenceAccountNo;
    private String licenceAccount;
    private String openingLicenseAccountPhoto;
    private String otherPhoto;

    private String bankCardPhotoFront;//结算人银行卡正面

    //结算人信息
    private String settleAccountType;
    private String settleAttachment;
    private String settleCertFrontPhoto;
    private String settleCertBackPhoto;

    private String certificateFrom;
    private String certificateTo;
    private String certificateName;

    /**
     * Neither email nor codePhone is validated here; any string, null included, is stored as
     * passed.
     */
    private String email;//汇付参数
    private String codePhone;//汇付参数

    //省市区代码
    private String province;
    private String area;
    private String city;


    public String getWalletName() {
        return TextUtils.isEmpty(walletName) ? "" : walletName;
    }

    public String getAcceptOrder() {
        return TextUtils.isEmpty(acceptOrder) ? "" : acceptOrder;
    }

    /**
     * Passing null or "" here makes getAcceptOrder return "", so callers cannot tell a cleared
     * value from one that was never set.
     */
    public void setAcceptOrder(String acceptOrder) {
        this.acceptOrder = acceptOrder;
    }

    public String getAcqMerId() {
        return TextUtils.isEmpty(acqMerId) ? "" : acqMerId;
    }

    public void setAcqMerId(String acqMerId) {
        this.acqMerId = acqMerId;
    }

    public String getAcqSpId() {
        return TextUtils.isEmpty(acqSpId) ? "" : acqSpId;
    }

    public void setAcqSpId(String acqSpId) {
        this.acqSpId = acqSpId;
    }

    public String getAlipayChannelId() {
        return TextUtils.isEmpty(alipayChannelId) ? "" : alipayChannelId;
    }

    public void setAlipayChannelId(String alipayChannelId) {
        this.alipayChannelId = alipayChannelId;
    }

    public String getArea() {
        return TextUtils.isEmpty(area) ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBankCardPhotoFront() {
        return TextUtils.isEmpty(bankCardPhotoFront) ? "" : bankCardPhotoFront;
    }

    public void setBankCardPhotoFront(String bankCardPhotoFront) {
        this.bankCardPhotoFront = bankCardPhotoFront;
    }

    public String getBusinessAddress() {
        return TextUtils.isEmpty(businessAddress) ? "" : businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessLicenseCode() {
        return TextUtils.isEmpty(businessLicenseCode) ? "" : businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public String getBusinessLicenseFrom() {
        return TextUtils.isEmpty(businessLicenseFrom) ? "" : businessLicenseFrom;
    }

    public void setBusinessLicenseFrom(String businessLicenseFrom) {
        this.businessLicenseFrom = businessLicenseFrom;
    }

    public String getBusinessLicenseName() {
        return TextUtils.isEmpty(businessLicenseName) ? "" : businessLicenseName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    public String getBusinessLicensePhoto() {
        return TextUtils.isEmpty(businessLicensePhoto) ? "" : businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public String getBusinessLicenseTo() {
        return TextUtils.isEmpty(businessLicenseTo) ? "" : businessLicenseTo;
    }

    public void setBusinessLicenseTo(String businessLicenseTo) {
        this.businessLicenseTo = businessLicenseTo;
    }

    public String getBusinessScope() {
        return TextUtils.isEmpty(businessScope) ? "" : businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCertificateFrom() {
        return TextUtils.isEmpty(certificateFrom) ? "" : certificateFrom;
    }

    public void setCertificateFrom(String certificateFrom) {
        this.certificateFrom = certificateFrom;
    }

    public String getCertificateName() {
        return TextUtils.isEmpty(certificateName) ? "" : certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateTo() {
        return TextUtils.isEmpty(certificateTo) ? "" : certificateTo;
    }

    public void setCertificateTo(String certificateTo) {
        this.certificateTo = certificateTo;
    }

    public String getChildAccountId() {
        return TextUtils.isEmpty(childAccountId) ? "" : childAccountId;
    }

    public void setChildAccountId(String childAccountId) {
        this.childAccountId = childAccountId;
    }

    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCodePhone() {
        return TextUtils.isEmpty(codePhone) ? "" : codePhone;
    }

    public void setCodePhone(String codePhone) {
        this.codePhone = codePhone;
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

    public String getContactPerson() {
        return TextUtils.isEmpty(contactPerson) ? "" : contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return TextUtils.isEmpty(contactPhone) ? "" : contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEmail() {
        return TextUtils.isEmpty(email) ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns "" rather than null when no id is stored, so a caller testing for an unsaved record
     * must check for emptiness, not for null.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Unlike getIsOpen, this returns text, and an unset value comes back as "" instead of 0.
     */
    public String getIsCc() {
        return TextUtils.isEmpty(isCc) ? "" : isCc;
    }

    public void setIsCc(String isCc) {
        this.isCc = isCc;
    }

    /**
     * Returns the raw int with no empty mapping; a record whose isMaster was never set reads 0
     * here.
     */
    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    /**
     * Same as getIsMaster: an unset value reads 0, which cannot be told apart from an explicit 0.
     */
    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getJsapiPath() {
        return TextUtils.isEmpty(jsapiPath) ? "" : jsapiPath;
    }

    public void setJsapiPath(String jsapiPath) {
        this.jsapiPath = jsapiPath;
    }

    public String getLawyerAddress() {
        return TextUtils.isEmpty(lawyerAddress) ? "" : lawyerAddress;
    }

    public void setLawyerAddress(String lawyerAddress) {
        this.lawyerAddress = lawyerAddress;
    }

    public String getLawyerArea() {
        return TextUtils.isEmpty(lawyerArea) ? "" : lawyerArea;
    }

    public void setLawyerArea(String lawyerArea) {
        this.lawyerArea = lawyerArea;
    }

    public String getLawyerCertNo() {
        return TextUtils.isEmpty(lawyerCertNo) ? "" : lawyerCertNo;
    }

    public void setLawyerCertNo(String lawyerCertNo) {
        this.lawyerCertNo = lawyerCertNo;
    }

    public String getLawyerCertPhotoBack() {
        return TextUtils.isEmpty(lawyerCertPhotoBack) ? "" : lawyerCertPhotoBack;
    }

    public void setLawyerCertPhotoBack(String lawyerCertPhotoBack) {
        this.lawyerCertPhotoBack = lawyerCertPhotoBack;
    }

    public String getLawyerCertPhotoFront() {
        return TextUtils.isEmpty(lawyerCertPhotoFront) ? "" : lawyerCertPhotoFront;
    }

    public void setLawyerCertPhotoFront(String lawyerCertPhotoFront) {
        this.lawyerCertPhotoFront = lawyerCertPhotoFront;
    }

    public String getLawyerCertType() {
        return TextUtils.isEmpty(lawyerCertType) ? "" : lawyerCertType;
    }

    public void setLawyerCertType(String lawyerCertType) {
        this.lawyerCertType = lawyerCertType;
    }

    public String getLawyerCity() {
        return TextUtils.isEmpty(lawyerCity) ? "" : lawyerCity;
    }

    public void setLawyerCity(String lawyerCity) {
        this.lawyerCity = lawyerCity;
    }

    public String getLawyerName() {
        return TextUtils.isEmpty(lawyerName) ? "" : lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerProvince() {
        return TextUtils.isEmpty(lawyerProvince) ? "" : lawyerProvince;
    }

    public void setLawyerProvince(String lawyerProvince) {
        this.lawyerProvince = lawyerProvince;
    }

    public String getLicenceAccount() {
        return TextUtils.isEmpty(licenceAccount) ? "" : licenceAccount;
    }

    public void setLicenceAccount(String licenceAccount) {
        this.licenceAccount = licenceAccount;
    }

    public String getLicenceAccountNo() {
        return TextUtils.isEmpty(licenceAccountNo) ? "" : licenceAccountNo;
    }

    public void setLicenceAccountNo(String licenceAccountNo) {
        this.licenceAccountNo = licenceAccountNo;
    }

    public String getLicenceOpenBank() {
        return TextUtils.isEmpty(licenceOpenBank) ? "" : licenceOpenBank;
    }

    public void setLicenceOpenBank(String licenceOpenBank) {
        this.licenceOpenBank = licenceOpenBank;
    }

    public String getLicenceOpenSubBank() {
        return TextUtils.isEmpty(licenceOpenSubBank) ? "" : licenceOpenSubBank;
    }

    public void setLicenceOpenSubBank(String licenceOpenSubBank) {
        this.licenceOpenSubBank = licenceOpenSubBank;
    }

    public String getLookUserIds() {
        return TextUtils.isEmpty(lookUserIds) ? "" : lookUserIds;
    }

    public void setLookUserIds(String lookUserIds) {
        this.lookUserIds = lookUserIds;
    }

    /**
     * An unset mcc comes back as "", so code that needs a code must check for emptiness before
     * sending the value on.
     */
    public String getMcc() {
        return TextUtils.isEmpty(mcc) ? "" : mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMerchantName() {
        return TextUtils.isEmpty(merchantName) ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantType() {
        return TextUtils.isEmpty(merchantType) ? "" : merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getOpenAccount() {
        return TextUtils.isEmpty(openAccount) ? "" : openAccount;
    }

    public void setOpenAccount(String openAccount) {
        this.openAccount = openAccount;
    }

    public String getOpenBank() {
        return TextUtils.isEmpty(openBank) ? "" : openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getOpenBankCode() {
        return TextUtils.isEmpty(openBankCode) ? "" : openBankCode;
    }

    public void setOpenBankCode(String openBankCode) {
        this.openBankCode = openBankCode;
    }

    public String getOpenSubBank() {
        return TextUtils.isEmpty(openSubBank) ? "" : openSubBank;
    }

    public void setOpenSubBank(String openSubBank) {
        this.openSubBank = openSubBank;
    }

    public String getOpeningLicenseAccountPhoto() {
        return TextUtils.isEmpty(openingLicenseAccountPhoto) ? "" : openingLicenseAccountPhoto;
    }

    public void setOpeningLicenseAccountPhoto(String openingLicenseAccountPhoto) {
        this.openingLicenseAccountPhoto = openingLicenseAccountPhoto;
    }

    public String getOtherPhoto() {
        return TextUtils.isEmpty(otherPhoto) ? "" : otherPhoto;
    }

    public void setOtherPhoto(String otherPhoto) {
        this.otherPhoto = otherPhoto;
    }

    public String getProvince() {
        return TextUtils.isEmpty(province) ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    /**
     * Because an unset rate comes back as "", passing the result straight to Double.parseDouble
     * would throw NumberFormatException; check isEmpty first.
     */
    public String getRate() {
        return TextUtils.isEmpty(rate) ? "" : rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRegisterAddress() {
        return TextUtils.isEmpty(registerAddress) ? "" : registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getServiceTel() {
        return TextUtils.isEmpty(serviceTel) ? "" : serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getSettleAccount() {
        return TextUtils.isEmpty(settleAccount) ? "" : settleAccount;
    }

    public void setSettleAccount(String settleAccount) {
        this.settleAccount = settleAccount;
    }

    public String getSettleAccountNo() {
        return TextUtils.isEmpty(settleAccountNo) ? "" : settleAccountNo;
    }

    public void setSettleAccountNo(String settleAccountNo) {
        this.settleAccountNo = settleAccountNo;
    }

    public String getSettleAccountType() {
        return TextUtils.isEmpty(settleAccountType) ? "" : settleAccountType;
    }

    public void setSettleAccountType(String settleAccountType) {
        this.settleAccountType = settleAccountType;
    }

    public String getSettleAttachment() {
        return TextUtils.isEmpty(settleAttachment) ? "" : settleAttachment;
    }

    public void setSettleAttachment(String settleAttachment) {
        this.settleAttachment = settleAttachment;
    }

    public String getSettleCertBackPhoto() {
        return TextUtils.isEmpty(settleCertBackPhoto) ? "" : settleCertBackPhoto;
    }

    public void setSettleCertBackPhoto(String settleCertBackPhoto) {
        this.settleCertBackPhoto = settleCertBackPhoto;
    }

    public String getSettleCertFrontPhoto() {
        return TextUtils.isEmpty(settleCertFrontPhoto) ? "" : settleCertFrontPhoto;
    }

    public void setSettleCertFrontPhoto(String settleCertFrontPhoto) {
        this.settleCertFrontPhoto = settleCertFrontPhoto;
    }

    public String getSettleTarget() {
        return TextUtils.isEmpty(settleTarget) ? "" : settleTarget;
    }

    public void setSettleTarget(String settleTarget) {
        this.settleTarget = settleTarget;
    }

    public String getShortName() {
        return TextUtils.isEmpty(shortName) ? "" : shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStoreCashierPhoto() {
        return TextUtils.isEmpty(storeCashierPhoto) ? "" : storeCashierPhoto;
    }

    public void setStoreCashierPhoto(String storeCashierPhoto) {
        this.storeCashierPhoto = storeCashierPhoto;
    }

    public String getStoreHallPhoto() {
        return TextUtils.isEmpty(storeHallPhoto) ? "" : storeHallPhoto;
    }

    public void setStoreHallPhoto(String storeHallPhoto) {
        this.storeHallPhoto = storeHallPhoto;
    }

    public String getStoreHeadPhoto() {
        return TextUtils.isEmpty(storeHeadPhoto) ? "" : storeHeadPhoto;
    }

    public void setStoreHeadPhoto(String storeHeadPhoto) {
        this.storeHeadPhoto = storeHeadPhoto;
    }

    /**
     * The stored text is returned whole, so callers that need single store ids must split it
     * themselves.
     */
    public String getStoreIds() {
        return TextUtils.isEmpty(storeIds) ? "" : storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getStoreNames() {
        return TextUtils.isEmpty(storeNames) ? "" : storeNames;
    }

    public void setStoreNames(String storeNames) {
        this.storeNames = storeNames;
    }

    public String getStoreShopPhoto() {
        return TextUtils.isEmpty(storeShopPhoto) ? "" : storeShopPhoto;
    }

    public void setStoreShopPhoto(String storeShopPhoto) {
        this.storeShopPhoto = storeShopPhoto;
    }

    public String getSubAppid() {
        return TextUtils.isEmpty(subAppid) ? "" : subAppid;
    }

    public void setSubAppid(String subAppid) {
        this.subAppid = subAppid;
    }

    public String getUnionShortName() {
        return TextUtils.isEmpty(unionShortName)? "" : unionShortName;
    }

    public void setUnionShortName(String unionShortName) {
        this.unionShortName = unionShortName;
    }


    public String getWechatChannelId() {
        return TextUtils.isEmpty(wechatChannelId) ? "" : wechatChannelId;
    }

    public void setWechatChannelId(String wechatChannelId) {
        this.wechatChannelId = wechatChannelId;
    }

    /**
     * The energy balance is text and arrives as "" when absent, so, as with getRate, it must be
     * checked before any numeric parse.
     */
    public String getEnergy() {
        return TextUtils.isEmpty(energy) ? "" : energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    /**
     * Returns the stored JSON text unchanged, or "" when absent, so check for emptiness before
     * handing the result to a JSON parser.
     */
    public String getHuifuJson() {
        return TextUtils.isEmpty(huifuJson) ? "" : huifuJson;
    }

    public void setHuifuJson(String huifuJson) {
        this.huifuJson = huifuJson;
    }

    /**
     * Returns the stored code directly; 0 means no value was set, which differs from how the
     * String getters report an unset value.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    /**
     * Compare the result as a String, since an unset value is "" here, not 0 as it would be for an
     * int.
     */
    public String getIntoAcct() {
        return TextUtils.isEmpty(intoAcct) ? "" : intoAcct;
    }

    public void setIntoAcct(String intoAcct) {
        this.intoAcct = intoAcct;
    }

    /**
     * The wheel view's TextProvider contract calls this to get the text shown for this item.
     */
    @Override
    public String provideText() {
        // companyName is tested with the library's StringUtils.isEmpty and merchantName with
        // TextUtils.isEmpty, reading the fields directly rather than through the getters; for
        // example, companyName "A" with merchantName "B" gives "A", companyName null with
        // merchantName "B" gives "B", and both null gives "".
        return StringUtils.isEmpty(companyName) ? TextUtils.isEmpty(merchantName) ? "" : merchantName : companyName;
    }
}
