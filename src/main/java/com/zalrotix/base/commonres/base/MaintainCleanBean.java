/*
 * Holds one work-order record, a repair or cleaning order according to typeId. It carries the
 * order's audit, payment, rating, resolution, store and follow-up data, plus an optional list of
 * child records of the same type. Every String getter turns a null or zero-length field into "",
 * so none of them returns null. Int fields read 0 when never set, which the field notes map to
 * states such as "no audit needed" or "awaiting confirmation". getStoreName is the only getter
 * that combines two fields. The children list holds nested records, while the separate isChildren
 * flag only marks this record as being a child.
 */
package com.zalrotix.base.commonres.base;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 1.保洁，维修，保洁本地化，维修本地化，绑定车牌号
 */
public class MaintainCleanBean extends BaseBean {


    /**
     * id
     */
    private String id;
    /**
     * 0不需审核 1待审核
     */
    private int isAudit;
    /**
     * 0未核销 1已核销
     */
    private int isDraw;
    /**
     * id
     */
    private String createId;
    /**
     * name
     */
    private String createName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * companyId
     */
    private int companyId;
    /**
     * houseId
     */
    private String houseId;
    /**
     * 订单编号
     */
    private String houseNo;
    /**
     * 备注
     */
    private String remark;
    /**
     * 类型 1维修 2保洁
     */
    private int typeId;

    /**
     * 房东责任 0非 1是
     */
    private int liabilityId;
    /**
     * 房东责任
     */
    private String liabilityName;
    /**
     * 0待确认 1处理中 2已完成 3待审核 4已驳回 5已作废
     */
    private int status;
    /**
     * 对接人
     */
    private String dealId;
    /**
     * 对接人名字
     */
    private String dealName;
    /**
     * 办理时间
     */
    private String dealTime;

    /**
     * 保洁类型
     */
    private String detailName;
    /**
     * 期望时间
     */
    private String expectTime;
    /**
     * 期望时间段
     */
    private String expectPeriod;
//期望时间段	1: 0-12点，2: 12-18点，3: 18-0点

    //联系人
    private String tenantsName;
    //联系电话
    private String tenantsPhone;

    /**
     * 是否微信提醒 0:不通知 1:通知租客
     */
    private int isWeixin;
    /**
     * 图片
     */
    private String newImg;

    /**
     * 0: 即可支付。1:待确认 2;待付款 3:已缴纳
     */
    private int payStatus;

    /**
     * 房号
     */
    private String roomNo;

    /**
     * 处理人
     */
    private String handUserName;
    /**
     * 缴费时间
     */
    private String payTime;
    /**门店*/
    private int storeId;
    /**
     * Read back only through getStoreName, which appends storeGroupName, so the getter does not
     * return exactly what setStoreName stored.
     */
    private String storeName;
    /**门店所属集团*/
    private String storeGroupName;
    /**
     * 费用
     */
    private String costAmount;
    /**
     * 服务评分记录id
     */
    private String score;
    /**
     * 评分时间
     */
    private String scoreTime;
    /**
     * 评分人
     */
    private String scoreName;
    /**
     * Has no code table of its own; like the other String fields it reads back as "" when unset.
     */
    private String relationTypeId;
    /**
     * 房源描述
     */
    private String houseType;
    /**
     * 事项
     */
    private String eventName;
    /**
     * 车牌号
     */
    private String houseNum;

    /**
     * Its getter sits at the top of the accessors and its setter near the bottom; both work on
     * this same field.
     */
    private String roomId;
    /**
     * 是否绑定过智能锁
     */
    private String isSmartLockId;
    /**
     * 后续跟进
     */
    private String followJson;
    /**
     * 入住日期
     */
    private String checkInDay;
    /**
     * Starts false and is reached only through isVisibleAudit() and setVisibleAudit(). It is kept
     * apart from the int audit code isAudit and never derived from it.
     */
    private boolean isVisibleAudit = false;

    /**
     * 是否维修完成录入
     */
    private int resolveType;

    /**
     * 处理人ID
     */
    private String resolveUserId;

