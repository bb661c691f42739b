/*
 * Holds one house record and its lease contract as plain data. The outer bean pairs one HouseBean
 * with one HouseContractBean through ordinary getters and setters. In the two nested beans every
 * getter returns a non-null value. String getters turn null or zero-length text into "" through
 * TextUtils.isEmpty, BigDecimal getters turn null into BigDecimal.ZERO, and list getters turn a
 * null list into a new empty ArrayList. The small list-item classes, and the outer getHouse and
 * getHouseContract, return their fields unchanged, so those values can still be null.
 */
package com.qualazo.gyhb.examine.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Pairs the house half with the contract half as two independent objects; nothing here checks that
 * they describe the same house, for example that the contract's houseId equals the house's id.
 */
public class BeforeHouseBean extends BaseBean {

    /**
     * Stays null until setHouse is called, and getHouse supplies no default object, so callers
     * reading nested values must check for null first.
     */
    private HouseBean house;
    /**
     * Contract half, with the same null rule as house: no default object is ever created for it
     * here.
     */
    private HouseContractBean houseContract;


    /**
     * Returns the stored reference itself, so changes made through it, such as
     * setReductionOtherList, alter the house data held by this bean.
     */
    public HouseBean getHouse() {
        return house;
    }

    /**
     * Replaces the whole house record at once; null is accepted and makes getHouse return null
     * afterwards.
     */
    public void setHouse(HouseBean house) {
        this.house = house;
    }

    /**
     * Returns the stored contract reference unchanged, which is null when nothing has been set.
     */
    public HouseContractBean getHouseContract() {
        return houseContract;
    }

    /**
     * Replaces the contract record in one step; nothing is copied or merged from the previous
     * value.
     */
    public void setHouseContract(HouseContractBean houseContract) {
        this.houseContract = houseContract;
    }

    /**
     * Flat house record covering location, pricing, period, audit, banking and contract fields.
     * Because its string getters map both null and "" to "", a caller cannot tell a missing value
     * from an empty one. Whitespace such as " " is not empty to TextUtils.isEmpty and comes back
     * unchanged. Int fields default to 0 when never assigned, so 0 also stands for absent.
     */
    public static class HouseBean {

        /**
         * Area, like other numeric-looking values here such as num, manageFee, propertyFee and
         * profit, is kept as text. getAcreage returns "" when it is absent, so a caller parsing it
         * with Double.parseDouble must handle "" first or get a NumberFormatException.
         */
        private String acreage;                 //面积
        private String address;                 //地址
        private String areaId;                  //区域id
        private String areaName;            //区域名称
        private String businessId;
        private String businessId2;
        private String businessName;
        private String businessName2;
        private String ammeterSet;
        private String waterSet;
        private String waterNum;
        private String prefix;
        private String unit;                //单元
        private String roomNo;
        private String houseNo;
        /**
         * Plain int with no fallback in its getter; an unset value reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int     accoutType;
        private String num;
        private String cityId;
        private String cityName;
        private String detailId;
        private String detailName;          //小区名称
        private int hall;
        private String id;
        private String openId;
        private String unionId;
        private int payType;
        private int payTypeDay;
        private String payTypeId;           //付款方式id
        private String payTypeName;         //付款方式
        private String electricityNum;
        private String typeId;
        private String typeName;            //类型名称
        private int room;                   //房间数
        private int roomSum;

        /**
         * The report times are ints while startTime and endTime further down are strings; the
         * class never converts between the two forms.
         */
        private int    reportTime;
        private int    reportTimeEnd;
        private int    reportTimeStart;
        /**
         * BigDecimal keeps decimal amounts exact, so 0.1 plus 0.2 gives 0.3 where double
         * arithmetic would not; both amount getters replace null with BigDecimal.ZERO.
         */
        private BigDecimal houseAmount;
        private BigDecimal depositAmount;
        private int    houseDay;
        private int    houseMonth;
        private int    periodDay;
        private String periodName;
        private String periodId;
        private int    periodMonth;

        private String decorateName;
        private String decorateId;
        private String houseName;
        private String houseNum;
        private String lat;
        private String lng;
        /**
         * Building, door, floor and unit are separate strings with the usual "" fallback; no
         * combined address is assembled from them in this class.
         */
        private String building;          //栋
        private String door;
        private String floor;
        private String officeBuilding;
        private int    houseType;

        private String houseVideo;
        private String companyId;
        private int    overdueDay;
        private int    contractRecordSignStatus;
        private int    houseYear;

        private String stewardId;
        private String stewardName;
        private String idCard;
        private String idCardImg;
        private String houseCardNo;
        private String storeGroupId;
        private String storeGroupName;
        private String storeId;
        private String storeName;

        private int    rentOutRoomSum;
        private int    isRentOut;
        private String isSelf;
        private String contractId;
        private String contractImg;
        private String contractName;
        private String auditBeforeTime;
        private String auditAfterTime;
        private int    isAfterAudit;
        private int    isBeforeAudit;
        private int    status;

        /**
         * Audit data is held as raw text in these four Json fields, beside time strings and int
         * flags; the getters return the text unchanged apart from the "" fallback, and nothing
         * here parses it.
         */
        private String auditAfterJson;
        private String auditBeforeJson;
        private String auditAfterPersonJson;
        private String auditBeforePersonJson;
        private String bankAccount;
        private String bankAddr;
        private String bankIdCard;
        private String bankName;
        private String bankOpenAddr;
        private String broadbandEndTime;
        private String insuranceEndTime;

