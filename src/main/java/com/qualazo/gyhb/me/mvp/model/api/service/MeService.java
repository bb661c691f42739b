/*
 * Declares the app's HTTP API for staff and user accounts, roles and menus, company and tenant
 * records, payment accounts, salaries, tasks, notices, contacts, custom fields and dashboard
 * statistics, in Retrofit's annotation style with RxJava 2 results. Each method maps to one
 * endpoint on one of several service path prefixes (sys, other, finance, house, report), and its
 * parameters become path segments, query parameters or form fields. The results are wrapped in the
 * shared bean types ResultBaseBean, ResultBasePageBean or BaseListBean. Some endpoints are
 * declared more than once with different result types: getExploitsNew feeds both the personal and
 * the company result beans, and payRent/list feeds both the withdrawal and the revenue list beans.
 */
package com.qualazo.gyhb.me.mvp.model.api.service;

import com.qualazo.gyhb.me.mvp.model.AnnouncementBean;
import com.qualazo.gyhb.me.mvp.model.StaffInfoBean;
import com.qualazo.gyhb.me.mvp.model.StaffRoleBean;
import com.qualazo.gyhb.me.mvp.model.StaffRolePositionBean;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.qualazo.gyhb.me.mvp.model.entity.AccountRechargeBean;
import com.qualazo.gyhb.me.mvp.model.entity.CheckOutBean;
import com.qualazo.gyhb.me.mvp.model.entity.CheckOutStoreStatisticsBean;
import com.qualazo.gyhb.me.mvp.model.entity.ChinaPNRStatBean;
import com.qualazo.gyhb.me.mvp.model.entity.CompanyNewsBean;
import com.qualazo.gyhb.me.mvp.model.entity.EmployeeInfoBean;
import com.qualazo.gyhb.me.mvp.model.entity.EndMonthBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeCompanyYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNewNoticeBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeNotPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableFangJianBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableHeTongDaoQiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableMeYeJiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeTableNoPayBean;
import com.qualazo.gyhb.me.mvp.model.entity.HomeWaitShenPiBean;
import com.qualazo.gyhb.me.mvp.model.entity.HouseExpiresBean;
import com.qualazo.gyhb.me.mvp.model.entity.MyTaskJobBean;
import com.qualazo.gyhb.me.mvp.model.entity.PageHomeYeJiRankBean;
import com.qualazo.gyhb.me.mvp.model.entity.PayReceivedTotalBean;
import com.qualazo.gyhb.me.mvp.model.entity.PositionInfoBean;
import com.qualazo.gyhb.me.mvp.model.entity.RentalRateBean;
import com.qualazo.gyhb.me.mvp.model.entity.RevenueDetailBean;
import com.qualazo.gyhb.me.mvp.model.entity.RoleTemplateBean;
import com.qualazo.gyhb.me.mvp.model.entity.RoomsOverviewBean;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryBean;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryTotalBean;
import com.qualazo.gyhb.me.mvp.model.entity.SevenDayExpireBean;
import com.qualazo.gyhb.me.mvp.model.entity.SixMonthExpireBean;
import com.qualazo.gyhb.me.mvp.model.entity.SixMonthOldExpireBean;
import com.qualazo.gyhb.me.mvp.model.entity.SystemInfoBean;
import com.qualazo.gyhb.me.mvp.model.entity.SystemMarginBean;
import com.qualazo.gyhb.me.mvp.model.entity.TaskJobBean;
import com.qualazo.gyhb.me.mvp.model.entity.TenantAlreadyCheckOutBean;
import com.qualazo.gyhb.me.mvp.model.entity.TenantExpiresBean;
import com.qualazo.gyhb.me.mvp.model.entity.UserLogBean;
import com.qualazo.gyhb.me.mvp.model.entity.UserRoleMenuBean;
import com.qualazo.gyhb.me.mvp.model.entity.VacancyAnalysisBean;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.entity.MenuBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.UnreadBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.base.commonres.entity.WXPayTotalBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface MeService {

    /**
     * 更新待办任务状态
     */
    @PUT("/other-v100001/wait/updateStatus")
    @FormUrlEncoded
    Observable<ResultBaseBean<Object>> updateStatus(@Field("id") String idsStr);

    /**
     * 公告标记已读
     */
    @Headers("Domain-Name:change_url")
    @POST("/other-v100001/notice/saveRead")
    Observable<ResultBaseBean<Object>> readCompanyNews(@Query("id") String id);

    /**
     * 系统用户列表
     */
    @GET("/sys-v100001/user/list")
    Observable<ResultBasePageBean<StaffInfoBean>> getUserList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("status") int status, @Query("roleId") String roleId);

    /**
     * 系统用户更新
     */
    @PUT("/sys-v100001/user/update/{id}")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> updateStaffUserSave(@Path("id") String id, @FieldMap Map<String, Object> map);

    /**
     * 系统用户保存
     */
    @POST("/sys-v100001/user/save")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> saveStaffUser(@FieldMap Map<String, Object> map);

    /**
     * 系用户信息
     */
    @GET("/sys-v100001/user/info/{id}")
    Observable<ResultBaseBean<StaffInfoBean>> getStaffInfo(@Path("id") String id);

    /**
     * 通讯录列表
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/user/bookList")
    Observable<ResultBaseBean<Object>> getBookListData();

    /**
     * 通讯录用户列表
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/user/bookUserList")
    Observable<ResultBaseBean<Object>> getBookUserDataList(@Query("roleId") String roleId);

    /**
     * 获取门店列表数据
     */
    @GET("/sys-v100001/store/getSelectAll")
    Observable<BaseListBean<PickerStoreBean>> getStoreSelectAll();

    /**
     * 获取城市列表数据
     */
    @GET("/sys-v100001/store/getCityList")
    Observable<BaseListBean<PickerStoreBean>> getStoreCityList();

    /**
     * 根据门店获取门店分组
     */
    @GET("/sys-v100001/storeGroup/getSelectAll")
    Observable<BaseListBean<PickerStoreBean>> getAllStoreGroupByStores(@Query("storeIds") String storeIds);

    /**
     * 各角色人数统计
     */
    @GET("/sys-v100001/user/getRoleCount")
    Observable<BaseListBean<StaffRolePositionBean>> getRoleCount();

    /**
     * 删除该账号
     */
    @DELETE("/sys-v100001/user/deleteById")
    Observable<ResultBaseBean<String>> deleteUserById(@Query("id") String id);

    /**
     * 更新密码
     */
    @POST("/sys-v100001/user/updatePwd")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> updateStaffPwd(@Field("id") String id, @Field("newPwd") String newPwd);

    /**
     * 更新状态
     */
    @PUT("/sys-v100001/user/updateStatus")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> updateStaffStatus(@Field("id") String id, @Field("status") int status);


    /**
     * 账号流水
     */
    @GET("/finance-v100001/payAccount/customerQueryAccountFlow")
    @Headers("Domain-Name:change_url")
    Observable<ResultBasePageBean<AccountFlowBean>> getAccountFlowForCompanyIdData(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("startTime") String startTime
            , @Query("endTime") String endTime
            , @Query("id") String id);

    /**
     * 提现信息
     */
    @GET("/finance-v100001/payRent/list")
    Observable<ResultBasePageBean<WithdrawalInfoBean>> getWithdrawalList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("accountId") String accountId
            , @Query("rentDicId") String rentDicId
            , @Query("houseType") String houseType
            , @Query("storeIdList") String storeIdList
            , @Query("storeGroupIdList") String storeGroupIdList
            , @QueryMap Map<String, Object> map);

    /**
     * 变更手机号码
     */
    @Headers("Domain-Name:change_url")
    @POST("/finance-v100001/agency/updatePhone")
    @FormUrlEncoded
    Observable<ResultBaseBean<Object>> updatePhone(@Field("codePhone") String code
            , @Field("code") String phone
            , @Field("id") String name);


    /**
     * 变更手机号验证码
     */
    @Headers("Domain-Name:change_url")
    @GET("/finance-v100001/agency/getUpdateCode")
    Observable<ResultBaseBean<Object>> getUpdateCode(@Query("id") String accountId);

    /**
     * 公司列表
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/yplCompany/select")
    Observable<ResultBaseBean<List<CompanyBean>>> getCompanyDataList();

    /**
     * 公司信息
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/yplCompany/info/{id}")
    Observable<ResultBaseBean<CompanyBean>> getCompanyInfoData(@Path("id") String companyId);

    /**
     * 收益明细列表
     */
    @Headers("Domain-Name:change_url")
    @GET("/finance-v100001/payRent/list")
    Observable<ResultBasePageBean<RevenueDetailBean>> payRentList(@Query("accountId") String id
            , @Query("status") int status
            , @Query("actualReceiptTimeStart") String actualReceiptTimeStart
            , @Query("actualReceiptTimeEnd") String actualReceiptTimeEnd
            , @Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    /**
     * 微信流水合计
     */
    @Headers("Domain-Name:change_url")
    @GET("/finance-v100001/payRent/payRentTotal")
    Observable<ResultBaseBean<WXPayTotalBean>> payRentTotal(@Query("accountId") String id
            , @Query("status") int status
            , @Query("actualReceiptTimeStart") String actualReceiptTimeStart
            , @Query("actualReceiptTimeEnd") String actualReceiptTimeEnd
            , @Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);


    /**
     * 客户账号余额
     */
    @Headers("Domain-Name:change_url")
    @FormUrlEncoded
    @POST("/finance-v100001/payAccount/accountQuery")
    Observable<ResultBaseBean<UserAccountBean>> getUserAccountData(@Field("id") String id);

    /**
     * 账户查询
     */
    @GET("/finance-v100001/payAccount/getAccountQuery")
    Observable<ResultBaseBean<UserAccountBean>> getAccountQuery(@Query("id") String id);

    /**
     * 图片认证码
     */
    @Headers("Domain-Name:change_url")
    @GET("/finance-v100001/payAccount/getCode")
    Observable<ResultBaseBean<Object>> getPayAccountCode(@Query("id") String id);

    /**
     * 账号提现
     */
    @Headers("Domain-Name:change_url")
    @FormUrlEncoded
    @POST("/finance-v100001/payAccount/withdrawalToCard")
    Observable<ResultBaseBean<Object>> postAccountCashOut(@Field("amount") String amount
            , @Field("intoAcctDateType") String intoAcctDateType
            , @Field("code") String code
            , @Field("id") String accountId);

    /**
     * 账号充值
     */
    @Headers("Domain-Name:change_url")
    @FormUrlEncoded
    @POST("/finance-v100001/payAccount/chargeMoney")
    Observable<ResultBaseBean<AccountRechargeBean>> postAccountRecharge(@Field("amount") String amount, @Field("id") String accountId);

    /**
     * 工作任务
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/wait/list?pageSize=20")
    Observable<ResultBasePageBean<MyTaskJobBean>> getTaskJobDataList(@QueryMap Map<String, Object> map);

    /**
     * 工作任务详情
     */
    @GET("/other-v100001/wait/info/{id}")
    Observable<ResultBaseBean<TaskJobBean>> waitInfo(@Path("id") String houseId);

    /**
     * 角色用户分配列表
     */
    @Headers("Domain-Name:change_url")
    @POST("/sys-v100001/roleUser/getRoleUserDistributionList")
    @FormUrlEncoded
    Observable<ResultBaseBean<List<PickerRoleUserBean>>> getRoleUserDataList(@Field("beforeUrl") String beforeUrl);

    /**
     * 自定义字段
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(@Query("pidList") String pidList);

    /**
     * 删除自定义字段信息
     */
    @Headers("Domain-Name:change_url")
    @DELETE("/sys-v100001/fieldCheck/deleteById")
    Observable<ResultBaseBean<Object>> submitDictionaryDataDelete(@Query("id") String id);

    /**
     * 保存自定义字段信息
     */
    @Headers("Domain-Name:change_url")
    @POST("/sys-v100001/fieldCheck/batchDynamicConfig")
    @FormUrlEncoded
    Observable<ResultBaseBean<Object>> submitDictionaryDataListSave(@Field("dynamicColumnArray") String dynamicColumnArrayJson);

    /**
     * 更改自定义字段信息
     */
    @Headers("Domain-Name:change_url")
    @PUT("/sys-v100001/fieldCheck/updateFieldCheck/{id}")
    @FormUrlEncoded
    Observable<ResultBaseBean<Object>> submitDictionaryDataUpdate(@Path("id") String id
            , @Field("name") String name
            , @Field("isRequired") String isRequired
            , @Field("sorting") String sorting
            , @Field("pid") String pid
            , @Field("isCat") String isCat
            , @Field("isAdd") String isAdd
            , @Field("clientShow") String clientShow
            , @Field("isShow") String isShow);

    /**
     * 保存自定义字段信息
     */
    @Headers("Domain-Name:change_url")
    @POST("/sys-v100001/fieldCheck/company/fieldCheckSave")
    @FormUrlEncoded
    Observable<ResultBaseBean<Object>> submitDictionaryDataAddNew(@Field("name") String name
            , @Field("isRequired") String isRequired
            , @Field("sorting") String sorting
            , @Field("pid") String pid
            , @Field("isCat") String isCat
            , @Field("isAdd") String isAdd
            , @Field("clientShow") String clientShow
            , @Field("isShow") String isShow);

    /**
     * 外部通讯录删除
     */
    @Headers("Domain-Name:change_url")
    @DELETE("/other-v100001/outPhoneBook/delete/{id}")
    Observable<ResultBaseBean<String>> outPhoneBookDelete(@Path("id") String id);

    /**
     * 外部通讯录查询
     */
    @GET("/other-v100001/outPhoneBook/info/{id}")
    @Headers("Domain-Name:change_url")
    Observable<ResultBaseBean<ExternalAddrBookBean>> outPhoneBookInfo(@Path("id") String id);

    /**
     * 外部通讯录修改
     */
    @Headers("Domain-Name:change_url")
    @PUT("/other-v100001/outPhoneBook/update/{id}")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> updateExternalPhoneBook(@Path("id") String id
            , @Field("typeId") String typeId
            , @Field("name") String name
            , @Field("phone") String phone
            , @Field("phone1") String phone1
            , @Field("addr") String addr
            , @Field("bankCard") String bankCard
            , @Field("bankName") String bankName
            , @Field("bankIdCard") String bankIdCard
            , @Field("bankPayee") String bankPayee
            , @Field("serviceStoreIds") String serviceStoreIds
            , @Field("remark") String remark);


    /**
     * 外部通讯录添加
     */
    @Headers("Domain-Name:change_url")
    @POST("/other-v100001/outPhoneBook/save")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> saveExternalPhoneBook(@Field("typeId") String typeId
            , @Field("name") String name
            , @Field("phone") String phone
            , @Field("phone1") String phone1
            , @Field("addr") String addr
            , @Field("bankCard") String bankCard
            , @Field("bankName") String bankName
            , @Field("bankIdCard") String bankIdCard
            , @Field("bankPayee") String bankPayee
            , @Field("serviceStoreIds") String serviceStoreIds
            , @Field("remark") String remark);

    /**
     * 外部通讯录列表
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/outPhoneBook/list")
    Observable<ResultBasePageBean<ExternalAddrBookBean>> outPhoneBookList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("storeIdList") String storeIdList
            , @Query("storeGroupIdList") String storeGroupIdList
            , @Query("phone") String phone
            , @Query("name") String name
            , @Query("typeName") String typeName);

    /**
     * 修改用户密码
     */
    @Headers("Domain-Name:change_url")
    @FormUrlEncoded
    @POST("/sys-v100001/user/updateUserPwd")
    public Observable<ResultBaseBean<Object>> updateUserPwd(@FieldMap Map<String, Object> map);

    /**
     * 提交用户转派审核
     */
    @Headers("Domain-Name:change_url")
    @FormUrlEncoded
    @POST("/sys-v100001/roleUser/userApplyRoleId")
    Observable<ResultBaseBean<Object>> submitUserApplyRoleData(@Field("beforeUrl") String beforeUrl
            , @Field("dealId") String dealId);

    /**
     * 获取日志记录数据
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/userLog/list?pageSize=20")
    Observable<ResultBasePageBean<UserLogBean>> getUserLogData(@Query("pageNo") int pageNo, @Query("userId") String houseId);

    /**
     * 修改用户城市
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/addr/updateCity")
    Observable<ResultBaseBean<ResultLoginBean>> submitUpdateCityData(
            @Query("cityId") String cityId,
            @Query("cityType") String cityType);

    /**
     * 获取当前用户信息
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/user/getUserInfo")
    Observable<ResultBaseBean> getUserInfoDate();

    /**
     * 获取app版本更新状态
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/noLogin/appVersion/get")
    Observable<ResultBaseBean> getAppVersionStatus();

    /**
     * 授权用户更新角色
     */
    @PUT("/sys-v100001/roleUser/authUserUpdateRoleId")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> authUserUpdateRoleId(@Field("id") String fieldCheckId);

    /**
     * 校验二维码
     */
    @FormUrlEncoded
    @POST("/sys-v100001/user/checkQRCode")
    Observable<ResultBaseBean<String>> checkQRCode(@Field("uid") String uid);

    /**
     * 提交字段审核
     */
    @FormUrlEncoded
    @Headers("Domain-Name:change_url")
    @POST("/sys-v100001/fieldCheck/tempDynamicConfig")
    Observable<ResultBaseBean<String>> tempDynamicConfig(@Field("dynamicColumnArray") String dynamicColumnArray
            , @Field("houseId") String houseId
            , @Field("pid") String pid);

    /**
     * 保存员工信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name:change_url")
    @POST("/sys-v100001/employeeApp/update")
    Observable<ResultBaseBean> saveEmployeeInfo(@FieldMap Map<String, Object> map);

    /**
     * 批量提现记录
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/settlementLog/list")
    Observable<ResultBasePageBean<AccountFlowBean>> getBatchTransLogQuery(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("transStartTime") String transStartTime
            , @Query("transEndTime") String transEndTime
            , @Query("yplId") String yplId);

    /**
     * 获取员工信息
     */
    @Headers("Domain-Name:change_url")
    @GET("/sys-v100001/employeeApp/info")
    Observable<ResultBaseBean<EmployeeInfoBean>> getEmployeeInfo();

    /**
     * 获取提现总金额统计
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/settlementLog/settlementLogSumAmount")
    Observable<ResultBaseBean<ChinaPNRStatBean>> getChinaPNRStat(@Query("transStartTime") String transStartTime
            , @Query("transEndTime") String transEndTime
            , @Query("yplId") String yplId);


    /**
     * 公司缴费记录列表
     */
    @GET("/sys-v100001/companyPayRecord/list")
    Observable<ResultBasePageBean<SystemMarginBean>> companyPayRecordList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("companyId") String companyId
            , @Query("payStatus") String payStatus);

    /**
     * 系统信息
     */
    @GET("/sys-v100001/company/info/{id}")
    Observable<ResultBaseBean<SystemInfoBean>> companySystemInfo(@Path("id") String id);

    /**
     * 公告信息
     */
    @GET("/other-v100001/notice/list")
    Observable<ResultBasePageBean<AnnouncementBean>> historyAnnouncement(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    /**
     * 公司最新公告
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/notice/getComapnyNewNotice")
    Observable<ResultBaseBean<List<CompanyNewsBean>>> getCompanyNewNotice(@Query("type") String type);

    /**
     * 租客详情
     */
    @GET("/house-v100001/tenants/getTenants/{tenantsId}")
    Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfoData(@Path("tenantsId") String tenantsId);

    /**
     * 综合搜索房源
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/synthesisRoom/house")
    Observable<ResultBasePageBean<HouseOwnerBean>> searchHouseList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("synthesis") String synthesis);

    /**
     * 综合搜索房间
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/synthesisRoom/room")
    Observable<ResultBasePageBean<RoomTenantsBean>> searchRoomList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("synthesis") String synthesis
            , @Query("search") int search);

    /**
     * 综合搜索租客
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/synthesisRoom/tenants")
    Observable<ResultBaseBean<List<RoomTenantsBean>>> searchTenantUrl(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("synthesis") String synthesis
            , @Query("search") int search);

    /***********************************工作首页*************************************/

    /**
     * 首页最新公告
     */
    @Headers("Domain-Name:change_url")
    @GET("/other-v100001/notice/newNotice")
    Observable<ResultBaseBean<List<HomeNewNoticeBean>>> getHomeNewNoticeData(@Query("type") String type);

    /**
     * 合同到期统计
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/home/statistics/getEnd")
    Observable<ResultBaseBean<HomeTableHeTongDaoQiBean>> getHomeTableHeTongDaoQiData();

    /**
     * 我的业绩
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/home/app/getExploitsNew")
    Observable<ResultBaseBean<HomeTableMeYeJiBean>> getHomeTableMeYeJiData(@Query("timeType") String timeType
            , @Query("isSelf") String isSelf
            , @Query("cityId") String cityId
            , @Query("time") String time);


    /**
     * 公司业绩
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/home/app/getExploitsNew")
    Observable<ResultBaseBean<HomeCompanyYeJiBean>> getHomeCompanyYeJiData(@Query("timeType") String timeType
            , @Query("isSelf") String isSelf
            , @Query("cityId") String cityId
            , @Query("time") String time);

    /**
     * 未缴统计
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/home/statistics/getNoPay")
    Observable<ResultBaseBean<HomeTableNoPayBean>> getHomeTableNoPayData();

    /**
     * 房间统计
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/home/app/getRoom")
    Observable<ResultBaseBean<HomeTableFangJianBean>> getHomeTableFangJianData(@Query("cityId") String cityId);

    /**
     * 待审批统计
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/home/app/getAudit")
    Observable<ResultBaseBean<HomeWaitShenPiBean>> getHomeWaitShenPiData();

    /**
     * 业绩排行
     */
    @Headers("Domain-Name:change_url")
    @GET("/report-v100001/home/app/getRank")
    Observable<ResultBaseBean<PageHomeYeJiRankBean>> getHomeYeJiRankData(@Query("rank") String rank
            , @Query("timeType") String timeType
            , @Query("cityId") String cityId
            , @Query("self") String self
            , @Query("top") String top
            , @Query("time") String time);

    /**
     * 房间概况统计
     */
    @GET("/report-v100001/home/forPcDetails/getRoom")
    Observable<ResultBaseBean<RoomsOverviewBean>> getRoomOverview(@Query("storeId") String storeId
            , @Query("decor") String decor
            , @Query("freeze") String freeze);

    /**
     * 出租率统计
     */
    @GET("/report-v100001/home/forPcDetails/getRentRate")
    Observable<ResultBaseBean<RentalRateBean>> getRoomRentalRate(@Query("storeId") String storeId,
                                                                 @Query("decor") String decor,
                                                                 @Query("freeze") String freeze);

    /**
     * 空置分析统计
     */
    @GET("/report-v100001/home/forPcDetails/getVacancy")
    Observable<ResultBaseBean<VacancyAnalysisBean>> getRoomVacancyAnalysis(@Query("storeId") String storeId,
                                                                           @Query("decor") String decor,
                                                                           @Query("freeze") String freeze);

    /**
     * 月度到期统计
     */
    @GET("/report-v100001/home/statistics/getEndMonth")
    Observable<ResultBaseBean<EndMonthBean>> getEndMonth();

    /**
     * 角色下拉列表
     */
    @GET("/sys-v100001/role/select")
    Observable<BaseListBean<PickerStoreBean>> getUserRoleSelect(@Query("isType") int isType);


    /**
     * 查询角色信息
     */
    @GET("/sys-v100001/role/info/{id}")
    Observable<ResultBaseBean<PositionInfoBean>> getPositionInfoDetail(@Path("id") String id);

    /**
     * 新增/编辑角色
     */
    @POST("/sys-v100001/role/save")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> savePosition(@FieldMap Map<String, Object> map);

    /**
     * 修改角色
     */
    @PUT("/sys-v100001/role/update/{id}")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> updatePosition(@Path("id") String id, @FieldMap Map<String, Object> map);

    /**
     * 角色列表
     */
    @GET("/sys-v100001/role/list")
    Observable<ResultBasePageBean<StaffRoleBean>> getUserRoleList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize
            , @Query("isType") int isType
            , @Query("name") String name);

    /**
     * 角色模板列表
     */
    @GET("/sys-v100001/role/getRoleTemplateList")
    Observable<ResultBaseBean<List<RoleTemplateBean>>> getRoleTemplateList(@Query("companyId") String companyId);

    /**
     * 查询用户角色列表
     */
    @GET("/sys-v100001/roleUser/getUserRoleIdList")
    Observable<ResultBaseBean<UserRoleMenuBean>> getUserRoleIdList(@Query("userId") String userId);

    /**
     * 查询用户菜单列表
     */
    @GET("/sys-v100001/menu/getUserMenuList")
    Observable<BaseListBean<MenuBean>> getUserMenuNoLeveLList(@Query("isType") int isType);

    /**
     * 员工列表保存权限
     */
    @POST("/sys-v100001/roleUser/save")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> saveStaffMenuAuthority(@Field("id") String id
            , @Field("addMenuIds") String addMenus
            , @Field("removeMenuIds") String removeMenus);

    /**
     * 删除角色
     */
    @DELETE("/sys-v100001/role/deleteById")
    Observable<ResultBaseBean<String>> deleteRoleById(@Query("id") String id);


    /**
     * 租客已退房分析
     */
    @GET("/report-v100001/home/app/tenantsCheckOutAnalysis")
    Observable<ResultBasePageBean<TenantAlreadyCheckOutBean>> tenantAlreadyCheckOutAnalysis(@QueryMap Map<String, Object> map);

    /**
     * 工资列表
     */
    @GET("/other-v100001/userWage/list")
    Observable<ResultBasePageBean<SalaryBean>> userSalaryList(@QueryMap Map<String, Object> map);

    /**
     * 工资合计
     */
    @GET("/other-v100001/userWage/total")
    Observable<ResultBaseBean<SalaryTotalBean>> userSalaryTotal(@QueryMap Map<String, Object> map);

    /**
     * 工资详情
     */
    @GET("/other-v100001/userWage/details")
    Observable<ResultBaseBean<SalaryBean>> userSalaryDetails(@Query("id") String id);

    /**
     * 工资确认
     */
    @FormUrlEncoded
    @POST("/other-v100001/userWage/userVerify")
    Observable<ResultBaseBean<Object>> userSalaryUserVerify(@Field("id") String id);

    /**
     * 首页功能菜单
     */
    @GET("/sys-v100001/myMenu/list")
    Observable<ResultBaseBean<List<HomeMenuBean>>> homeFunctionMenu();

    /**
     * 首页功能菜单保存
     */
    @FormUrlEncoded
    @POST("/sys-v100001/myMenu/save")
    Observable<ResultBaseBean<Object>> homeMenuEditSave(@FieldMap Map<String, Object> map);

    /**
     * 首页角标未读数据
     */
    @GET("/report-v100001/home/app/getCornerMark")
    Observable<ResultBaseBean<List<UnreadBean>>> homeUnreadData();

    /**
     * 房源到期分析
     */
    @GET("/report-v100001/home/app/houseEndAnalysis")
    Observable<ResultBasePageBean<HouseExpiresBean>> houseExpireAnalysis(@QueryMap Map<String, Object> map);

    /**
     * 合同结束主分析
     */
    @GET("/report-v100001/home/app/endMainAnalysis")
    Observable<ResultBaseBean<CheckOutBean>> endMainAnalysis();

    /**
     * 到期主分析
     */
    @GET("/report-v100001/home/app/expireMainAnalysis")
    Observable<ResultBaseBean<CheckOutBean>> expireMainAnalysis();

    /**
     * 获取六个月租客到期统计
     */
    @GET("/report-v100001/home/app/sixMonthExpire")
    Observable<ResultBaseBean<SixMonthExpireBean>> checkOutFutureSixMonth();

    /**
     * 门店到期分析统计
     */
    @GET("/report-v100001/home/app/expireAnalysis")
    Observable<ResultBaseBean<CheckOutStoreStatisticsBean>> checkOutAnalysisTop(@Query("storeId") String storeId);

    /**
     * 获取过去六个月到期统计
     */
    @GET("/report-v100001/home/app/sixMonthOldExpire")
    Observable<ResultBaseBean<List<SixMonthOldExpireBean>>> checkOutPastSixMonth();

    /**
     * 七天即将到期统计数据
     */
    @GET("/report-v100001/home/app/sevenDayExpire")
    Observable<ResultBaseBean<List<SevenDayExpireBean>>> checkOutSevenDay();

    /**
     * 租客到期分析
     */
    @GET("/report-v100001/home/app/tenantsEndAnalysis")
    Observable<ResultBasePageBean<TenantExpiresBean>> tenantExpireAnalysis(@QueryMap Map<String, Object> map);

    /**
     * 首页待支付数据
     */
    @GET("/report-v100001/home/statistics/notPayTotal")
    Observable<ResultBaseBean<HomeNotPayBean>> homeStatisticsNotPayTotal(@Query("billType") int billType);

    /**
     * 首页待支付数据
     */
    @GET("/report-v100001/home/statistics/notPayList")
    Observable<ResultBasePageBean<RentBillBean>> homeStatisticsNotPayList(@QueryMap Map<String, Object> map);

    /**
     * 未缴账单列表总金额
     */
    @GET("/report-v100001/home/statistics/notPayListTotal")
    Observable<ResultBaseBean<PayReceivedTotalBean>> homeStatisticsNotPayListTotal(@QueryMap Map<String, Object> map);

    /**
     * 头像上传成功保存
     */
    @POST("/sys-v100001/user/updateAvatarImg")
    @FormUrlEncoded
    Observable<ResultBaseBean<String>> updateAvatarImg(@Field("avatarImg") String url);


}