    /**
     * 处理人名字
     */
    private String resolveUserName;

    /**
     * 处理时间
     */
    private String resolveTime;

    /**
     * 上一阶段单号
     */
    private String resolcePid;

    /**
     * 是否报销
     */
    private int reimbursementStatus;

    /**
     * Stored as a raw string; because the getter maps null to "", code that parses it has to treat
     * "" as "no data" rather than check for null.
     */
    private String redeployJson;

    /**
     * 是否为子集
     */
    private boolean isChildren=false;

    /**
     * 子集
     */
    private List<MaintainCleanBean> children;

    /**
     * 处理状态
     */
    private int isResolve;
    /**
     * TextUtils.isEmpty is true for both null and "", so this pattern, repeated in every String
     * getter below, makes an unset field and an empty one look the same to callers.
     */
    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    /**
     * Primitive int getters like this one return 0 for a field that was never set. Per the field
     * notes, 0 is itself a meaningful code for several fields, such as status 0 meaning "to be
     * confirmed".
     */
    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getExpectTime() {
        return TextUtils.isEmpty(expectTime) ? "" : expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getExpectPeriod() {
        return TextUtils.isEmpty(expectPeriod) ? "" : expectPeriod;
    }

    public void setExpectPeriod(String expectPeriod) {
        this.expectPeriod = expectPeriod;
    }

    public String getTenantsName() {
        return TextUtils.isEmpty(tenantsName) ? "" : tenantsName;
    }

    public void setTenantsName(String tenantsName) {
        this.tenantsName = tenantsName;
    }

    public String getTenantsPhone() {
        return TextUtils.isEmpty(tenantsPhone) ? "" : tenantsPhone;
    }

    public void setTenantsPhone(String tenantsPhone) {
        this.tenantsPhone = tenantsPhone;
    }

    public int getLiabilityId() {
        return liabilityId;
    }

    public void setLiabilityId(int liabilityId) {
        this.liabilityId = liabilityId;
    }

    public String getLiabilityName() {
        return TextUtils.isEmpty(liabilityName) ? "" : liabilityName;
    }

    public void setLiabilityName(String liabilityName) {
        this.liabilityName = liabilityName;
    }

    public String getDealId() {
        return TextUtils.isEmpty(dealId) ? "" : dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealName() {
        return TextUtils.isEmpty(dealName) ? "" : dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    /**
     * Returns the raw code from the field's table (0 to 5). No check is made here, so an
     * out-of-range value is passed through unchanged.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDealTime() {
        return TextUtils.isEmpty(dealTime) ? "" : dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public int getIsWeixin() {
        return isWeixin;
    }

    public void setIsWeixin(int isWeixin) {
        this.isWeixin = isWeixin;
    }

    public String getNewImg() {
        return TextUtils.isEmpty(newImg) ? "" : newImg;
    }

    public void setNewImg(String newImg) {
        this.newImg = newImg;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        // Builds the display name from two fields. For example, storeName "A" with group "B" gives
        // "A[B]"; a null storeName with group "B" gives "[B]"; and both empty gives "". The
        // brackets are added only when the group name is non-empty.
        return (TextUtils.isEmpty(storeName) ? "" : storeName)+(!TextUtils.isEmpty(storeGroupName)?"["+storeGroupName+"]":"");
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
       this.isAudit=isAudit;
    }

    public int getIsDraw() {
        return isDraw;
    }

    public void setIsDraw(int isDraw) {
        this.isDraw = isDraw;
    }

    public String getEventName() {
        return TextUtils.isEmpty(eventName) ? "" : eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getCostAmount() {
        return TextUtils.isEmpty(costAmount) ? "" : costAmount;
    }

    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }

    public String getScore() {
        return TextUtils.isEmpty(score) ? "" : score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScoreTime() {
        return TextUtils.isEmpty(scoreTime) ? "" : scoreTime;
    }

    public void setScoreTime(String scoreTime) {
        this.scoreTime = scoreTime;
    }

    public String getScoreName() {
        return TextUtils.isEmpty(scoreName) ? "" : scoreName;
    }

    public void setScoreName(String scoreName) {
        this.scoreName = scoreName;
    }

    public String getRelationTypeId() {
        return TextUtils.isEmpty(relationTypeId) ? "" : relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Codes follow the field's table; 0 is also what a never-set value reads as.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getHandUserName() {
        return TextUtils.isEmpty(handUserName) ? "" : handUserName;
    }

    public void setHandUserName(String handUserName) {
        this.handUserName = handUserName;
    }

    public String getPayTime() {
        return TextUtils.isEmpty(payTime) ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public boolean isVisibleAudit() {
        return isVisibleAudit;
    }

    public void setVisibleAudit(boolean visibleAudit) {
        isVisibleAudit = visibleAudit;
    }

    /**
     * Returns the plain group name without brackets, unlike the form embedded by getStoreName.
     */
    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName)?"":storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getIsSmartLockId() {
        return TextUtils.isEmpty(isSmartLockId)?"":isSmartLockId;
    }

    public void setIsSmartLockId(String isSmartLockId) {
        this.isSmartLockId = isSmartLockId;
    }

    public String getFollowJson() {
        return TextUtils.isEmpty(followJson)?"":followJson;
    }

    public void setFollowJson(String followJson) {
        this.followJson = followJson;
    }

    public String getCheckInDay() {
        return TextUtils.isEmpty(checkInDay)?"":checkInDay;
    }

    public void setCheckInDay(String checkInDay) {
        this.checkInDay = checkInDay;
    }

    /**
     * When no list was set, this returns a new empty ArrayList on each call without storing it.
     * Items added to that returned list are therefore lost, and setChildren(List) must be used to
     * attach children.
     */
    public List<MaintainCleanBean> getChildren() {
        if(children==null){
            return new ArrayList<>();
        }
        return children;
    }

    /**
     * Overloads the boolean setChildren below. A null argument resolves to this List version,
     * since a boolean cannot be null.
     */
    public void setChildren(List<MaintainCleanBean> children) {
        this.children = children;
    }

    public String getResolveUserId() {
        return TextUtils.isEmpty(resolveUserId)?"":resolveUserId;
    }

    public void setResolveUserId(String resolveUserId) {
        this.resolveUserId = resolveUserId;
    }

    public String getResolveUserName() {
        return TextUtils.isEmpty(resolveUserName)?"":resolveUserName;
    }

    public void setResolveUserName(String resolveUserName) {
        this.resolveUserName = resolveUserName;
    }

    public int getResolveType() {
        return resolveType;
    }

    public void setResolveType(int resolveType) {
        this.resolveType = resolveType;
    }

    public String getResolveTime() {
        return TextUtils.isEmpty(resolveTime)?"":resolveTime;
    }

    public void setResolveTime(String resolveTime) {
        this.resolveTime = resolveTime;
    }

    /**
     * Like the other String getters, it yields "" when no previous-stage number is set.
     */
    public String getResolcePid() {
        return TextUtils.isEmpty(resolcePid)?"":resolcePid;
    }

    public void setResolcePid(String resolcePid) {
        this.resolcePid = resolcePid;
    }

    public int getReimbursementStatus() {
        return reimbursementStatus;
    }

    public void setReimbursementStatus(int reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }

    public String getRedeployJson() {
        return TextUtils.isEmpty(redeployJson)?"":redeployJson;
    }

    public void setRedeployJson(String redeployJson) {
        this.redeployJson = redeployJson;
    }

    public int getIsResolve() {
        return isResolve;
    }

    public void setIsResolve(int isResolve) {
        this.isResolve = isResolve;
    }

    /**
     * Reports only the flag set by setChildren(boolean). It says nothing about whether
     * getChildren() has entries.
     */
    public boolean isChildren() {
        return isChildren;
    }

    /**
     * Despite sharing a name with the List setter, this sets only the isChildren marker and leaves
     * the children list untouched.
     */
    public void setChildren(boolean children) {
        isChildren = children;
    }
}
