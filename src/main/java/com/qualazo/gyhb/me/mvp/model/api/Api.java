/*
 * Holds the base address and the relative request paths for this module's network calls, all as
 * string constants of one interface. The base address is fixed once, when the interface is first
 * initialized: a value saved in shared preferences under the key ME_DOMAIN_NAME is used, else a
 * built-in address. Every other constant is a path relative to that base. Each starts with a slash
 * and a service prefix such as sys-v100001, finance-v100001, other-v100001 or report-v100001.
 * Paths containing {id} are templates whose placeholder must be replaced with a record id before
 * the request is sent.
 */
package com.qualazo.gyhb.me.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    /**
     * Preference key, not an address; as a compile-time string constant it can be read without
     * initializing the interface, unlike spUrl and WORK_DOMAIN below.
     */
    String ME_DOMAIN_NAME = "change_url";
    /**
     * Read through the application context when the interface is initialized, so the context from
     * AppManager.appContext() must be ready before spUrl or WORK_DOMAIN is first touched; a value
     * saved later is not picked up while the process keeps running.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), ME_DOMAIN_NAME);
    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so a null or empty stored
     * value falls back to the built-in address; any other stored text, even a blank space, is used
     * exactly as saved.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.gongyuhuoban.com" : spUrl;


    /**
     * Sits under sys-v100001/user like the staff paths below but is kept outside that group; it
     * carries no {id} placeholder.
     */
    String updateAvatarImg = "/sys-v100001/user/updateAvatarImg"; //修改员工的头像


    /**
     * 员工管理
     */
    String getUserList = "/sys-v100001/user/list"; //获取员工管理列表
    /**
     * Differs from getStaffInfo: this path has no id and lives under employeeApp, while
     * getStaffInfo needs an {id} under user, so the choice depends on whether a target id is
     * known.
     */
    String getEmployeeInfo = "/sys-v100001/employeeApp/info"; //获取员工基本信息
    String saveEmployeeInfo = "/sys-v100001/employeeApp/update"; //保存员工基本信息
    String getStaffInfo = "/sys-v100001/user/info/{id}"; //获取员工基本信息
    String updateStaffPwd = "/sys-v100001/user/updatePwd"; //修改员工登录密码
    String updateStaffStatus = "/sys-v100001/user/updateStatus"; //修改员工状态
    String addStaffUserSave = "/sys-v100001/user/save"; //新增员工信息
    /**
     * Unlike addStaffUserSave, which carries no id, this path needs {id} replaced with the staff
     * record's id.
     */
    String updateStaffUserSave = "/sys-v100001/user/update/{id}"; //修改员工信息
    String deleteUserById = "/sys-v100001/user/deleteById"; //删除员工信息
    /**
     * Differs from updateStaffPwd only in the last path segment; the two are separate endpoints
     * and cannot be swapped for each other.
     */
    String updateUserPwd = "/sys-v100001/user/updateUserPwd"; //修改员工的登录密码
    String getRoleCount = "/sys-v100001/user/getRoleCount"; //获取员工状态对应的数量
    String getWaitAdminDataList = "/other-v100001/wait/list"; //获取待办列表
    /**
     * getHomeTableMeYeJiDataNew further down points at getExploitsNew, a different endpoint from
     * this one.
     */
    String getHomeTableMeYeJiData = "/report-v100001/home/app/getExploits"; //主页获取门店业绩


    String getUserRoleIdList = "/sys-v100001/roleUser/getUserRoleIdList"; //获取用户角色ID列表
    String checkQRCode = "/sys-v100001/user/checkQRCode"; //检测二维码是否已过期

    String getUserRoleSelect = "/sys-v100001/role/select"; //获取下拉选择形式的角色列表
    String getCompanyInfoData = "/sys-v100001/yplCompany/info/{id}"; //根据公司id查询公司详情
    String getCompanyDataList = "/sys-v100001/yplCompany/select"; //获取当前登录员工所有的公司列表
    String companySystemInfo = "/sys-v100001/company/info/{id}"; //公司系统信息
    String getUpdateCode_payAccount = "/finance-v100001/agency/getUpdateCode"; //修改账号-获取验证码
    String updatePhone_payAccount = "/finance-v100001/agency/updatePhone"; //修改账号
    String getCode_payAccount = "/finance-v100001/payAccount/getCode"; //获取验证码-金额
    String getUserAccountData = "/finance-v100001/payAccount/accountQuery"; //我的-账户信息
    String getAccountQuery = "/finance-v100001/payAccount/getAccountQuery"; //账户流水查询
    String getCompanyNewNotice = "/other-v100001/notice/getComapnyNewNotice"; //通过公司ID查看最新一条公告

    String deleteRoleById = "/sys-v100001/role/deleteById"; //删除岗位信息
    String updatePosition = "/sys-v100001/role/update/{id}"; //修改岗位信息
    String addPosition = "/sys-v100001/role/save"; //新增岗位信息
    String getPositionInfoDetail = "/sys-v100001/role/info/{id}"; //获取岗位信息
    String getUserRoleList = "/sys-v100001/role/list"; //获取岗位列表

    String getRoleTemplateList = "/sys-v100001/role/getRoleTemplateList"; //获取角色模板


    /**
     * 首页综合查询
     */
    String searchRoomUrl = "/report-v100001/synthesisRoom/room"; //综合搜索-房间
    String searchHouseUrl = "/report-v100001/synthesisRoom/house"; //综合搜索-房源
    String searchTenantUrl = "/report-v100001/synthesisRoom/tenants"; //综合搜索-租客

    /**
     * 员工权限
     */
    String getUserMenuNoLeveLList = "/sys-v100001/menu/getUserMenuList"; //查询用户菜单权限
    String saveStaffMenuAuthority = "/sys-v100001/roleUser/save"; //新增/修改员工菜单权限
    String authUserUpdateRoleId = "/sys-v100001/roleUser/authUserUpdateRoleId"; //修改用户角色
    String postUserApplyRoleData = "/sys-v100001/roleUser/userApplyRoleId"; //申请角色
    String postActionRoleForUserDataList = "/sys-v100001/roleUser/getRoleUserDistributionList"; // 岗位分配列表


    /**
     * 付款
     */

    String postAccountRecharge = "/finance-v100001/payAccount/chargeMoney"; //确定充值
    String postAccountCashOut = "/finance-v100001/payAccount/withdrawalToCard"; //确定提现
    String getAccountFlowForCompanyIdData = "/finance-v100001/payAccount/customerQueryAccountFlow"; //流水记录查询
    String payRentList = "/finance-v100001/payRent/list"; //支出记录列表查询
    String payRentTotal = "/finance-v100001/payRent/payRentTotal";//账单统计
    /**
     * Holds the same string as payRentList, so both constants reach one endpoint; editing one of
     * them does not change the other.
     */
    String getWithdrawalList = "/finance-v100001/payRent/list";// 提现记录


    String getBatchTransLogQuery = "/other-v100001/settlementLog/list"; //批量短信日志查询
    String settlementLogSumAmount = "/other-v100001/settlementLog/settlementLogSumAmount"; //短信充值 流水金额统计
    String getUserLogData = "/other-v100001/userLog/list"; //用户操作日志查询

    /****************************************外部通讯录****************************************/
    String outPhoneBook = "/other-v100001/outPhoneBook/list"; //查看外部通讯录
    String saveExternalPhoneBook = "/other-v100001/outPhoneBook/save"; //新增外部通讯录
    String updateExternalPhoneBook = "/other-v100001/outPhoneBook/update/{id}"; //修改外部通讯录
    String outPhoneBookDelete = "/other-v100001/outPhoneBook/delete/{id}"; //删除外部通讯录
    String outPhoneBookInfo = "/other-v100001/outPhoneBook/info/{id}"; //获取外部通讯录详情


    /**
     * 我的查询--主页
     */
    String getHomeNewNoticeData = "/other-v100001/notice/newNotice"; //最新一条公告（公司和系统通知）
    String getBookUserDataList = "/sys-v100001/user/bookUserList"; //通讯录详情对应员工列表
    String getBookDataList = "/sys-v100001/user/bookList"; //获取通讯录列表
    String historyAnnouncement = "/other-v100001/notice/list"; //公司动态历史公告列表
    String readCompanyNews = "/other-v100001/notice/saveRead"; //修改公告为已读
    String getHomeTableHeTongDaoQiData = "/report-v100001/home/statistics/getEnd"; //合同从到期报表
    String getHomeTableNoPayData = "/report-v100001/home/statistics/getNoPay"; //未收款报表
    String companyPayRecordList = "/sys-v100001/companyPayRecord/list"; //获取操作记录列表

    String getHomeWaitShenPiData = "/report-v100001/home/app/getAudit"; //主页面待审批
    String getHomeTableFangJianData = "/report-v100001/home/app/getRoom"; //主页面房间变更
    String getHomeYeJiRankData = "/report-v100001/home/app/getRank"; //员工业绩排行
    String homeUnreadData = "/report-v100001/home/app/getCornerMark"; //功能角标未读总数

    String updateStatus = "/other-v100001/wait/updateStatus"; //更新审批结果
    /**
     * Shares the other-v100001/wait prefix with getWaitAdminDataList and updateStatus; this one
     * also needs {id} filled in.
     */
    String waitInfo = "/other-v100001/wait/info/{id}"; //待办事项详情
    String getEndMonth = "/report-v100001/home/statistics/getEndMonth"; //首页合同到期统计


    /****************************************合同到期-首页图表****************************************/
    String getHomeTableMeYeJiDataNew = "/report-v100001/home/app/getExploitsNew"; //主页获取业绩图表
    String checkOutSevenDay = "/report-v100001/home/app/sevenDayExpire"; //一周内租客即将到期
    String checkOutAnalysisTop = "/report-v100001/home/app/expireAnalysis"; //合同到期状态数据统计
    String checkOutPastSixMonth = "/report-v100001/home/app/sixMonthOldExpire"; //近6个月租客已到期分析
    String checkOutFutureSixMonth = "/report-v100001/home/app/sixMonthExpire"; //未来6个月租客即将到期分析


    String houseExpireAnalysis = "/report-v100001/home/app/houseEndAnalysis"; //房源即将到期分析
    String expireMainAnalysis = "/report-v100001/home/app/expireMainAnalysis"; //主要房源即将到期分析
    String tenantExpireAnalysis = "/report-v100001/home/app/tenantsEndAnalysis"; //租客即将到期分析
    String endMainAnalysis = "/report-v100001/home/app/endMainAnalysis"; //主要租客即将到期分析
    String tenantAlreadyCheckOutAnalysis = "/report-v100001/home/app/tenantsCheckOutAnalysis"; //已退租为分析


    /****************************************招租统计****************************************/
    String getRoomOverview = "/report-v100001/home/forPcDetails/getRoom"; //房间概况
    String getRoomRentalRate = "/report-v100001/home/forPcDetails/getRentRate"; // 招租分析
    String getRoomVacancyAnalysis = "/report-v100001/home/forPcDetails/getVacancy"; //空置分析
    /****************************************招租统计****************************************/


    /****************************************合同统计****************************************/
    String homeStatisticsNotPayTotal = "/report-v100001/home/statistics/notPayTotal";// 主页统计未收款
    String homeStatisticsNotPayListTotal = "/report-v100001/home/statistics/notPayListTotal";// 统计不同账单类型的已收，未收，和达成率等
    String homeStatisticsNotPayList = "/report-v100001/home/statistics/notPayList";// 统计 未收款 七天未收款 近一个月未收款 未来一个月未收款


    /****************************************功能菜单****************************************/
    /**
     * 获取功能菜单
     */
    String homeFunctionMenu = "/sys-v100001/myMenu/list";
    /**
     * 保存功能菜单
     */
    String homeMenuEditSave = "/sys-v100001/myMenu/save";
    /****************************************功能菜单****************************************/

    /****************************************工资汇报****************************************/
    String userSalaryUserVerify = "/other-v100001/userWage/userVerify"; //验证修改密码
    String userSalaryTotal = "/other-v100001/userWage/total"; // 工资汇报总览
    String userSalaryDetails = "/other-v100001/userWage/details"; //工资汇报
    String userSalaryList = "/other-v100001/userWage/list"; // 工资统计列表
    /****************************************工资汇报****************************************/

    String getAppVersionStatus = "/sys-v100001/noLogin/appVersion/get";

    /****************************************门店信息列表****************************************/
    String getStoreCityList = "/sys-v100001/store/getCityList";
    /**
     * Points at storeGroup/getSelectAll, not at a store path like getStoreCityList above.
     */
    String getAllStoreGroupByStores = "/sys-v100001/storeGroup/getSelectAll";
}
