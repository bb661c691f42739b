/*
 * Holds one company's record as mutable properties, mostly strings, each with its own getter and
 * setter. Values pass in and out unchanged: no setter validates, converts or trims, and getters
 * return the stored value, so null stays null. The int properties isOpen, isMaster and payType
 * read as 0 until set. The class can also be an item in a wheel picker through TextProvider.
 * There, provideText picks the label from companyName, falls back to merchantName, and otherwise
 * returns an empty string.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

/**
 * TextProvider lets instances go straight into a wheel picker from the wheelview library. The
 * interface asks only for provideText; every other member here is plain storage.
 */
public class CompanyBean extends BaseBean implements TextProvider {

    /**
     * companyId here and id below are separate strings. Nothing in this class links them or keeps
     * them equal, so code that matches records must choose which key it compares.
     */
    private String companyId;
    private String alipayChannelId;
    private String businessAddress;
    /**
     * province, city and area are independent strings. Nothing checks that they agree with each
     * other or with the lawyer location fields further down.
     */
    private String province;
    private String id;
    private String subAppid;
    /**
     * merchantName is the second choice for provideText, used only when companyName counts as
     * empty, so changing it can alter the label a picker shows.
     */
    private String merchantName;
    private String registerAddress;
    private String settleTarget;
    /**
     * isCc is a String while isOpen and isMaster are ints. A test on it needs string equality, and
     * an unset value is null rather than 0.
     */
    private String isCc;
    private String childAccountId;
    /**
     * Unset, isOpen reads as 0, the int default, so a record that never received this value cannot
     * be told apart from one that carried 0.
     */
    private int isOpen;
    private String lawyerAddress;
    private String lawyerName;
    private String lawyerCertType;
    private String lawyerCertNo;
    /**
     * isMaster starts at 0, and the getter returns whatever int was last stored. There is no range
     * check, so values such as 2 or -1 pass through unchanged.
     */
    private int isMaster;
    /**
     * The photo fields, here and below, each hold one string per image. The class neither loads
     * nor checks what that string refers to.
     */
    private String lawyerCertPhotoFront;
    private String lawyerCertPhotoBack;
    private String settleCertFrontPhoto;
    private String settleCertBackPhoto;
    /**
     * The licence bank and account fields are separate from openBank, openSubBank and the settle
     * account fields below. Nothing copies values between the two groups.
     */
    private String licenceOpenBank;
    private String licenceOpenSubBank;
    private String licenceAccount;
    private String licenceAccountNo;
    /**
     * companyName is the first choice for provideText. When StringUtils.isEmpty treats it as
     * non-empty, it becomes the picker label even if merchantName is also set.
     */
    private String companyName;
    private String lawyerProvince;
    private String lawyerCity;
    private String lawyerArea;
    /**
     * shortName and unionShortName are not read by provideText, so filling them changes nothing in
     * a picker label.
     */
    private String shortName;
    /**
     * acqSpId and acqMerId are kept apart from the alipay and wechat channel ids, and no field
     * here is derived from another.
     */
    private String acqSpId;
    private String acqMerId;
    private String area;
    private String bankCardPhotoFront;
    private String businessLicenseCode;
    /**
     * The from and to fields for the licence and the certificate are raw strings. No date format
     * is enforced, and nothing ensures the start comes before the end.
     */
    private String businessLicenseFrom;
    private String businessLicenseName;
    private String businessLicensePhoto;
    private String businessLicenseTo;
    private String businessScope;
    private String certificateFrom;
    private String certificateName;
    private String certificateTo;
    private String city;
    private String codePhone;
    /**
     * contactPerson, contactPhone, codePhone, serviceTel and email accept any text; no format or
     * length is checked at this level.
     */
    private String contactPerson;
    private String contactPhone;
    /**
     * createTime is also a string, so sorting or comparing by time means parsing it first. Plain
     * string order matches time order only for fixed-width formats.
     */
    private String createTime;
    private String email;
    private String jsapiPath;
    private String lookUserIds;
    private String mcc;
    private String merchantType;
    /**
     * openBankCode is stored independently of openBank, so setting one does not update the other,
     * and the two can drift apart.
     */
    private String openAccount;
    private String openBank;
    private String openBankCode;
    private String openSubBank;
    private String openingLicenseAccountPhoto;
    private String otherPhoto;
    /**
     * rate is stored as text, not a number. Callers doing arithmetic must parse it and handle null
     * or unparsable input themselves.
     */
    private String rate;
    private String serviceTel;
    private String settleAccount;
    private String settleAccountNo;
    private String settleAccountType;
    private String settleAttachment;
    private String storeCashierPhoto;
    private String storeHallPhoto;
    private String storeHeadPhoto;
    /**
     * storeIds and storeNames are each a single string. If they carry several entries, the caller
     * must split them and keep each id paired with its name.
     */
    private String storeIds;
    private String storeNames;
    private String storeShopPhoto;
    private String unionShortName;
    private String wechatChannelId;
    /**
     * huifuJson is kept exactly as set and is not parsed here, so a malformed value is only
     * noticed by whatever code reads it later.
     */
    private String huifuJson;
    /**
     * payType defaults to 0 like the other int fields, and no set of allowed values is enforced.
     */
    private int payType;
    private String energy;
    /**
     * acceptOrder is text as well, so any test on it must compare strings, and it reads as null
     * until set.
     */
    private String acceptOrder;

