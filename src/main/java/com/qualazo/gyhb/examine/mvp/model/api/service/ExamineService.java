/*
 * Declares the Retrofit HTTP calls against the audit, exit, bargain, delivery order, count,
 * region, bank card, ID card, dictionary and rent endpoints. Retrofit builds each request from the
 * annotations. GET methods put their arguments in the query string, the @FormUrlEncoded POST and
 * PUT methods send a map as a form body, and @Path values fill an {id} slot. Every method returns
 * an RxJava Observable, which Retrofit's RxJava adapter turns into a request on subscription.
 * Several paths are declared more than once, as overloads with different query sets or different
 * response wrappers, and the interface keeps no state of its own.
 */
package com.qualazo.gyhb.examine.mvp.model.api.service;

import com.qualazo.gyhb.examine.mvp.model.api.Api;
import com.qualazo.gyhb.examine.mvp.model.entity.AuditNumBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BankCardInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BargainListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.BeforeHouseBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DeliveryListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.HouseListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.IdCardBackBean;
import com.qualazo.gyhb.examine.mvp.model.entity.ProvinceCityBean;
import com.qualazo.gyhb.examine.mvp.model.entity.RentInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsChildInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitInfoBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsListBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseListBean;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExamineService {
    /**
     * 房源列表
     * @param isUserRelated
     * @param type
     * @param pageNo
     * @param pageSize
     * @param storeIdList
     * @param storeGroupIdList
     * @param isBeforeAudit
     * @param isAfterAudit
     * @param houseType
     * @param houseNo
     * @param detailId
     * @param houseNum
     * @param roomNo
     * @return
     */
    @GET(Api.houseList)
    Observable<ResultBasePageBean<HouseListBean>> houseList(@Query("isUserRelated")int isUserRelated,
                                                            @Query("type")int type,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("storeIdList") String storeIdList,
                                                            @Query("storeGroupIdList") String storeGroupIdList,
                                                            @Query("isBeforeAudit") String isBeforeAudit,
                                                            @Query("isAfterAudit") String isAfterAudit,
                                                            @Query("houseType") String houseType,
                                                            @Query("houseNo") String houseNo,
                                                            @Query("detailId") String detailId,
                                                            @Query("houseNum") String houseNum,
                                                            @Query("roomNo") String roomNo);
    /**
     * 房源列表
     * @param isUserRelated
     * @param id
     * @param type
     * @param homeSubType
     * @param home_pageSize
     * @return
     */
    @GET(Api.houseList)
    Observable<ResultBasePageBean<HouseListBean>> houseList(@Query("isUserRelated")int isUserRelated,
                                                            @Query("id")String id,
                                                            @Query("type")int type,
                                                            @Query("pageSize") int home_pageSize,
                                                            @Query("pageNo") int homeSubType);
    /**
     * 房源列表
     * @param id
     * @param type
     * @param home_pageSize
     * @param homeSubType
     * @return
     */
    @GET(Api.houseList)
    Observable<ResultBasePageBean<HouseListBean>> houseList(@Query("id")String id,
                                                            @Query("type")int type,
                                                            @Query("pageSize") int home_pageSize,
                                                            @Query("pageNo") int homeSubType);

    /**
     * 租客列表
     * @param isUserRelated
     * @param type
     * @param pageNo
     * @param pageSize
     * @param storeIdList
     * @param storeGroupIdList
     * @param isBeforeAudit
     * @param isAfterAudit
     * @param houseType
     * @param houseNo
     * @param detailId
     * @param houseNum
     * @param roomNo
     * @return
     */
    @GET(Api.tenantsList)
    Observable<ResultBasePageBean<TenantsListBean>> tenantsList(@Query("isUserRelated")int isUserRelated,
                                                            @Query("type")int type,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("storeIdList") String storeIdList,
                                                            @Query("storeGroupIdList") String storeGroupIdList,
                                                            @Query("isBeforeAudit") String isBeforeAudit,
                                                            @Query("isAfterAudit") String isAfterAudit,
                                                            @Query("houseType") String houseType,
                                                            @Query("houseNo") String houseNo,
                                                            @Query("detailId") String detailId,
                                                            @Query("houseNum") String houseNum,
                                                            @Query("roomNo") String roomNo);
    /**
     * 租客列表
     * @param isUserRelated
     * @param id
     * @param type
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET(Api.tenantsList)
    Observable<ResultBasePageBean<TenantsListBean>> tenantsList(@Query("isUserRelated")int isUserRelated,
                                                            @Query("id")String id,
                                                            @Query("type")int type,
                                                            @Query("pageNo") int pageNo,
                                                            @Query("pageSize") int pageSize);

    /**
     * 租客列表
     * @param  id
     * @return
     */
    @GET(Api.tenantsList)
    Observable<ResultBasePageBean<TenantsListBean>> tenantsList(@Query("tenantsId")String id,
                                                                @Query("type")int type,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);

    /**
     * 租客前审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditTenantsBeforeScan)
    Observable<BaseListBean<DescBean>> auditTenantsBeforeExamineScan(@FieldMap Map<String, Object> map);
    /**
     * 租客前审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditTenantsBeforeScan)
    Observable<ResultBaseBean<List<DescBean>>> auditTenantsBeforeScan(@FieldMap Map<String, Object> map);
    /**
     * 租客后审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditTenantsAfterScan)
    Observable<BaseListBean<DescBean>> auditTenantsAfterScanList(@FieldMap Map<String, Object> map);
    /**
     * 租客后审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditTenantsAfterScan)
    Observable<ResultBaseBean<List<DescBean>>> auditTenantsAfterScan(@FieldMap Map<String, Object> map);
    /**
     * 房源前审核详情
     * @param id
     * @return
     */
    @GET(Api.getBeforeHouseDetail)
    Observable<ResultBaseBean<BeforeHouseBean>> getBeforeHouseDetail(@Query("id") String id);

    /**
     * 房源前审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditHouseBeforeScan)
    Observable<ResultBaseBean<List<DescBean>>> auditHouseBeforeScan(@FieldMap Map<String, Object> map);
    /**
     * 房源后审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditHouseAfterScan)
    Observable<ResultBaseBean<List<DescBean>>> auditHouseAfterScan(@FieldMap Map<String, Object> map);
    /**
     * 审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.postAuditHouse)
    Observable<ResultBaseBean<JsonElement>> postAuditHouse(@FieldMap Map<String, Object> map);

    /**
     * 租客信息
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditTenants)
    Observable<ResultBaseBean<JsonElement>> auditTenants(@FieldMap Map<String, Object> map);

    /**
     * 租客信息
     * @param id
     * @param map
     * @return
     */
    @FormUrlEncoded
    @PUT("/house-v100001/tenantsExit/update/{id}")
    Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(@Path("id") String id, @FieldMap Map<String, Object> map);
    /**
     * 租客信息
     * @param id
     * @return
     */
    @GET(Api.getTenantsChildInfo)
    Observable<ResultBaseBean<TenantsChildInfoBean>> getTenantsChildInfo(@Query("tenantsId") String id);
    /**
     * 租客信息
     * @param id
     * @return
     */
    @GET(Api.getBeforeTenantsDetail)
    Observable<ResultBaseBean<RoomDetailBean>> getBeforeTenantsDetail(@Query("id") String id);

    /**
     * 房源退房
     * @param id
     * @return
     */
    @GET(Api.houseExitInfo)
    Observable<ResultBaseBean<HouseExitBean>> houseExitInfo(@Path("id") String id);

    /**
     * 房源退房列表
     * @param isUserRelated
     * @param pageNo
     * @param pageSize
     * @param storeIdList
     * @param storeGroupIdList
     * @param isAudit
     * @param houseType
     * @param houseNo
     * @param detailId
     * @param houseNum
     * @param roomNo
     * @return
     */
    @GET(Api.houseExitList)
    Observable<ResultBasePageBean<HouseExitListBean>> houseExitList(@Query("isUserRelated")int isUserRelated,
                                                                    @Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize,
                                                                    @Query("storeIdList") String storeIdList,
                                                                    @Query("storeGroupIdList") String storeGroupIdList,
                                                                    @Query("isAudit") String isAudit,
                                                                    @Query("houseType") String houseType,
                                                                    @Query("houseNo") String houseNo,
                                                                    @Query("detailId") String detailId,
                                                                    @Query("houseNum") String houseNum,
                                                                    @Query("roomNo") String roomNo);

    /**
     * 房源退房列表
     * @param isUserRelated
     * @param id
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET(Api.houseExitList)
    Observable<ResultBasePageBean<HouseExitListBean>> houseExitList(@Query("isUserRelated")int isUserRelated,
                                                                    @Query("id")String id,
                                                                    @Query("pageNo") int pageNo,
                                                                    @Query("pageSize") int pageSize);
    /**
     * 租客退房列表
     * @param isUserRelated
     * @param pageNo
     * @param pageSize
     * @param storeIdList
     * @param storeGroupIdList
     * @param isAudit
     * @param houseType
     * @param houseNo
     * @param detailId
     * @param houseNum
     * @param roomNo
     * @param exitId
     * @param reportTime
     * @return
     */
    @GET("/other-v100001/auditRecodeExit/tenantsExitList")
    Observable<ResultBasePageBean<TenantsExitListBean>> tenantsExitList(@Query("isUserRelated")int isUserRelated,
                                                                        @Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize,
                                                                        @Query("storeIdList") String storeIdList,
                                                                        @Query("storeGroupIdList") String storeGroupIdList,
                                                                        @Query("isAudit") String isAudit,
                                                                        @Query("houseType") String houseType,
                                                                        @Query("houseNo") String houseNo,
                                                                        @Query("detailId") String detailId,
                                                                        @Query("houseNum") String houseNum,
                                                                        @Query("roomNo") String roomNo,
                                                                        @Query("exitId") String exitId,
                                                                        @Query("reportTime") String reportTime);

    /**
     * 租客退房列表
     * @param isUserRelated
     * @param id
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET("/other-v100001/auditRecodeExit/tenantsExitList")
    Observable<ResultBasePageBean<TenantsExitListBean>> tenantsExitList(@Query("isUserRelated")int isUserRelated,
                                                                        @Query("id")String id,
                                                                        @Query("pageNo") int pageNo,
                                                                        @Query("pageSize") int pageSize);
    /**
     * 租客退房
     * @param id
     * @return
     */
    @GET(Api.tenantsExitInfo)
    Observable<ResultBaseBean<TenantsExitInfoBean>> tenantsExitInfo(@Path("id") String id);

    /**
     * 租客退房前审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditTenantsExitScan)
    Observable<ResultBaseBean<List<DescBean>>> auditTenantsExitScan(@FieldMap Map<String, Object> map);

    /**
     * 房源退房前审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditHouseExitScan)
    Observable<ResultBaseBean<List<DescBean>>> auditHouseExitScan(@FieldMap Map<String, Object> map);

    /**
     * 房源退房 审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditHouseExit)
    Observable<ResultBaseBean<JsonElement>> auditHouseExit(@FieldMap Map<String, Object> map);

    /**
     * 租客退房 审核
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.auditTenantsExit)
    Observable<ResultBaseBean<JsonElement>> auditTenantsExit(@FieldMap Map<String, Object> map);

    /**
     *
     * @param isUserRelated, id, pageNo, pageSize
     * @return
     */
    @GET(Api.bargainList)
    Observable<ResultBasePageBean<BargainListBean>> bargainList(@Query("isUserRelated") int isUserRelated,
                                                                @Query("id") String id,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);
    /**
     *
     * @param isUserRelated, pageNo, pageSize, storeIdList, storeGroupIdList, auditStatus, houseType, houseNo, detailId, houseNum, roomNo
     * @return
     */
    @GET(Api.bargainList)
    Observable<ResultBasePageBean<BargainListBean>> bargainList(@Query("isUserRelated") int isUserRelated,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("storeIdList") String storeIdList,
                                                                @Query("storeGroupIdList") String storeGroupIdList,
                                                                @Query("auditStatus") String auditStatus,
                                                                @Query("houseType") String houseType,

                                                                @Query("houseNo") String houseNo,
                                                                @Query("detailId") String detailId,
                                                                @Query("houseNum") String houseNum,
                                                                @Query("roomNo") String roomNo);

    /**
     * Like every form post here, the map becomes the form body. Retrofit converts each value with
     * toString and rejects a null map, key or value with IllegalArgumentException, so absent
     * fields must be left out of the map rather than set to null. The reply is kept as a raw Gson
     * JsonElement, as in postAuditHouse, auditTenants, auditHouseExit and auditTenantsExit,
     * leaving its parsing to the caller. The tenant scan endpoints are each declared twice,
     * returning BaseListBean and ResultBaseBean of a List, so the same response is parsed into
     * whichever wrapper the chosen method names.
     */
    @FormUrlEncoded
    @POST(Api.auditBargain)
    Observable<ResultBaseBean<JsonElement>> auditBargain(@FieldMap Map<String, Object> map);

    /**
     * The path is written out here instead of taken from Api. Retrofit replaces {id} with the
     * argument and percent-encodes it by default, so an id of "12/3" requests
     * /house-v100001/bargain/info/12%2F3 rather than a deeper path. A null id makes Retrofit fail
     * the call with IllegalArgumentException instead of sending it. The same rules hold for
     * houseExitInfo, tenantsExitInfo and the PUT in submitTenantsRoomActionData, which also sends
     * a form map.
     */
    @GET("/house-v100001/bargain/info/{id}")
    Observable<ResultBaseBean<BargainInfoBean>> bargainInfo(@Path("id") String id);

    /**
     * Lookup overload: the four arguments are sent as isUserRelated, id, pageNo and pageSize, in
     * that order. A null String query is dropped, so deliveryOrderList(1, null, 1, 10) requests
     * ?isUserRelated=1&pageNo=1&pageSize=10 and reaches the same endpoint as the filtered overload
     * below, with no filters. pageNo and pageSize are ints, so they are always present, and zero
     * goes out as 0. The id-taking overloads of bargainList, houseExitList and tenantsExitList
     * have the same shape and order.
     */
    @GET(Api.deliveryOrderList)
    Observable<ResultBasePageBean<DeliveryListBean>> deliveryOrderList(@Query("isUserRelated") int isUserRelated,
                                                                @Query("id") String id,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize);

    /**
     * Filtered overload. Like bargainList, it filters by auditStatus, where the exit lists use
     * isAudit and the house and tenant lists use isBeforeAudit and isAfterAudit. Each filter is a
     * String so that null removes it. For example, isUserRelated 0, page 1, size 20, storeIdList
     * "5", houseNo "A2" and null for the rest sends
     * isUserRelated=0&pageNo=1&pageSize=20&storeIdList=5&houseNo=A2, with each value URL-encoded
     * as text.
     */
    @GET(Api.deliveryOrderList)
    Observable<ResultBasePageBean<DeliveryListBean>> deliveryOrderList(@Query("isUserRelated") int isUserRelated,
                                                                @Query("pageNo") int pageNo,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("storeIdList") String storeIdList,
                                                                @Query("storeGroupIdList") String storeGroupIdList,
                                                                @Query("auditStatus") String auditStatus,
                                                                @Query("houseType") String houseType,

                                                                @Query("houseNo") String houseNo,
                                                                @Query("detailId") String detailId,
                                                                @Query("houseNum") String houseNum,
                                                                @Query("roomNo") String roomNo);

    /**
     * Fetches the audit counts for one city as a single AuditNumBean inside the common
     * ResultBaseBean wrapper. A null cityId is left out of the query rather than sent as an empty
     * value.
     */
    @GET(Api.getAuditNumShow)
    Observable<ResultBaseBean<AuditNumBean>> getAuditNumShow(@Query("cityId") String cityId);

    /**
     * 省份数据
     */
    @GET(Api.getProvince)
    Observable<ResultBaseBean<List<ProvinceCityBean>>> getProvince();

    /**
     * 城市数据
     */
    @GET(Api.getCity)
    Observable<ResultBaseBean<List<ProvinceCityBean>>> getCity(@Query("code") String provinceCode);

    /**
     * 房源和租客的银行卡信息
     */
    @FormUrlEncoded
    @POST(Api.getHuFuiHouseAndTenantsInfo)
    Observable<ResultBaseBean<BankCardInfoBean>> getHuFuiHouseAndTenantsInfo(@FieldMap Map<String, Object> params);

    /**
     * The card image is passed as a query value, so Retrofit URL-encodes it into the request URL
     * and sends no body. The declarations that follow reuse paths in pairs. companyDicdataSelect
     * and getNewDictionaryChild call the same dictionary path, and getRentBillList and
     * getRentChildBillList call the same bill path. In each pair, one method parses into
     * ResultBaseBean of a List and the other into BaseListBean, so the caller picks the wrapper.
     * getRentList sends type as a String, unlike the int type of the house and tenant list calls.
     */
    @GET(Api.getIdCardBackMsg)
    Observable<ResultBaseBean<IdCardBackBean>> getIdCardBackMsg(@Query("cardImg")String cardImg);

    /**
     * 获取字典数据
     */
    @GET("/sys-v100001/companyDicdata/select")
    Observable<ResultBaseBean<List<DicdataSelectBean>>> companyDicdataSelect(@Query("pid") String pid);


    /**
     * 租金信息列表
     */
    @GET("/house-v100001/rent/list")
    Observable<ResultBasePageBean<RentInfoBean>> getRentList(@Query("fkId") String fkId,
                                                             @Query("type") String type,
                                                             @Query("pageNo") int pageNo,
                                                             @Query("pageSize") int pageSize);

    /**
     * 获取字典数据
     */
    @GET("/sys-v100001/companyDicdata/select")
    Observable<BaseListBean<DicdataSelectBean>> getNewDictionaryChild(@Query("pid") String pid);

    /**
     * 获取别的账单
     */
    @GET("/finance-v100001/rentBill/getPidList")
    Observable<ResultBaseBean<List<RentInfoBean>>> getRentBillList(@Query("pid") String pid);

    /**
     * 获取别的账单
     */
    @GET("/finance-v100001/rentBill/getPidList")
    Observable<BaseListBean<RentInfoBean>> getRentChildBillList(@Query("pid") String pid);
}