        /**
         * Fields ending in Json hold raw text that this class never parses, so the list fields
         * further down are not filled from them here.
         */
        private String cleanJson;
        private String contractNo;

        private String contractAccountId;
        private String createId;
        private String createName;
        private String createTime;
        private int    deliveryOrderSign;

        private String  followTypeId;
        private String  followTypeName;
        private String  freeList;
        private String  freezeJson;
        private String  gasNum;
        private String  housePhone;
        private String  houseOtherJson;
        private String  houseImg;
        private String  housePropertyAddr;
        private String  housePropertyImg;
        private String  increaseId;
        private String  increaseJson;
        private String  increaseName;
        private int     increaseType;
        private String  innerRemark;
        private String  isSmartLockId;
        private String  maintenancePlanId;
        private String  maintenancePlanName;
        private String  manageFee;
        private String  mpOpenId;
        private String  otherImg;
        private String  patrolJson;
        private String  payOtherJson;
        private String  profit;
        private String  propertyFee;
        private String  reductionOtherJson;
        private String  remark;
        private String  renewalId;
        /**
         * Lists of nested item beans; each list getter returns a new empty ArrayList when its
         * field is null.
         */
        private List<FreeListShowBean>       freeListShow;
        private List<BusBean>                bus;
        private List<HouseOtherListBean>     houseOtherList;
        private List<MetroBean      >        metro;

        private int    smartElectricId;
        private String startTime;
        private String endTime;

        /**
         * increaseList is a separate field from increaseJson; no code in this class keeps the two
         * in step.
         */
        private List<IncreaseListBean>       increaseList;

        private int    who;
        private int    toWb;

        /**
         * This is the pattern shared by every String getter in HouseBean. TextUtils.isEmpty is
         * true for null and for a zero-length string, so null returns "", "" returns "", and "302"
         * returns "302". Callers can therefore call length() or equals() on the result without a
         * null check.
         */
        public String getRoomNo() {
            return TextUtils.isEmpty(roomNo) ? "" : roomNo;
        }

        /**
         * Int getters return the raw field; a primitive cannot be null, so no fallback is needed.
         */
        public int getAccoutType() {
            return accoutType;
        }

        public String getAcreage() {
            return TextUtils.isEmpty(acreage) ? "" : acreage;
        }

        public String getAddress() {
            return TextUtils.isEmpty(address) ? "" : address;
        }

        public String getAmmeterSet() {
            return TextUtils.isEmpty(ammeterSet) ? "" : ammeterSet;
        }

        public String getAreaId() {
            return TextUtils.isEmpty(areaId) ? "" : areaId;
        }

        public String getAreaName() {
            return TextUtils.isEmpty(areaName) ? "" : areaName;
        }

        public String getAuditAfterJson() {
            return TextUtils.isEmpty(auditAfterJson) ? "" : auditAfterJson;
        }

        public String getAuditAfterPersonJson() {
            return TextUtils.isEmpty(auditAfterPersonJson) ? "" : auditAfterPersonJson;
        }

        public String getAuditAfterTime() {
            return TextUtils.isEmpty(auditAfterTime) ? "" : auditAfterTime;
        }

        public String getAuditBeforeJson() {
            return TextUtils.isEmpty(auditBeforeJson) ? "" : auditBeforeJson;
        }

        public String getAuditBeforePersonJson() {
            return TextUtils.isEmpty(auditBeforePersonJson) ? "" : auditBeforePersonJson;
        }

        public String getAuditBeforeTime() {
            return TextUtils.isEmpty(auditBeforeTime) ? "" : auditBeforeTime;
        }

        public String getBankAccount() {
            return TextUtils.isEmpty(bankAccount) ? "" : bankAccount;
        }

        public String getBankAddr() {
            return TextUtils.isEmpty(bankAddr) ? "" : bankAddr;
        }

        public String getBankIdCard() {
            return TextUtils.isEmpty(bankIdCard) ? "" : bankIdCard;
        }

        public String getBankName() {
            return TextUtils.isEmpty(bankName) ? "" : bankName;
        }

        public String getBankOpenAddr() {
            return TextUtils.isEmpty(bankOpenAddr) ? "" : bankOpenAddr;
        }

        public String getBroadbandEndTime() {
            return TextUtils.isEmpty(broadbandEndTime) ? "" : broadbandEndTime;
        }

        public String getBuilding() {
            return TextUtils.isEmpty(building) ? "" : building;
        }

        public String getBusinessId() {
            return TextUtils.isEmpty(businessId) ? "" : businessId;
        }

        public String getBusinessId2() {
            return TextUtils.isEmpty(businessId2) ? "" : businessId2;
        }

        public String getBusinessName() {
            return TextUtils.isEmpty(businessName) ? "" : businessName;
        }

        public String getBusinessName2() {
            return TextUtils.isEmpty(businessName2) ? "" : businessName2;
        }

        /**
         * certificateName and certificateTypeId are declared near the end of the class; Java lets
         * methods use fields declared later, so declaration order has no effect here.
         */
        public String getCertificateName() {
            return TextUtils.isEmpty(certificateName) ? "" : certificateName;
        }

        public String getCertificateTypeId() {
            return TextUtils.isEmpty(certificateTypeId) ? "" : certificateTypeId;
        }

