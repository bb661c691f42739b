/*
 * Holds one tenant report row: tenant, contract, house and room details, plus store and audit
 * flags, set and read field by field. Most getters return the stored value as is. A few reshape it
 * for display: they turn an empty value into "" or a placeholder, join the store name with its
 * group, or pass amounts and channel names through StringUtils helpers. No method calls another,
 * so calls can come in any order. Every int field reads 0 until it is set.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

/**
 * @des:承租客户信息
 */

public class TenantsReportBean extends BaseBean {
    private String id;// 和房源相关信息
    /**
     * Being an int, this reads 0 when never set, which is neither of the two listed values; the
     * same holds for isBeforeAudit below.
     */
    private int isAfterAudit;  //是否查后审 1是 2 否
    private int isBeforeAudit;  //是否查前审 1是 2 否
    private String idCard;// 证件号
    private String stewardName;// 管家名字
    /**
     * Read only through getStoreId, which gives "" in place of null or empty; the class has no
     * setter for it.
     */
    private String storeId;// 管家所属门店
    private String areaName;//区域名称
    /**
     * There is no setter for this field here; getTenantsCreateId turns null or empty into "".
     */
    private String tenantsCreateId;// 管家id
    private String tenantsCreateTime;// 填写时间
    private String businessName2;
    private String houseId; //房源id
    private String statusHisName;// 租客状态 18居住，28办理退房 38，结束租约，
    /**
     * Reads 0 until set, which matches neither listed house type.
     */
    private int houseType; //房屋类型（1居住、2商用）
    private String houseNo; //房屋编号
    private String houseAmount; //租金
    private String floorPrice; //底价

    /*============租客================*/
    private String phone2;// 联系电话
    /**
     * Kept as one joined string; neither accessor splits it into parts.
     */
    private String depositAmount;//押金，多个用，号隔开
    /*============租客================*/

    public int getIsAfterAudit() {
        return isAfterAudit;
    }

    public void setIsAfterAudit(int isAfterAudit) {
        this.isAfterAudit = isAfterAudit;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getIsBeforeAudit() {
        return isBeforeAudit;
    }

    public void setIsBeforeAudit(int isBeforeAudit) {
        this.isBeforeAudit = isBeforeAudit;
    }

    public String getStewardName() {
        return stewardName;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
    }


    public String getTenantsCreateId() {
        // TextUtils.isEmpty is true for both null and zero length, so this getter gives "" and
        // never null.
        return TextUtils.isEmpty(tenantsCreateId) ? "" : tenantsCreateId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getTenantsCreateTime() {
        return tenantsCreateTime;
    }

    public void setTenantsCreateTime(String tenantsCreateTime) {
        this.tenantsCreateTime = tenantsCreateTime;
    }

    public String getBusinessName2() {
        return businessName2;
    }

    public void setBusinessName2(String businessName2) {
        this.businessName2 = businessName2;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getStatusHisName() {
        return statusHisName;
    }

    public String getHouseAmount() {
        // The raw field goes through StringUtils.getStringNoInt rather than being returned
        // directly, so what is read back can differ from what setHouseAmount stored.
        return StringUtils.getStringNoInt(houseAmount);
    }

    public void setHouseAmount(String houseAmount) {
        this.houseAmount = houseAmount;
    }

    public void setStatusHisName(String statusHisName) {
        this.statusHisName = statusHisName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Declared after its accessors; field order in Java does not affect them.
     */
    private String cityName;


    private String name;
    private String phone;
    private String leaseStartTime;
    private String leaseEndTime;
    private String payTypeName;
    private String tenantsAmount;
    private String detailName;
    private String houseNum;
    private String contractName;
    /**
     * Kept as an int here, so it reads 0 until set.
     */
    private int businessId;
    private String businessName;

    /*============合同================*/

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    /*============合同================*/


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    //房源信息
    private String roomId;//房源id
    private String acreage;
    private String roomNo;//房间号
    /**
     * emptyTime and debtAmount have getters but no setters in this class.
     */
    private String emptyTime;//空置时间
    private String debtAmount;//欠款金额
    private String channelName;//渠道名称
    private String storeName;//门店名称
    /**
     * Has no getter of its own; it appears only as the bracketed suffix that getStoreName adds.
     */
    private String storeGroupName;//小组名称

    public String getEndTime() {
        // Same null-or-empty to "" rule as getTenantsCreateId; endTime has no setter here and is a
        // separate field from rentOutEndTime.
        return TextUtils.isEmpty(endTime) ? "" : endTime;
    }

    private String endTime;
    private String doorModelName;
    /**
     * Room, hall and who counts are ints, so an unset count reads 0.
     */
    private int room;//房
    private int hall;//厅
    private int who;//卫
    private String rentOutEndTime;//租约到期时间
    private int contractRecordSignStatus; //合同签授签状态
    private int deliveryOrderSign;
    /**
     * Reads 0 until set, which is outside the listed states.
     */
    private int payStatus; //支付状态 (1:支付中，2:支付驳回，3:支付完成
    private int billType;

    public int getContractRecordSignStatus() {
        return contractRecordSignStatus;
    }

    public void setContractRecordSignStatus(int contractRecordSignStatus) {
        this.contractRecordSignStatus = contractRecordSignStatus;
    }

    public int getDeliveryOrderSign() {
        return deliveryOrderSign;
    }

    public void setDeliveryOrderSign(int deliveryOrderSign) {
        this.deliveryOrderSign = deliveryOrderSign;
    }


    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public String getStoreName() {
        // The group is appended in square brackets only when storeGroupName is non-empty: store
        // "A" with group "B" gives "A[B]", and with a null or empty group it gives just "A".
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : "[" + storeGroupName + "]");
    }

    public void setStoreName(String storeName) {
        // Sets only the base name, because the bracketed group is added at read time; a name
        // stored already joined would show the group twice, as in "A[B][B]".
        this.storeName = storeName;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }


    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }


    public String getDoorModelName() {
        return doorModelName;
    }

    public void setDoorModelName(String doorModelName) {
        this.doorModelName = doorModelName;
    }

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public int getHall() {
        return hall;
    }

    public void setHall(int hall) {
        this.hall = hall;
    }

    public int getWho() {
        return who;
    }

    public void setWho(int who) {
        this.who = who;
    }

    public String getRentOutEndTime() {
        return rentOutEndTime;
    }

    public void setRentOutEndTime(String rentOutEndTime) {
        this.rentOutEndTime = rentOutEndTime;
    }

    public String getRemarks() {
        // Null or empty remarks come back as the "——" placeholder, so this getter never returns an
        // empty string; remarks has no setter here.
        return !TextUtils.isEmpty(remarks) ? remarks : "——";
    }

    private String remarks;//房源备注

    public String getEmptyTime() {
        return emptyTime;
    }

    public String getDebtAmount() {
        return debtAmount;
    }

    public String getChannelName() {
        // Goes through StringUtils.getStringNoEmpty instead of returning channelName directly; the
        // class has no setter for channelName.
        return StringUtils.getStringNoEmpty(channelName);
    }

    public int getHouseType() {
        // 1住宅
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }


    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    /**
     * Returned raw and not passed through StringUtils, unlike getHouseAmount.
     */
    public String getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(String floorPrice) {
        this.floorPrice = floorPrice;
    }
}
