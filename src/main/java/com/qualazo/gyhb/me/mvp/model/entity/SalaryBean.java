/*
 * Holds one salary bill record: identity, company, staff, store, status and money fields, most
 * kept as strings, plus several fields that hold raw JSON text. Every String getter turns null or
 * empty text into "", and the two royalty list getters turn null into a new empty list. Four parse
 * methods (getOtherIncomeData, getOtherExpendData, getApproveData, getWagePayData) read the
 * JSON-text fields with Gson on each call and build SalaryInfoBean lists, an ApproveInfoBean list
 * or a SalaryRealBean. Nothing parsed is cached, so setting a JSON field and then calling its
 * parse method always reflects the latest text.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SalaryBean extends BaseBean {

    private String id;
    /**
     * Kept as a raw string; getIsFinance returns "" in place of null, so an absent flag and an
     * empty one read the same.
     */
    private String isFinance;
    //    创建人-用户id
    private String createId;
    //    创建人-用户名
    private String createName;
    //    创建时间
    private String createTime;
    //    公司id
    private String companyId;
    //    公司支付总金额
    private String companyExpend;
    //    公司实际总金额
    private String companyRealExpend;
    //    账单备注
    private String remark;
    //    用户id
    private String userId;
    //    用户名
    private String userName;
    //    角色Id
    private String roleId;
    //    角色名称
    private String roleName;
    //    人员所属门店ID
    private String storeId;
    //    人员所属门店名称
    private String storeName;
    //    是否离职 1-离职
    private int isLeave;
    //    离职时间
    private String leaveTime;
    //    账单月份
    private String wageMonth;
    //    4，规避 1未发放 2已发放 ;客户端判断此字段，为1时显示 未发放、已绑定银行卡
    private String wagePayStatus;
    //    是否确认，工资单张图片，如有内容代表已经确认
    private String wageImg;
    //    应发总金额
    private String wagePayMoney;
    //    实发总金额
    private String wageRealMoney;
    //    员工确认状态
    private String userVerify;
    //    员工id
    private String userVerifyId;
    //    员工名称
    private String userVerifyName;
    //    员工确认时间
    private String userVerifyTime;
    //工资结算状态：0-创建工资 1-待审核 2-已拒绝 3-已通过',
    private int settleStatus;
    //    结算人
    private String settleUser;
    //    结算人姓名
    private String settleUserName;
    //    结算时间
    private String settleTime;
    //    审核中 2为审核通过，3为驳回
    private int approveStatus;

    /**
     * 基本工资
     */
    private String basicSalary;
    /**
     * 固定收入json(处理成List)
     */
    private String otherIncome;
    /**
     * Source text for getOtherIncomeData; the parse reads this field, not otherIncome, so setting
     * only otherIncome leaves the parsed list empty.
     */
    private String otherIncomeJson;
    /**
     * 固定支出json(处理成List)
     */
    private String otherExpend;
    /**
     * Source text for getOtherExpendData; as with income, the parse reads only this field and
     * ignores otherExpend.
     */
    private String otherExpendJson;

    /**
     * 应发工资
     */
    private String wagePayJson;

    /**
     * 租房提成
     */
    private List<SalaryRoyaltyBean> royatyHouseList;
    /**
     * Kept as text alongside royatyHouseList; no method here derives one from the other, so each
     * must be set on its own.
     */
    private String royaltyHouse;
    private String royaltyHouseRemark;
    /**
     * 招租提成
     */
    private List<SalaryRoyaltyBean> royatyList;
    /**
     * 招租提成
     */
    private String royaltyTenants;
    private String royaltyTenantsRemark;

    /**
     * 员转正时间，不为空就是已转正
     */
    private String positiveStartTime;
    private String positiveEndTime;

    /**
     * JSON array text that getApproveData parses into ApproveInfoBean items.
     */
    private String approveJson;


    /**
     * Like every String getter here, this returns "" for both null and "", so callers can call
     * string methods on the result without a null check.
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsFinance() {
        return TextUtils.isEmpty(isFinance) ? "" : isFinance;
    }

    public void setIsFinance(String isFinance) {
        this.isFinance = isFinance;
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

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyExpend() {
        return TextUtils.isEmpty(companyExpend) ? "" : companyExpend;
    }

    public void setCompanyExpend(String companyExpend) {
        this.companyExpend = companyExpend;
    }

    public String getUserId() {
        return TextUtils.isEmpty(userId) ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getWageMonth() {
        return TextUtils.isEmpty(wageMonth) ? "" : wageMonth;
    }

    public void setWageMonth(String wageMonth) {
        this.wageMonth = wageMonth;
    }

    public String getBasicSalary() {
        return TextUtils.isEmpty(basicSalary) ? "" : basicSalary;
    }

    public void setBasicSalary(String basicSalary) {
        this.basicSalary = basicSalary;
    }

    /**
     * Returns the plain otherIncome text, not a parsed list; getOtherIncomeData gives that.
     */
    public String getOtherIncome() {
        return TextUtils.isEmpty(otherIncome) ? "" : otherIncome;
    }

    /**
     * Parses otherIncomeJson anew on each call; no result is cached, so each call costs a Gson
     * parse and returns a separate list.
     */
    public List<SalaryInfoBean> getOtherIncomeData() {
        // Only text whose first character is [ reaches Gson; for example "  [..." with leading
        // spaces or "{...}" both yield a new empty list, while "[]" parses to an empty list.
        if (!TextUtils.isEmpty(otherIncomeJson) && otherIncomeJson.startsWith("[")) {
            // The anonymous TypeToken subclass keeps the generic List<SalaryInfoBean> type, which
            // List.class alone would lose to erasure; Gson throws JsonSyntaxException when text
            // starts with [ but is not a well-formed array, so the stored text must be valid JSON.
            return  new Gson().fromJson(otherIncomeJson, new TypeToken<List<SalaryInfoBean>>() {
            }.getType());
        }
        // A new list for each miss, so callers may add to it without touching this bean.
        return new ArrayList<>();
    }

    public void setOtherIncome(String otherIncome) {
        this.otherIncome = otherIncome;
    }

    public String getOtherIncomeJson() {
        return TextUtils.isEmpty(otherIncomeJson) ? "" : otherIncomeJson;
    }

    /**
     * No check runs when storing; a value not starting with [ is accepted here and only later read
     * as an empty list by getOtherIncomeData.
     */
    public void setOtherIncomeJson(String otherIncomeJson) {
        this.otherIncomeJson = otherIncomeJson;
    }

    public String getOtherExpend() {
        return TextUtils.isEmpty(otherExpend) ? "" : otherExpend;
    }

    public void setOtherExpend(String otherExpend) {
        this.otherExpend = otherExpend;
    }

    public String getOtherExpendJson() {
        return TextUtils.isEmpty(otherExpendJson) ? "" : otherExpendJson;
    }

    /**
     * Same steps as getOtherIncomeData but over otherExpendJson, with the same prefix rule and the
     * same Gson failure on malformed arrays.
     */
    public List<SalaryInfoBean> getOtherExpendData() {
        if (!TextUtils.isEmpty(otherExpendJson) && otherExpendJson.startsWith("[")) {
            return  new Gson().fromJson(otherExpendJson, new TypeToken<List<SalaryInfoBean>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public void setOtherExpendJson(String otherExpendJson) {
        this.otherExpendJson = otherExpendJson;
    }

    public String getWagePayMoney() {
        return TextUtils.isEmpty(wagePayMoney) ? "" : wagePayMoney;
    }

    public void setWagePayMoney(String wagePayMoney) {
        this.wagePayMoney = wagePayMoney;
    }

    public String getWageRealMoney() {
        return TextUtils.isEmpty(wageRealMoney) ? "" : wageRealMoney;
    }

    public void setWageRealMoney(String wageRealMoney) {
        this.wageRealMoney = wageRealMoney;
    }

    /**
     * Returned as text, so compare it with a string such as "1" per the field comment, not with an
     * int.
     */
    public String getWagePayStatus() {
        return TextUtils.isEmpty(wagePayStatus) ? "" : wagePayStatus;
    }

    public void setWagePayStatus(String wagePayStatus) {
        this.wagePayStatus = wagePayStatus;
    }

    /**
     * Returns the raw text; getWagePayData gives the parsed form.
     */
    public String getWagePayJson() {
        return TextUtils.isEmpty(wagePayJson) ? "" : wagePayJson;
    }

    /**
     * Unlike the list parsers, this returns null when the text is missing or does not start with
     * {, so callers must null-check; for example "[{...}]" gives null.
     */
    public SalaryRealBean getWagePayData() {
        // The { test sends only object-shaped text to Gson, which fills the SalaryRealBean fields
        // whose names match the JSON keys.
        if (!TextUtils.isEmpty(wagePayJson) && wagePayJson.startsWith("{")) {
            return new Gson().fromJson(wagePayJson, SalaryRealBean.class);
        }
        return null;
    }

    /**
     * No check runs when storing; text that is not object-shaped only shows up later, when
     * getWagePayData returns null.
     */
    public void setWagePayJson(String wagePayJson) {
        this.wagePayJson = wagePayJson;
    }

    /**
     * Returns 0 when never set, since an int field cannot be null.
     */
    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveJson() {
        return TextUtils.isEmpty(approveJson) ? "" : approveJson;
    }

    /**
     * Same prefix test and Gson parse as getOtherIncomeData, but over approveJson and into
     * ApproveInfoBean items; a miss gives a new empty list.
     */
    public List<ApproveInfoBean> getApproveData() {
        if (!TextUtils.isEmpty(approveJson) && approveJson.startsWith("[")) {
            return  new Gson().fromJson(approveJson, new TypeToken<List<ApproveInfoBean>>() {
            }.getType());
        }
        return new ArrayList<>();
    }

    public void setApproveJson(String approveJson) {
        this.approveJson = approveJson;
    }

    /**
     * An unset value reads as 0, which is also the code the field comment gives for a newly
     * created bill, so the two cannot be told apart.
     */
    public int getSettleStatus() {
        return settleStatus;
    }

    public void setSettleStatus(int settleStatus) {
        this.settleStatus = settleStatus;
    }

    public String getSettleTime() {
        return TextUtils.isEmpty(settleTime) ? "" : settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public String getSettleUser() {
        return TextUtils.isEmpty(settleUser) ? "" : settleUser;
    }

    public void setSettleUser(String settleUser) {
        this.settleUser = settleUser;
    }

    public String getSettleUserName() {
        return TextUtils.isEmpty(settleUserName) ? "" : settleUserName;
    }

    public void setSettleUserName(String settleUserName) {
        this.settleUserName = settleUserName;
    }

    public String getCompanyRealExpend() {
        return TextUtils.isEmpty(companyRealExpend) ? "" : companyRealExpend;
    }

    public void setCompanyRealExpend(String companyRealExpend) {
        this.companyRealExpend = companyRealExpend;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getRoleId() {
        return TextUtils.isEmpty(roleId) ? "" : roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return TextUtils.isEmpty(roleName) ? "" : roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getIsLeave() {
        return isLeave;
    }

    public void setIsLeave(int isLeave) {
        this.isLeave = isLeave;
    }

    public String getLeaveTime() {
        return TextUtils.isEmpty(leaveTime) ? "" : leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getWageImg() {
        return TextUtils.isEmpty(wageImg) ? "" : wageImg;
    }

    public void setWageImg(String wageImg) {
        this.wageImg = wageImg;
    }

    public String getUserVerify() {
        return TextUtils.isEmpty(userVerify) ? "" : userVerify;
    }

    public void setUserVerify(String userVerify) {
        this.userVerify = userVerify;
    }

    public String getUserVerifyId() {
        return TextUtils.isEmpty(userVerifyId) ? "" : userVerifyId;
    }

    public void setUserVerifyId(String userVerifyId) {
        this.userVerifyId = userVerifyId;
    }

    public String getUserVerifyName() {
        return TextUtils.isEmpty(userVerifyName) ? "" : userVerifyName;
    }

    public void setUserVerifyName(String userVerifyName) {
        this.userVerifyName = userVerifyName;
    }

    public String getUserVerifyTime() {
        return TextUtils.isEmpty(userVerifyTime) ? "" : userVerifyTime;
    }

    public void setUserVerifyTime(String userVerifyTime) {
        this.userVerifyTime = userVerifyTime;
    }

    public String getPositiveEndTime() {
        return TextUtils.isEmpty(positiveEndTime) ? "" : positiveEndTime;
    }

    public void setPositiveEndTime(String positiveEndTime) {
        this.positiveEndTime = positiveEndTime;
    }

    /**
     * An empty result means the start time was null or "", which by the field comment means the
     * staff member is not yet confirmed; null and "" give the same answer.
     */
    public String getPositiveStartTime() {
        return TextUtils.isEmpty(positiveStartTime) ? "" : positiveStartTime;
    }

    public void setPositiveStartTime(String positiveStartTime) {
        this.positiveStartTime = positiveStartTime;
    }

    public String getRoyaltyHouse() {
        return TextUtils.isEmpty(royaltyHouse) ? "" : royaltyHouse;
    }

    public void setRoyaltyHouse(String royaltyHouse) {
        this.royaltyHouse = royaltyHouse;
    }

    public String getRoyaltyHouseRemark() {
        return TextUtils.isEmpty(royaltyHouseRemark) ? "" : royaltyHouseRemark;
    }

    public void setRoyaltyHouseRemark(String royaltyHouseRemark) {
        this.royaltyHouseRemark = royaltyHouseRemark;
    }

    /**
     * A null list comes back as a new empty list that is not stored, so adding to it does not
     * change this bean; use setRoyatyHouseList to attach items.
     */
    public List<SalaryRoyaltyBean> getRoyatyHouseList() {
        return royatyHouseList == null ? new ArrayList<>() : royatyHouseList;
    }

    public void setRoyatyHouseList(List<SalaryRoyaltyBean> royatyHouseList) {
        this.royatyHouseList = royatyHouseList;
    }

    public String getRoyaltyTenants() {
        return TextUtils.isEmpty(royaltyTenants) ? "" : royaltyTenants;
    }

    public void setRoyaltyTenants(String royaltyTenants) {
        this.royaltyTenants = royaltyTenants;
    }

    public String getRoyaltyTenantsRemark() {
        return TextUtils.isEmpty(royaltyTenantsRemark) ? "" : royaltyTenantsRemark;
    }

    public void setRoyaltyTenantsRemark(String royaltyTenantsRemark) {
        this.royaltyTenantsRemark = royaltyTenantsRemark;
    }

    /**
     * Same null rule as getRoyatyHouseList, for the tenant royalty list.
     */
    public List<SalaryRoyaltyBean> getRoyatyList() {
        return royatyList == null ? new ArrayList<>() : royatyList;
    }

    public void setRoyatyList(List<SalaryRoyaltyBean> royatyList) {
        this.royatyList = royatyList;
    }
}