        public String getCityId() {
            return TextUtils.isEmpty(cityId) ? "" : cityId;
        }

        public String getCityName() {
            return TextUtils.isEmpty(cityName) ? "" : cityName;
        }

        public String getCleanJson() {
            return TextUtils.isEmpty(cleanJson) ? "" : cleanJson;
        }

        public String getCompanyId() {
            return TextUtils.isEmpty(companyId) ? "" : companyId;
        }

        public String getContractAccountId() {
            return TextUtils.isEmpty(contractAccountId) ? "" : contractAccountId;
        }

        public String getContractId() {
            return TextUtils.isEmpty(contractId) ? "" : contractId;
        }

        public String getContractImg() {
            return TextUtils.isEmpty(contractImg) ? "" : contractImg;
        }

        public String getContractName() {
            return TextUtils.isEmpty(contractName) ? "" : contractName;
        }

        public String getContractNo() {
            return TextUtils.isEmpty(contractNo) ? "" : contractNo;
        }

        public int getContractRecordSignStatus() {
            return contractRecordSignStatus;
        }

        public String getCreateId() {
            return TextUtils.isEmpty(createId) ? "" : createId;
        }

        public String getCreateName() {
            return TextUtils.isEmpty(createName) ? "" : createName;
        }

        public String getCreateTime() {
            return TextUtils.isEmpty(createTime) ? "" : createTime;
        }

        public String getDecorateId() {
            return TextUtils.isEmpty(decorateId) ? "" : decorateId;
        }

        public String getDecorateName() {
            return TextUtils.isEmpty(decorateName) ? "" : decorateName;
        }

        public int getDeliveryOrderSign() {
            return deliveryOrderSign;
        }

        /**
         * Returns BigDecimal.ZERO for a missing deposit. Compare results with compareTo, not
         * equals, because BigDecimal.equals also compares scale: new
         * BigDecimal("0.00").equals(BigDecimal.ZERO) is false while compareTo returns 0.
         */
        public BigDecimal getDepositAmount() {
            return depositAmount == null ? BigDecimal.ZERO : depositAmount;
        }

        public String getDetailId() {
            return TextUtils.isEmpty(detailId) ? "" : detailId;
        }

        public String getDetailName() {
            return TextUtils.isEmpty(detailName) ? "" : detailName;
        }

        public String getDoor() {
            return TextUtils.isEmpty(door) ? "" : door;
        }

        public String getElectricityNum() {
            return TextUtils.isEmpty(electricityNum) ? "" : electricityNum;
        }

        public String getEndTime() {
            return TextUtils.isEmpty(endTime) ? "" : endTime;
        }

        public String getFloor() {
            return TextUtils.isEmpty(floor) ? "" : floor;
        }

        public String getFollowTypeId() {
            return TextUtils.isEmpty(followTypeId) ? "" : followTypeId;
        }

        public String getFollowTypeName() {
            return TextUtils.isEmpty(followTypeName) ? "" : followTypeName;
        }

        /**
         * freeList is a string field separate from freeListShow; getFreeList never builds text
         * from that list, and getFreeListShow never parses this string.
         */
        public String getFreeList() {
            return TextUtils.isEmpty(freeList) ? "" : freeList;
        }

        public String getFreezeJson() {
            return TextUtils.isEmpty(freezeJson) ? "" : freezeJson;
        }

        public String getGasNum() {
            return TextUtils.isEmpty(gasNum) ? "" : gasNum;
        }

        public int getHall() {
            return hall;
        }

        /**
         * Same null-to-zero rule as getDepositAmount. For example, with houseAmount unset and a
         * deposit of 500, getHouseAmount().add(getDepositAmount()) yields 500 instead of throwing
         * NullPointerException.
         */
        public BigDecimal getHouseAmount() {
            return houseAmount == null ? BigDecimal.ZERO : houseAmount;
        }

        public String getHouseCardNo() {
            return TextUtils.isEmpty(houseCardNo) ? "" : houseCardNo;
        }

        public int getHouseDay() {
            return houseDay;
        }

        public String getHouseImg() {
            return TextUtils.isEmpty(houseImg) ? "" : houseImg;
        }

        public int getHouseMonth() {
            return houseMonth;
        }

        public String getHouseName() {
            return TextUtils.isEmpty(houseName) ? "" : houseName;
        }

        public String getHouseNo() {
            return TextUtils.isEmpty(houseNo) ? "" : houseNo;
        }

        public String getHouseNum() {
            return TextUtils.isEmpty(houseNum) ? "" : houseNum;
        }

        /**
         * Returns the raw Json text; getHouseOtherList reads a separate field that is not derived
         * from this text.
         */
        public String getHouseOtherJson() {
            return TextUtils.isEmpty(houseOtherJson) ? "" : houseOtherJson;
        }

        public String getHousePhone() {
            return TextUtils.isEmpty(housePhone) ? "" : housePhone;
        }

        public String getHousePropertyAddr() {
            return TextUtils.isEmpty(housePropertyAddr) ? "" : housePropertyAddr;
        }

        public String getHousePropertyImg() {
            return TextUtils.isEmpty(housePropertyImg) ? "" : housePropertyImg;
        }

        public int getHouseType() {
            return houseType;
        }

        public String getHouseVideo() {
            return TextUtils.isEmpty(houseVideo) ? "" : houseVideo;
        }

        public int getHouseYear() {
            return houseYear;
        }