    /**
     * Every accessor from here on follows one pattern. The getter returns the stored reference,
     * and the setter overwrites it with no null check, trimming or copying, so passing null clears
     * the value.
     */
    public String getAcceptOrder() {
        return acceptOrder;
    }

    public void setAcceptOrder(String acceptOrder) {
        this.acceptOrder = acceptOrder;
    }

    public String getAcqMerId() {
        return acqMerId;
    }

    public void setAcqMerId(String acqMerId) {
        this.acqMerId = acqMerId;
    }

    public String getAcqSpId() {
        return acqSpId;
    }

    public void setAcqSpId(String acqSpId) {
        this.acqSpId = acqSpId;
    }

    public String getAlipayChannelId() {
        return alipayChannelId;
    }

    public void setAlipayChannelId(String alipayChannelId) {
        this.alipayChannelId = alipayChannelId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBankCardPhotoFront() {
        return bankCardPhotoFront;
    }

    public void setBankCardPhotoFront(String bankCardPhotoFront) {
        this.bankCardPhotoFront = bankCardPhotoFront;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public String getBusinessLicenseFrom() {
        return businessLicenseFrom;
    }

    public void setBusinessLicenseFrom(String businessLicenseFrom) {
        this.businessLicenseFrom = businessLicenseFrom;
    }

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public String getBusinessLicenseTo() {
        return businessLicenseTo;
    }

    public void setBusinessLicenseTo(String businessLicenseTo) {
        this.businessLicenseTo = businessLicenseTo;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getCertificateFrom() {
        return certificateFrom;
    }

    public void setCertificateFrom(String certificateFrom) {
        this.certificateFrom = certificateFrom;
    }

    public String getCertificateName() {
        return certificateName;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public String getCertificateTo() {
        return certificateTo;
    }

    public void setCertificateTo(String certificateTo) {
        this.certificateTo = certificateTo;
    }

    public String getChildAccountId() {
        return childAccountId;
    }

    public void setChildAccountId(String childAccountId) {
        this.childAccountId = childAccountId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCodePhone() {
        return codePhone;
    }

    public void setCodePhone(String codePhone) {
        this.codePhone = codePhone;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * getId returns id, not companyId; the two getters are easy to confuse because both hold
     * identifiers for the record.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsCc() {
        return isCc;
    }

    public void setIsCc(String isCc) {
        this.isCc = isCc;
    }

    public int getIsMaster() {
        return isMaster;
    }

    public void setIsMaster(int isMaster) {
        this.isMaster = isMaster;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public String getJsapiPath() {
        return jsapiPath;
    }

    public void setJsapiPath(String jsapiPath) {
        this.jsapiPath = jsapiPath;
    }

    public String getLawyerAddress() {
        return lawyerAddress;
    }

    public void setLawyerAddress(String lawyerAddress) {
        this.lawyerAddress = lawyerAddress;
    }

    public String getLawyerArea() {
        return lawyerArea;
    }

    public void setLawyerArea(String lawyerArea) {
        this.lawyerArea = lawyerArea;
    }

    public String getLawyerCertNo() {
        return lawyerCertNo;
    }

    public void setLawyerCertNo(String lawyerCertNo) {
        this.lawyerCertNo = lawyerCertNo;
    }

    public String getLawyerCertPhotoBack() {
        return lawyerCertPhotoBack;
    }

    public void setLawyerCertPhotoBack(String lawyerCertPhotoBack) {
        this.lawyerCertPhotoBack = lawyerCertPhotoBack;
    }

    public String getLawyerCertPhotoFront() {
        return lawyerCertPhotoFront;
    }

    public void setLawyerCertPhotoFront(String lawyerCertPhotoFront) {
        this.lawyerCertPhotoFront = lawyerCertPhotoFront;
    }

    public String getLawyerCertType() {
        return lawyerCertType;
    }

    public void setLawyerCertType(String lawyerCertType) {
        this.lawyerCertType = lawyerCertType;
    }

    public String getLawyerCity() {
        return lawyerCity;
    }

    public void setLawyerCity(String lawyerCity) {
        this.lawyerCity = lawyerCity;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerProvince() {
        return lawyerProvince;
    }

    public void setLawyerProvince(String lawyerProvince) {
        this.lawyerProvince = lawyerProvince;
    }

    public String getLicenceAccount() {
        return licenceAccount;
    }

    public void setLicenceAccount(String licenceAccount) {
        this.licenceAccount = licenceAccount;
    }

    public String getLicenceAccountNo() {
        return licenceAccountNo;
    }

    public void setLicenceAccountNo(String licenceAccountNo) {
        this.licenceAccountNo = licenceAccountNo;
    }

    public String getLicenceOpenBank() {
        return licenceOpenBank;
    }

    public void setLicenceOpenBank(String licenceOpenBank) {
        this.licenceOpenBank = licenceOpenBank;
    }

    public String getLicenceOpenSubBank() {
        return licenceOpenSubBank;
    }

    public void setLicenceOpenSubBank(String licenceOpenSubBank) {
        this.licenceOpenSubBank = licenceOpenSubBank;
    }

    public String getLookUserIds() {
        return lookUserIds;
    }

    public void setLookUserIds(String lookUserIds) {
        this.lookUserIds = lookUserIds;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getOpenAccount() {
        return openAccount;
    }

    public void setOpenAccount(String openAccount) {
        this.openAccount = openAccount;
    }

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getOpenBankCode() {
        return openBankCode;
    }

    public void setOpenBankCode(String openBankCode) {
        this.openBankCode = openBankCode;
    }

    public String getOpenSubBank() {
        return openSubBank;
    }

    public void setOpenSubBank(String openSubBank) {
        this.openSubBank = openSubBank;
    }

    public String getOpeningLicenseAccountPhoto() {
        return openingLicenseAccountPhoto;
    }

    public void setOpeningLicenseAccountPhoto(String openingLicenseAccountPhoto) {
        this.openingLicenseAccountPhoto = openingLicenseAccountPhoto;
    }

    public String getOtherPhoto() {
        return otherPhoto;
    }

    public void setOtherPhoto(String otherPhoto) {
        this.otherPhoto = otherPhoto;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getServiceTel() {
        return serviceTel;
    }

    public void setServiceTel(String serviceTel) {
        this.serviceTel = serviceTel;
    }

    public String getSettleAccount() {
        return settleAccount;
    }

    public void setSettleAccount(String settleAccount) {
        this.settleAccount = settleAccount;
    }

    public String getSettleAccountNo() {
        return settleAccountNo;
    }

    public void setSettleAccountNo(String settleAccountNo) {
        this.settleAccountNo = settleAccountNo;
    }

    public String getSettleAccountType() {
        return settleAccountType;
    }

    public void setSettleAccountType(String settleAccountType) {
        this.settleAccountType = settleAccountType;
    }

    public String getSettleAttachment() {
        return settleAttachment;
    }

    public void setSettleAttachment(String settleAttachment) {
        this.settleAttachment = settleAttachment;
    }

    public String getSettleCertBackPhoto() {
        return settleCertBackPhoto;
    }

    public void setSettleCertBackPhoto(String settleCertBackPhoto) {
        this.settleCertBackPhoto = settleCertBackPhoto;
    }

    public String getSettleCertFrontPhoto() {
        return settleCertFrontPhoto;
    }

    public void setSettleCertFrontPhoto(String settleCertFrontPhoto) {
        this.settleCertFrontPhoto = settleCertFrontPhoto;
    }

    public String getSettleTarget() {
        return settleTarget;
    }

    public void setSettleTarget(String settleTarget) {
        this.settleTarget = settleTarget;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStoreCashierPhoto() {
        return storeCashierPhoto;
    }

    public void setStoreCashierPhoto(String storeCashierPhoto) {
        this.storeCashierPhoto = storeCashierPhoto;
    }

    public String getStoreHallPhoto() {
        return storeHallPhoto;
    }

    public void setStoreHallPhoto(String storeHallPhoto) {
        this.storeHallPhoto = storeHallPhoto;
    }

    public String getStoreHeadPhoto() {
        return storeHeadPhoto;
    }

    public void setStoreHeadPhoto(String storeHeadPhoto) {
        this.storeHeadPhoto = storeHeadPhoto;
    }

    public String getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(String storeIds) {
        this.storeIds = storeIds;
    }

    public String getStoreNames() {
        return storeNames;
    }

    public void setStoreNames(String storeNames) {
        this.storeNames = storeNames;
    }

    public String getStoreShopPhoto() {
        return storeShopPhoto;
    }

    public void setStoreShopPhoto(String storeShopPhoto) {
        this.storeShopPhoto = storeShopPhoto;
    }

    public String getSubAppid() {
        return subAppid;
    }

    public void setSubAppid(String subAppid) {
        this.subAppid = subAppid;
    }

    public String getUnionShortName() {
        return unionShortName;
    }

    public void setUnionShortName(String unionShortName) {
        this.unionShortName = unionShortName;
    }

    public String getWechatChannelId() {
        return wechatChannelId;
    }

    public void setWechatChannelId(String wechatChannelId) {
        this.wechatChannelId = wechatChannelId;
    }

    /**
     * Label order is companyName if StringUtils.isEmpty says it has content, else merchantName if
     * TextUtils.isEmpty says it has content, else an empty string. For example, companyName null
     * and merchantName "Shop A" gives "Shop A". companyName "North Co" gives "North Co" whatever
     * merchantName holds, and both null gives "".
     */
    @Override
    public String provideText() {
        // The two halves use different empty checks: StringUtils from com.zalrotix.library, and
        // Android's TextUtils, which is true for null or zero length. So the merchantName branch
        // never returns null, but a blank-only merchantName such as " " is returned as is.
        return StringUtils.isEmpty(companyName) ? TextUtils.isEmpty(merchantName)?"":merchantName:companyName;
    }

    /**
     * energy has no default, so this getter returns null until setEnergy is called.
     */
    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getHuifuJson() {
        return huifuJson;
    }

    public void setHuifuJson(String huifuJson) {
        this.huifuJson = huifuJson;
    }

    /**
     * Returns 0 when setPayType was never called, the same as an explicit 0.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
