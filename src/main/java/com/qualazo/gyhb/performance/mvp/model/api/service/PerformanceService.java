/*
 * Declares the Retrofit HTTP calls of the performance module. Each call returns an RxJava
 * Observable of a result wrapper: ResultBaseBean for single payloads and ResultBasePageBean for
 * paged lists. Paths come from Api constants or are written inline. Because every path begins with
 * a slash, it replaces any path part of the base URL instead of being appended to it. The list
 * calls share one filter shape (isSelf, timeType, time, month, store ids, a group or business id)
 * plus pageNo and pageSize, while the royalty calls post the same three form fields to different
 * paths.
 */
package com.qualazo.gyhb.performance.mvp.model.api.service;

import com.qualazo.gyhb.performance.mvp.model.api.Api;
import com.qualazo.gyhb.performance.mvp.model.entity.AccountantBean;
import com.qualazo.gyhb.performance.mvp.model.entity.ChangeRoomBean;
import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsBean;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseRenewalDataBean;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerBreakListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerEarnestListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerHouseListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.PerRenewalListBean;
import com.qualazo.gyhb.performance.mvp.model.entity.RecentBean;
import com.qualazo.gyhb.performance.mvp.model.entity.ShareProfitBean;
import com.qualazo.gyhb.performance.mvp.model.entity.SignRateBean;
import com.qualazo.gyhb.performance.mvp.model.entity.SurveyBean;
import com.qualazo.gyhb.performance.mvp.model.entity.TenantsListBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.PageContractBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PerformanceService {

    //绩效管理——最近动态
    @GET(Api.getRecent)
    Observable<ResultBaseBean<RecentBean>> getRecent(@Query("isSelf") int isSelf,
                                                     @Query("time") int time,
                                                     @Query("timeType") int timeType,
                                                     @Query("storeGroupIdList") String storeGroupIdList,
                                                     @Query("storeIdList") String storeIdList,
                                                     @Query("cityId") String cityId);

    //获取门店列表数据
    @GET("/sys-v100001/store/getUserSelect")
    Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreDataList();

    //获取团队列表数据
    @GET("/sys-v100001/storeGroup/getUserSelect")
    Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreGroupDataList(@Query("storeIds") String storeIds);

    //获取成员列表数据
    @GET("/sys-v100001/user/select")
    Observable<ResultBaseBean<List<PickerRoleUserBean>>> getSelectUserInfoData();

    //绩效管理——统计概览
    @GET(Api.getSurvey)
    Observable<ResultBaseBean<SurveyBean>>getSurvey(@Query("isSelf") int isSelf,
                                                    @Query("time") int time,
                                                    @Query("timeType") int timeType,
                                                    @Query("storeGroupIdList") String storeGroupIdList,
                                                    @Query("storeIdList") String storeIdList,
                                                    @Query("cityId") String cityId);

    //绩效管理——房源
    @GET(Api.getHouseNew)
    Observable<ResultBasePageBean<PerHouseListBean>> getHouse(@Query("isSelf") int isSelf,
                                                              @Query("timeType") int timeType,
                                                              @Query("time") String time,
                                                              @Query("month") String month,
                                                              @Query("storeIdList") String storeIdList,
                                                              @Query("storeGroupIdList") String businessIds,
                                                              @Query("pageNo") int page,
                                                              @Query("pageSize") int pageSize);

    //绩效管理——租客
    @GET(Api.getTenants)
    Observable<ResultBasePageBean<TenantsListBean>> getTenants(@Query("isSelf") int isSelf,
                                                              @Query("timeType") int timeType,
                                                              @Query("time") String time,
                                                              @Query("month") String month,
                                                              @Query("storeIdList") String storeIdList,
                                                              @Query("businessId") String businessIds,
                                                              @Query("pageNo") int page,
                                                              @Query("pageSize") int pageSize);

    //绩效管理——租客数据
    @GET(Api.getTenantsCount)
    Observable<ResultBaseBean<JsonElement>> getTenantsCount(@Query("isSelf") int isSelf,
                                                            @Query("timeType") int timeType,
                                                            @Query("time") String time,
                                                            @Query("month") String month,
                                                            @Query("storeIdList") String storeIdList,
                                                            @Query("storeGroupIdList") String storeGroupIdList);

    //绩效管理——成交
    @GET(Api.getEarnest)
    Observable<ResultBasePageBean<PerEarnestListBean>> getEarnest(@Query("isSelf") int isSelf,
                                                                  @Query("timeType") int timeType,
                                                                  @Query("time") String time,
                                                                  @Query("month") String month,
                                                                  @Query("storeIdList") String storeIdList,
                                                                  @Query("businessId") String businessIds,
                                                                  @Query("pageNo") int page,
                                                                  @Query("pageSize") int pageSize);

    //绩效管理——违约
    @GET(Api.getBreak)
    Observable<ResultBasePageBean<PerBreakListBean>> getBreak(@Query("isSelf") int isSelf,
                                                              @Query("timeType") int timeType,
                                                              @Query("time") String time,
                                                              @Query("month") String month,
                                                              @Query("storeIdList") String storeIdList,
                                                              @Query("businessId") String businessIds,
                                                              @Query("pageNo") int page,
                                                              @Query("pageSize") int pageSize);

    //绩效管理——调房
    @GET(Api.getChange)
    Observable<ResultBasePageBean<ChangeRoomBean>> getChange(@Query("isSelf") int isSelf,
                                                             @Query("timeType") int timeType,
                                                             @Query("time") String time,
                                                             @Query("month") String month,
                                                             @Query("storeIdList") String storeIdList,
                                                             @Query("businessId") String businessIds,
                                                             @Query("pageNo") int page,
                                                             @Query("pageSize") int pageSize);

    //绩效管理——续约
    @GET(Api.getRenewal)
    Observable<ResultBasePageBean<PerRenewalListBean>> getRenewal(@Query("isSelf") int isSelf,
                                                                  @Query("timeType") int timeType,
                                                                  @Query("time") String time,
                                                                  @Query("month") String month,
                                                                  @Query("storeIdList") String storeIdList,
                                                                  @Query("businessId") String businessIds,
                                                                  @Query("pageNo") int page,
                                                                  @Query("pageSize") int pageSize);

    //绩效管理——房源底部续约
    @GET(Api.getHouseRenewal)
    Observable<ResultBasePageBean<HouseRenewalDataBean>> getHouseRenewal(@Query("isSelf") int isSelf,
                                                                         @Query("timeType") int timeType,
                                                                         @Query("time") String time,
                                                                         @Query("month") String month,
                                                                         @Query("storeIdList") String storeIdList,
                                                                         @Query("businessId") String businessIds,
                                                                         @Query("pageNo") int page,
                                                                         @Query("pageSize") int pageSize);
    //绩效管理——账务
    @Headers("Domain-Name: " + Api.WORK_DOMAIN_NAME)
    @GET(Api.getBillTotal)
    Observable<ResultBaseBean<AccountantBean>> getBillTotal(@Query("storeId") String storeId);


    //应该管理——房源合同到期
    @GET(Api.houseContractExpire)
    Observable<ResultBasePageBean<HouseTenantsContractBean>> houseContractExpire(@QueryMap Map<String, Object> params);

    //应该管理——租客合同到期
    @GET(Api.tenantsContractExpire)
    Observable<ResultBasePageBean<HouseTenantsContractBean>> tenantsContractExpire(@QueryMap Map<String, Object> params);

    //合同数据
    @GET("/house-v100001/contractRecord/list")
    Observable<ResultBaseBean<PageContractBean>> getContractDataList(@Query("pageNo") int page,
                                                                     @Query("pageSize") int pageSize,
                                                                     @QueryMap Map<String, Object> municipalMap);

    //合同模板数据
    @GET("/house-v100001/contractTemplate/select")
    Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(@Query("tenantsId") String tenantId);

    //发起提成管理
    @FormUrlEncoded
    @POST(Api.houseContractRoyalty)
    Observable<ResultBaseBean<String>> addHouseContractRoyalty(@Field("id") String id,
                                                               @Field("royaltyMoney") String royaltyMoney,
                                                               @Field("royaltyRemark") String royaltyRemark);

    //房源发起提成管理
    @FormUrlEncoded
    @POST(Api.addHouseRoyalty)
    Observable<ResultBaseBean<String>> addHouseRoyalty(@Field("id") String id,
                               @Field("royaltyMoney") String royaltyMoney,
                               @Field("royaltyRemark") String royaltyRemark);

    //退房/调房添加提成管理
    @FormUrlEncoded
    @POST(Api.tenantsExitRoyalty)
    Observable<ResultBaseBean<String>> tenantsExitRoyalty(@Field("id") String id,
                                                          @Field("royaltyMoney") String royaltyMoney,
                                                          @Field("royaltyRemark") String royaltyRemark);

    //租客录入添加提成管理
    @FormUrlEncoded
    @POST(Api.addTenantsRoyalty)
    Observable<ResultBaseBean<String>> addTenantsRoyalty(@Field("id") String id,
                                                          @Field("royaltyMoney") String royaltyMoney,
                                                          @Field("royaltyRemark") String royaltyRemark);


    /**
     * Sends a bare GET with no query parameters, so no argument here selects whose share profit is
     * returned. The body is parsed as a ShareProfitBean inside the usual ResultBaseBean.
     */
    @GET(Api.getHouseShareProfit)
    Observable<ResultBaseBean<ShareProfitBean>> getHouseShareProfit();

    /**
     * Both filters are passed through as strings. A null houseType or storeId is left out of the
     * URL, while an empty string is still sent as a parameter with an empty value.
     */
    @GET(Api.getSignRate)
    Observable<ResultBaseBean<SignRateBean>> getSignRate(@Query("houseType") String houseType,
                                                         @Query("storeId") String storeId);

    //续约端发起提成管理
    @FormUrlEncoded
    @POST(Api.addRenewalRoyalty)
    Observable<ResultBaseBean<String>> addRenewalRoyalty(@Field("id") String id,
                                                          @Field("royaltyMoney") String royaltyMoney,
                                                          @Field("royaltyRemark") String royaltyRemark);

    //获取好消息绩效
    @GET(Api.goodNewsInfo)
    Observable<ResultBaseBean<GoodNewsBean>> goodNewsInfo(@Query("type") int type,
                                                          @Query("userId") String userId);
}