        public String getId() {
            return TextUtils.isEmpty(id) ? "" : id;
        }

        public String getIdCard() {
            return TextUtils.isEmpty(idCard) ? "" : idCard;
        }

        public String getIdCardImg() {
            return TextUtils.isEmpty(idCardImg) ? "" : idCardImg;
        }

        public String getIncreaseId() {
            return TextUtils.isEmpty(increaseId) ? "" : increaseId;
        }

        public String getIncreaseJson() {
            return TextUtils.isEmpty(increaseJson) ? "" : increaseJson;
        }

        public String getIncreaseName() {
            return TextUtils.isEmpty(increaseName) ? "" : increaseName;
        }

        public int getIncreaseType() {
            return increaseType;
        }

        public String getInnerRemark() {
            return TextUtils.isEmpty(innerRemark) ? "" : innerRemark;
        }

        public String getInsuranceEndTime() {
            return TextUtils.isEmpty(insuranceEndTime) ? "" : insuranceEndTime;
        }

        /**
         * The audit flags are plain ints and the class gives no named values for them; unset flags
         * read as 0.
         */
        public int getIsAfterAudit() {
            return isAfterAudit;
        }

        public int getIsBeforeAudit() {
            return isBeforeAudit;
        }

        public int getIsRentOut() {
            return isRentOut;
        }

        public String getIsSelf() {
            return TextUtils.isEmpty(isSelf) ? "" : isSelf;
        }

        public String getIsSmartLockId() {
            return TextUtils.isEmpty(isSmartLockId) ? "" : isSmartLockId;
        }

        public String getLat() {
            return TextUtils.isEmpty(lat) ? "" : lat;
        }

        public String getLng() {
            return TextUtils.isEmpty(lng) ? "" : lng;
        }

        public String getMaintenancePlanId() {
            return TextUtils.isEmpty(maintenancePlanId) ? "" : maintenancePlanId;
        }

        public String getMaintenancePlanName() {
            return TextUtils.isEmpty(maintenancePlanName) ? "" : maintenancePlanName;
        }

        public String getManageFee() {
            return TextUtils.isEmpty(manageFee) ? "" : manageFee;
        }

        public String getMpOpenId() {
            return TextUtils.isEmpty(mpOpenId) ? "" : mpOpenId;
        }

        public String getNum() {
            return TextUtils.isEmpty(num) ? "" : num;
        }

        public String getOfficeBuilding() {
            return TextUtils.isEmpty(officeBuilding) ? "" : officeBuilding;
        }

        public String getOpenId() {
            return TextUtils.isEmpty(openId) ? "" : openId;
        }

        public String getOtherImg() {
            return TextUtils.isEmpty(otherImg) ? "" : otherImg;
        }

        public int getOverdueDay() {
            return overdueDay;
        }

        public String getPatrolJson() {
            return TextUtils.isEmpty(patrolJson) ? "" : patrolJson;
        }

        /**
         * payOtherJson and payOtherList are independent fields; neither getter reads or updates
         * the other.
         */
        public String getPayOtherJson() {
            return TextUtils.isEmpty(payOtherJson) ? "" : payOtherJson;
        }

        public int getPayType() {
            return payType;
        }

        public int getPayTypeDay() {
            return payTypeDay;
        }

        public String getPayTypeId() {
            return TextUtils.isEmpty(payTypeId) ? "" : payTypeId;
        }

        public String getPayTypeName() {
            return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
        }

        public int getPeriodDay() {
            return periodDay;
        }

        public String getPeriodId() {
            return TextUtils.isEmpty(periodId) ? "" : periodId;
        }

        public int getPeriodMonth() {
            return periodMonth;
        }

        public String getPeriodName() {
            return TextUtils.isEmpty(periodName) ? "" : periodName;
        }

        public String getPrefix() {
            return TextUtils.isEmpty(prefix) ? "" : prefix;
        }

        public String getProfit() {
            return TextUtils.isEmpty(profit) ? "" : profit;
        }

        public String getPropertyFee() {
            return TextUtils.isEmpty(propertyFee) ? "" : propertyFee;
        }

        /**
         * Same split as payOtherJson: reductionOtherJson is text, and getReductionOtherList reads
         * a different field.
         */
        public String getReductionOtherJson() {
            return TextUtils.isEmpty(reductionOtherJson) ? "" : reductionOtherJson;
        }

        public String getRemark() {
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public String getRenewalId() {
            return TextUtils.isEmpty(renewalId) ? "" : renewalId;
        }

        public int getRentOutRoomSum() {
            return rentOutRoomSum;
        }

        /**
         * reportTime, reportTimeEnd and reportTimeStart are three separate ints; nothing here
         * keeps the start at or below the end.
         */
        public int getReportTime() {
            return reportTime;
        }

        public int getReportTimeEnd() {
            return reportTimeEnd;
        }

        public int getReportTimeStart() {
            return reportTimeStart;
        }

        public int getRoom() {
            return room;
        }

        public int getRoomSum() {
            return roomSum;
        }

        public int getSmartElectricId() {
            return smartElectricId;
        }

        public String getStartTime() {
            return TextUtils.isEmpty(startTime) ? "" : startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStewardId() {
            return TextUtils.isEmpty(stewardId) ? "" : stewardId;
        }

        public String getStewardName() {
            return TextUtils.isEmpty(stewardName) ? "" : stewardName;
        }

        public String getStoreGroupId() {
            return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
        }

        public String getStoreGroupName() {
            return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
        }

        public String getStoreId() {
            return TextUtils.isEmpty(storeId) ? "" : storeId;
        }

        public String getStoreName() {
            return TextUtils.isEmpty(storeName) ? "" : storeName;
        }

        /**
         * The tenant fee fields are declared at the bottom of the class; these getters return ""
         * when the fields are null or empty.
         */
        public String getTenantsElec() {
            return TextUtils.isEmpty(tenantsElec) ? "" : tenantsElec;
        }

        public String getTenantsFee() {
            return TextUtils.isEmpty(tenantsFee) ? "" : tenantsFee;
        }

        public String getTenantsGas() {
            return TextUtils.isEmpty(tenantsGas) ? "" : tenantsGas;
        }

        public String getTenantsWater() {
            return TextUtils.isEmpty(tenantsWater) ? "" : tenantsWater;
        }

        public int getToWb() {
            return toWb;
        }

        public String getTypeId() {
            return TextUtils.isEmpty(typeId) ? "" : typeId;
        }

        public String getTypeName() {
            return TextUtils.isEmpty(typeName) ? "" : typeName;
        }

        public String getUnionId() {
            return TextUtils.isEmpty(unionId) ? "" : unionId;
        }

        public String getUnit() {
            return TextUtils.isEmpty(unit) ? "" : unit;
        }

        public String getWaterNum() {
            return TextUtils.isEmpty(waterNum) ? "" : waterNum;
        }

        public String getWaterSet() {
            return TextUtils.isEmpty(waterSet) ? "" : waterSet;
        }

        public int getWho() {
            return who;
        }

        /**
         * When bus is null, each call creates a new ArrayList that is not stored. So
         * getBus().add(x) on an unset field changes nothing in this bean, and two calls return two
         * different empty lists. Once the field is set, the stored list itself is returned and
         * changes to it remain.
         */
        public List<BusBean> getBus() {
            return bus == null ? new ArrayList<>() : bus;
        }

        public List<FreeListShowBean> getFreeListShow() {
            return freeListShow == null ? new ArrayList<>() : freeListShow;
        }

        public List<HouseOtherListBean> getHouseOtherList() {
            return houseOtherList == null ? new ArrayList<>() : houseOtherList;
        }

        public List<IncreaseListBean> getIncreaseList() {
            return increaseList == null ? new ArrayList<>() : increaseList;
        }

        /**
         * Same rule as getBus: a fresh, unstored empty list when the field is null, otherwise the
         * stored list.
         */
        public List<MetroBean> getMetro() {
            return metro == null ? new ArrayList<>() : metro;
        }

        /**
         * Same fresh-list rule as getBus; payOtherList has no setter in this class, so only a list
         * already held in the field gives changes that persist.
         */
        public List<PayOtherListBean> getPayOtherList() {
            return payOtherList == null ? new ArrayList<>() : payOtherList;
        }

        /**
         * Setting this field to null through the setter below brings back the fresh-empty-list
         * result on each call.
         */
        public List<ReductionOtherListBean> getReductionOtherList() {
            return reductionOtherList == null ? new ArrayList<>() : reductionOtherList;
        }

        /**
         * Stores the given list reference without copying it, so later changes the caller makes to
         * that list show up through getReductionOtherList. This is the only setter HouseBean
         * declares.
         */
        public void setReductionOtherList(List<ReductionOtherListBean> reductionOtherList) {
            this.reductionOtherList = reductionOtherList;
        }

        /**
         * These fields are declared after the getters that read them; where they sit in the class
         * does not change how they are read.
         */
        private String                       certificateName;
        private String                       certificateTypeId;
        private List<PayOtherListBean>       payOtherList;
        private List<ReductionOtherListBean> reductionOtherList;
        private String                       tenantsElec;
        private String                       tenantsFee;
        private String                       tenantsGas;
        private String                       tenantsWater;


        /**
         * Item type for reductionOtherList. Unlike the HouseBean getters, these getters return
         * fields exactly as stored, so name, val and the other strings can be null, while code
         * defaults to 0.
         */
        public static class ReductionOtherListBean {

            private int    code;
            private String id;
            private String name;
            private String payDate;
            private String remarks;
            private String type;
            /**
             * val is a String, so any arithmetic on it needs parsing by the caller, and a null
             * value has to be handled first.
             */
            private String val;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPayDate() {
                return payDate;
            }

            public void setPayDate(String payDate) {
                this.payDate = payDate;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }

        /**
         * Item type for payOtherList, with the same seven fields as ReductionOtherListBean. The
         * two classes share no supertype, so moving an item from one list to the other needs a
         * field-by-field copy.
         */
        public static class PayOtherListBean {

            private int    code;
            private String id;
            private String name;
            private String payDate;
            private String remarks;
            private String type;
            private String val;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            /**
             * Returns id as stored, which may be null.
             */
            public String getId() {
                return id;
            }


            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPayDate() {
                return payDate;
            }

            public void setPayDate(String payDate) {
                this.payDate = payDate;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }

        /**
         * Item type for the metro list; its fields match BusBean's one for one, though the two
         * classes are unrelated types.
         */
        public static class MetroBean {

            private String detailId;
            private String detailName;
            private String distance;
            private String lat;
            private String lng;
            private String subwayName;
            private String subwayStandId;
            private String subwayStandName;

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getDetailName() {
                return detailName;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            /**
             * distance is text, not a number. Sorting items by it with String comparison puts "10"
             * before "9", so numeric ordering needs the value parsed first.
             */
            public String getDistance() {
                return distance;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getSubwayName() {
                return subwayName;
            }

            public void setSubwayName(String subwayName) {
                this.subwayName = subwayName;
            }

            public String getSubwayStandId() {
                return subwayStandId;
            }

            public void setSubwayStandId(String subwayStandId) {
                this.subwayStandId = subwayStandId;
            }

            public String getSubwayStandName() {
                return subwayStandName;
            }

            public void setSubwayStandName(String subwayStandName) {
                this.subwayStandName = subwayStandName;
            }
        }

        /**
         * One entry of the increase list, holding an amount and a start and end time as text plus
         * a val string and a year; all its getters return raw values.
         */
        public static class IncreaseListBean {

            private String amount;    //递增金额
            private String endTime;     //结束时间
            private String startTime;   //开始时间

            private String val;
            /**
             * year is an int and reads 0 when not set, while the string fields of this item read
             * null.
             */
            private int    year;

            public String getAmount() {
                return amount;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                // Stores the end time text as given; nothing here checks that it falls after
                // startTime.
                this.endTime = endTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getVal() {
                return val;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }
        }

        /**
         * Item type for houseOtherList, holding a code, id, name, remarks and value; every getter
         * returns the field as stored.
         */
        public static class HouseOtherListBean {

            private int    code;
            private String id;
            private String name;
            private String remarks;
            private String val;

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getVal() {
                return val;
            }

            public void setVal(String val) {
                this.val = val;
            }
        }

        /**
         * One free-period entry. freeDays and index are ints that default to 0, and the period
         * bounds are strings returned as stored, with no check that start precedes end.
         */
        public static class FreeListShowBean {

            private int    freeDays;
            private int    index;
            private String periodEnd;
            private String periodStart;

            public int getFreeDays() {
                return freeDays;
            }

            public void setFreeDays(int freeDays) {
                this.freeDays = freeDays;
            }

            public int getIndex() {
                return index;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public String getPeriodEnd() {
                return periodEnd;
            }

            public void setPeriodEnd(String periodEnd) {
                this.periodEnd = periodEnd;
            }

            public String getPeriodStart() {
                return periodStart;
            }

            public void setPeriodStart(String periodStart) {
                this.periodStart = periodStart;
            }
        }

        /**
         * Item type for the bus list. It uses the same subway field names as MetroBean, so only
         * the list an entry sits in tells a bus entry from a metro entry.
         */
        public static class BusBean {

            private String detailId;
            private String detailName;
            private String distance;
            private String lat;
            private String lng;
            private String subwayName;
            private String subwayStandId;
            private String subwayStandName;

            public String getDetailId() {
                return detailId;
            }

            public void setDetailId(String detailId) {
                this.detailId = detailId;
            }

            public String getDetailName() {
                return detailName;
            }

            public void setDetailName(String detailName) {
                this.detailName = detailName;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getSubwayName() {
                return subwayName;
            }

            public void setSubwayName(String subwayName) {
                this.subwayName = subwayName;
            }

            public String getSubwayStandId() {
                return subwayStandId;
            }

            public void setSubwayStandId(String subwayStandId) {
                this.subwayStandId = subwayStandId;
            }

            public String getSubwayStandName() {
                return subwayStandName;
            }

            public void setSubwayStandName(String subwayStandName) {
                this.subwayStandName = subwayStandName;
            }
        }
    }

    /**
     * Contract record. Like HouseBean it declares no setters, and its getters never return null:
     * strings fall back to "" and amounts to BigDecimal.ZERO. It holds both current and old values
     * for start time, end time, rent and deposit.
     */
    public static class HouseContractBean {

        /**
         * These Json strings are kept as text and never parsed in this class.
         */
        private String houseOtherJson;
        private String increaseJson;


        /**
         * Current deposit; the old deposit is a separate field further down, and nothing here
         * relates the two.
         */
        private BigDecimal depositAmount;
        private String     detailId;
        private String     detailName;

        private String increaseId;
        private String increaseName;
        private int    increaseType;

        private int    isBeforeAudit;
        private String auditBeforeTime;
        private String auditBeforeJson;
        private String auditBeforePersonJson;
        private int    isAfterAudit;
        private String auditAfterTime;
        private String auditAfterJson;
        private String auditAfterPersonJson;
        private BigDecimal houseAmount;
        /**
         * Old values sit beside the current ones; this class only stores them and computes no
         * difference between them.
         */
        private BigDecimal oldHouseAmount;
        private String     oldStartTime;
        private String     oldEndTime;

        private String     houseId;
        private String     roomNo;
        private String     houseNum;
        /**
         * houseJson is plain text returned with the "" fallback; it is never turned into a
         * HouseBean here.
         */
        private String     houseJson;
        private int        houseType;
        private BigDecimal oldDepositAmount;

        /**
         * The old start and end times are strings with the usual "" fallback; no date parsing
         * happens in this class.
         */
        public String getOldStartTime() {
            return TextUtils.isEmpty(oldStartTime) ? "" : oldStartTime;
        }

        public String getOldEndTime() {
            return TextUtils.isEmpty(oldEndTime) ? "" : oldEndTime;
        }

        /**
         * A missing old amount reads as zero, so comparing against it cannot tell "no previous
         * amount" from "previous amount 0". For example, with oldHouseAmount null and houseAmount
         * 3000, getHouseAmount().compareTo(getOldHouseAmount()) returns 1, the same as with a real
         * previous rent of 0.
         */
        public BigDecimal getOldHouseAmount() {
            return oldHouseAmount == null ? BigDecimal.ZERO : oldHouseAmount;
        }

        /**
         * Same zero fallback as getOldHouseAmount, so an unset old deposit and a real old deposit
         * of 0 read the same.
         */
        public BigDecimal getOldDepositAmount() {
            return oldDepositAmount == null ? BigDecimal.ZERO : oldDepositAmount;
        }


        public String getHouseJson() {
            return TextUtils.isEmpty(houseJson) ? "" : houseJson;
        }

        public String getHouseNum() {
            return TextUtils.isEmpty(houseNum) ? "" : houseNum;
        }

        public String getDetailName() {
            return TextUtils.isEmpty(detailName) ? "" : detailName;
        }

        public String getDetailId() {
            return TextUtils.isEmpty(detailId) ? "" : detailId;
        }

        public String getRoomNo() {
            return TextUtils.isEmpty(roomNo) ? "" : roomNo;
        }

        public String getHouseId() {
            return TextUtils.isEmpty(houseId) ? "" : houseId;
        }

        public int getHouseType() {
            return houseType;
        }

        /**
         * 获取合同id
         */
        public String getId() {
            // Reads the id field declared just below. It is distinct from contractId, which
            // getContractId reads, so the two values can differ.
            return TextUtils.isEmpty(id) ? "" : id;
        }

        /**
         * These fields are declared after the methods that read them; Java resolves field names
         * across the whole class, so the order does not matter.
         */
        private String id;                  //合同id
        private String areaName;            //区域名称
        private String areaId;              //区域id
        private String cityId;
        private String cityName;
        private String payTypeId;           //付款方式
        private String payTypeName;         //付款方式名称
        private String companyId;
        private String contractId;
        private String contractName;
        private String createTime;
        private String createName;
        private String createId;
        private String endTime;
        private String maintenancePlanId;
        private String maintenancePlanName;
        private String remark;
        private String storeGroupId;
        private String storeGroupName;
        private String storeId;
        private String storeName;
        private String startTime;


        /**
         * The payment and period values are plain ints and read 0 when not filled.
         */
        private int payType;
        private int payTypeDay;
        private int houseDay;
        private int houseYear;
        private int houseMonth;
        private int periodMonth;
        private int periodDay;
        private String periodId;
        private String periodName;
        private int reportTime;


        private String manageFee;


        private String businessName;
        private String businessId;


        /**
         * Sign status is held both as an int and as a name string; the class never derives one
         * from the other.
         */
        private int             contractRecordSignStatus;
        private String          contractRecordSignStatusName;
        private String          contractRecordSignTime;

        /**
         * 获取区域id
         */
        public String getAreaId() {
            return TextUtils.isEmpty(areaId) ? "" : areaId;
        }

        /**
         * 获取区域名称
         */
        public String getAreaName() {
            return TextUtils.isEmpty(areaName) ? "" : areaName;
        }

        /**
         * 获取审核后信息json
         */
        public String getAuditAfterJson() {
            return TextUtils.isEmpty(auditAfterJson) ? "" : auditAfterJson;
        }

        /**
         * 获取审核后人员json
         */
        public String getAuditAfterPersonJson() {
            return TextUtils.isEmpty(auditAfterPersonJson) ? "" : auditAfterPersonJson;
        }

        /**
         * 获取审核后时间
         */
        public String getAuditAfterTime() {
            return TextUtils.isEmpty(auditAfterTime) ? "" : auditAfterTime;
        }

        /**
         * 获取审核前信息json
         */
        public String getAuditBeforeJson() {
            return TextUtils.isEmpty(auditBeforeJson) ? "" : auditBeforeJson;
        }

        /**
         * 获取审核前人员json
         */
        public String getAuditBeforePersonJson() {
            return TextUtils.isEmpty(auditBeforePersonJson) ? "" : auditBeforePersonJson;
        }

        /**
         * 获取审核前时间
         */
        public String getAuditBeforeTime() {
            return TextUtils.isEmpty(auditBeforeTime) ? "" : auditBeforeTime;
        }

        public String getBusinessId() {
            return TextUtils.isEmpty(businessId) ? "" : businessId;
        }

        public String getBusinessName() {
            return TextUtils.isEmpty(businessName) ? "" : businessName;
        }

        /**
         * 获取城市id
         */
        public String getCityId() {
            return TextUtils.isEmpty(cityId) ? "" : cityId;
        }

        /**
         * 获取城市名称
         */
        public String getCityName() {
            return TextUtils.isEmpty(cityName) ? "" : cityName;
        }

        /**
         * 获取公司id
         */
        public String getCompanyId() {
            return TextUtils.isEmpty(companyId) ? "" : companyId;
        }

        public String getContractId() {
            return TextUtils.isEmpty(contractId) ? "" : contractId;
        }

        public String getContractName() {
            return TextUtils.isEmpty(contractName) ? "" : contractName;
        }

        /**
         * 获取电子合同签署状态
         */
        public int getContractRecordSignStatus() {
            // Returns the raw int status, which is 0 when unset.
            return contractRecordSignStatus;
        }

        /**
         * 获取电子合同状态名称
         */
        public String getContractRecordSignStatusName() {
            return TextUtils.isEmpty(contractRecordSignStatusName) ? "" : contractRecordSignStatusName;
        }

        public String getContractRecordSignTime() {
            return TextUtils.isEmpty(contractRecordSignTime) ? "" : contractRecordSignTime;
        }

        /**
         * 获取创建人id
         */
        public String getCreateId() {
            return TextUtils.isEmpty(createId) ? "" : createId;
        }

        /**
         * 获取创建人
         */
        public String getCreateName() {
            return TextUtils.isEmpty(createName) ? "" : createName;
        }

        /**
         * 获取创建时间
         */
        public String getCreateTime() {
            return TextUtils.isEmpty(createTime) ? "" : createTime;
        }

        /**
         * 获取保证金
         */
        public BigDecimal getDepositAmount() {
            // A missing deposit reads as zero. For example, with both deposits unset,
            // getDepositAmount().subtract(getOldDepositAmount()) yields 0 rather than throwing.
            return depositAmount == null ? BigDecimal.ZERO : depositAmount;
        }


        /**
         * 获取结束时间
         */
        public String getEndTime() {
            return TextUtils.isEmpty(endTime) ? "" : endTime;
        }

        /**
         * 获取租金
         */
        public BigDecimal getHouseAmount() {
            // Same null-to-zero rule as the deposit, so arithmetic on the rent needs no null
            // check.
            return houseAmount == null ? BigDecimal.ZERO : houseAmount;
        }

        public int getHouseDay() {
            return houseDay;
        }

        public int getHouseMonth() {
            return houseMonth;
        }

        public String getHouseOtherJson() {
            return TextUtils.isEmpty(houseOtherJson) ? "" : houseOtherJson;
        }

        public int getHouseYear() {
            return houseYear;
        }

        public String getIncreaseId() {
            return TextUtils.isEmpty(increaseId) ? "" : increaseId;
        }

        /**
         * 获取递增信息json
         */
        public String getIncreaseJson() {
            return TextUtils.isEmpty(increaseJson) ? "" : increaseJson;
        }

        public String getIncreaseName() {
            return TextUtils.isEmpty(increaseName) ? "" : increaseName;
        }

        public int getIncreaseType() {
            return increaseType;
        }

        public int getIsAfterAudit() {
            return isAfterAudit;
        }

        public int getIsBeforeAudit() {
            return isBeforeAudit;
        }

        /**
         * 获取维修方案id
         */
        public String getMaintenancePlanId() {
            return TextUtils.isEmpty(maintenancePlanId) ? "" : maintenancePlanId;
        }

        /**
         * 获取维修方案名称
         */
        public String getMaintenancePlanName() {
            return TextUtils.isEmpty(maintenancePlanName) ? "" : maintenancePlanName;
        }

        /**
         * 获取管理费
         */
        public String getManageFee() {
            return TextUtils.isEmpty(manageFee) ? "" : manageFee;
        }

        /**
         * newFollow is declared at the end of the class; null or empty text returns "".
         */
        public String getNewFollow() {
            return TextUtils.isEmpty(newFollow) ? "" : newFollow;
        }

        public String getPayOtherJson() {
            return TextUtils.isEmpty(payOtherJson) ? "" : payOtherJson;
        }

        public int getPayType() {
            return payType;
        }

        public int getPayTypeDay() {
            return payTypeDay;
        }

        /**
         * 获取付款方式id
         */
        public String getPayTypeId() {
            return TextUtils.isEmpty(payTypeId) ? "" : payTypeId;
        }

        /**
         * 获取付款方式
         */
        public String getPayTypeName() {
            return TextUtils.isEmpty(payTypeName) ? "" : payTypeName;
        }

        /**
         * performanceReportTime, reportTime and reportStartTime are three separate int fields,
         * each read by its own getter with no check between them.
         */
        public int getPerformanceReportTime() {
            return performanceReportTime;
        }

        public int getPeriodDay() {
            return periodDay;
        }

        public String getPeriodName() {
            return TextUtils.isEmpty(periodName) ? "" : periodName;
        }

        public int getPeriodMonth() {
            return periodMonth;
        }

        public String getPeriodId() {
            return TextUtils.isEmpty(periodId) ? "" : periodId;
        }

        /**
         * 获取备注
         */
        public String getRemark() {
            return TextUtils.isEmpty(remark) ? "" : remark;
        }

        public int getReportTime() {
            return reportTime;
        }

        public int getReportStartTime() {
            return reportStartTime;
        }

        /**
         * 获取开始时间
         */
        public String getStartTime() {
            return TextUtils.isEmpty(startTime) ? "" : startTime;
        }

        public String getStoreGroupId() {
            return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
        }

        public String getStoreGroupName() {
            return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
        }

        /**
         * 获取门店
         */
        public String getStoreId() {
            return TextUtils.isEmpty(storeId) ? "" : storeId;
        }

        /**
         * 获取门店名称
         */
        public String getStoreName() {
            return TextUtils.isEmpty(storeName) ? "" : storeName;
        }

        /**
         * These fields are declared after their getters, and like the rest of this class they have
         * no setters.
         */
        private String newFollow;

        private String payOtherJson;

        private int performanceReportTime;
        private int reportStartTime;
    }
}
