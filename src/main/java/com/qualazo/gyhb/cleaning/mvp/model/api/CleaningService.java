/*
 * Declares the Retrofit HTTP calls for maintenance and cleaning work orders, goods add or
 * compensation audits, warehouse stock, store pickers and the cleaning arrangements handled by
 * cleaners. Each method returns an RxJava Observable, so a request goes out only when something
 * subscribes, and the payload comes wrapped in ResultBaseBean, or in ResultBasePageBean for paged
 * lists. Form posts use @FormUrlEncoded with @Field and @FieldMap bodies, while reads use @Query
 * or @QueryMap. The three getCleanList overloads share one path but send different filter sets.
 */
package com.qualazo.gyhb.cleaning.mvp.model.api;

import com.qualazo.gyhb.cleaning.mvp.model.GoodsAuditBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleanDetailBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleaningRecordBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CompanyConfigBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.DetailsBean;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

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
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CleaningService {

    /**
     * Retrofit URL-encodes id and puts it into the {id} segment of the path; a null id makes
     * Retrofit throw instead of sending the request.
     */
    @GET(Api.api_getMaintainCleanDetail)
    Observable<ResultBaseBean<DetailsBean>> getMaintainCleanDetail(@Path("id")String id);

    /**
     * The shortest getCleanList overload. pageNo, pageSize and typeId are primitives and are
     * always sent, while a null roomNo or id is left out of the query. For example, pageNo 1,
     * pageSize 10, typeId 2 with a null roomNo and id yields ?pageNo=1&pageSize=10&typeId=2.
     */
    @GET(Api.api_getCleanList)
    Observable<ResultBasePageBean<MaintainCleanBean>> getCleanList(@Query("pageNo")int pageNo,
                                                                   @Query("pageSize")int pageSize,
                                                                   @Query("typeId")int typeId,
                                                                   @Query("roomNo")String roomNo,
                                                                   @Query("id")String id);

    @GET(Api.api_getCleanList)
    Observable<ResultBasePageBean<MaintainCleanBean>> getCleanList(@Query("pageNo")int pageNo,
                                                                   @Query("pageSize")int pageSize,
                                                                   @Query("typeId")int typeId,
                                                                   @Query("houseId")String houseId,
                                                                   @Query("roomId")String roomId,
                                                                   @Query("status")String status,
                                                                   @Query("eventId")String eventId,
                                                                   @Query("createTimeStart")String createTimeStart,
                                                                   @Query("createTimeEnd")String createTimeEnd,
                                                                   @Query("isAudit")String isAudit,
                                                                   @Query("dealId")String dealId);

    /**
     * The widest filter set for the same endpoint. All twenty arguments are positional, and null
     * skips a filter. typeId is the fifth argument here but the third in the other overloads, so
     * calls are easy to misorder. storeIdList and storeGroupIdList are single strings, so the
     * caller must already have combined any list into one string.
     */
    @GET(Api.api_getCleanList)
    Observable<ResultBasePageBean<MaintainCleanBean>> getCleanList(@Query("pageNo")int pageNo,
                                                                   @Query("pageSize")int pageSize,
                                                                   @Query("isWeixin")String isWeixin,
                                                                   @Query("status")String status,
                                                                   @Query("typeId")int typeId,
                                                                   @Query("isMy")String isMy,
                                                                   @Query("isSteward")String isSteward,
                                                                   @Query("houseNo")String houseNo,
                                                                   @Query("createTimeStart")String createTimeStart,
                                                                   @Query("createTimeEnd")String createTimeEnd,
                                                                   @Query("isAudit")String isAudit,
                                                                   @Query("detailId")String detailId,
                                                                   @Query("houseNum")String houseNum,
                                                                   @Query("roomNo")String roomNo,
                                                                   @Query("dealId")String dealId,
                                                                   @Query("storeIdList")String storeIdList,
                                                                   @Query("storeGroupIdList")String storeGroupIdList,
                                                                   @Query("eventId")String eventId,
                                                                   @Query("visitStatus")String visitStatus,
                                                                   @Query("visitDealStatusId")String visitDealStatusId);


    @FormUrlEncoded
    @POST(Api.api_startMaintenance)
    Observable<ResultBaseBean<JsonElement>> startMaintenance(@FieldMap Map<String, Object> map);

    /**
     * 那种映射格式,key 字符串 value 传入的是类型 比如String 需要固定写法 @Query("name") @FieldMap
     * 我们传的什么格式代码就什么格式
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(Api.api_postUpdateMaintenance)
    Observable<ResultBaseBean<JsonElement>> postUpdateMaintenance(@Path("id") String id,@FieldMap Map<String, Object> map);

    /**
     * Same form-map contract as startMaintenance; the result is left as a raw JsonElement for the
     * caller to interpret.
     */
    @FormUrlEncoded
    @POST(Api.saveMaintenance)
    Observable<ResultBaseBean<JsonElement>> saveMaintenance(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.api_postMaintenanceCleanDeal)
    Observable<ResultBaseBean<JsonElement>> postMaintenanceCleanDeal(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.api_saveFollow)
    Observable<ResultBaseBean<JsonElement>> saveFollow(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.api_audit)
    Observable<ResultBaseBean<JsonElement>> audit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.saveTimeClean)
    Observable<ResultBaseBean<JsonElement>> saveTimeClean(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.api_updateDeal)
    Observable<ResultBaseBean<JsonElement>> updateDeal(@FieldMap Map<String, Object> map);

    /**
     * Fixed-argument form of the stock lookup. Any of the four filters may be null and is then
     * omitted, so passing nulls for all four queries the endpoint with no filters.
     */
    @GET(Api.api_getMyWareHouseMaintenance)
    Observable<ResultBaseBean<List<MaterialBean>>> getMyWareHouseMaintenance(@Query("classifyId") String classifyId, @Query("model") String model,@Query("name") String name, @Query("wareHouseId") String wareHouseId);

    /**
     * Map form of the same stock lookup, for when the filter keys vary; unlike the fixed form,
     * null values are not allowed here.
     */
    @GET(Api.api_getMyWareHouseMaintenance)
    Observable<ResultBaseBean<List<MaterialBean>>> getMyWareHouseMaintenance(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.api_visitUpdate)
    Observable<ResultBaseBean<JsonElement>> visitUpdate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.sendOrder)
    Observable<ResultBaseBean<Object>> sendOrder(@Field("id") String id,@Field("dealId") String dealId);


    /**
     * The id field is written before the map's entries, so a map entry also keyed id adds a second
     * id field instead of replacing the first.
     */
    @FormUrlEncoded
    @POST(Api.resolveSendOrder)
    Observable<ResultBaseBean<Object>> resolveSendOrder(@Field("id")String id,@FieldMap Map<String, Object> map);

    /**
     * Sends the refund details in the query string instead of a form body, with dealAmount passed
     * as text, so its format is up to the caller.
     */
    @GET(Api.addRefund)
    Observable<ResultBaseBean<Object>> addRefund(@Query("id")String id,
                                                 @Query("relationUserId")String relationUserId,
                                                 @Query("dealAmount")String dealAmount);

    @FormUrlEncoded
    @POST(Api.clean_deal)
    Observable<ResultBaseBean<JsonElement>> cleanDealResult(@FieldMap Map<String, Object> map);


    /**
     * Posts to the finance service prefix instead of the house or other prefixes, and expects a
     * String payload in the result.
     */
    @FormUrlEncoded
    @POST(Api.addFinanceByBusiness)
    Observable<ResultBaseBean<String>> addFinanceByBusiness(@FieldMap Map<String, Object> map);

    /**
     * pageNo and pageSize are always sent ahead of the map's entries; putting those keys in the
     * map as well would repeat them in the query.
     */
    @GET(Api.goodsAuditList)
    Observable<ResultBasePageBean<GoodsAuditBean>> goodsAuditList(@Query("pageNo")int pageNo,
                                                                  @Query("pageSize")int pageSize,
                                                                  @QueryMap Map<String, Object> map);
    @FormUrlEncoded
    @POST(Api.goodsAddAudit)
    Observable<ResultBaseBean<JsonElement>> goodsAddAudit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.goodsAddDeal)
    Observable<ResultBaseBean<JsonElement>> goodsAddDeal(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.goodsAuditDelete)
    Observable<ResultBaseBean<Object>> goodsAuditDelete(@Field("id")String id);

    @FormUrlEncoded
    @POST(Api.goodUpdateDeal)
    Observable<ResultBaseBean<JsonElement>> goodUpdateDeal(@FieldMap Map<String, Object> map);

    @GET("/sys-v100001/companyConfig/infoByCompany")
    Observable<ResultBaseBean<CompanyConfigBean>> getInfoByCompany(@Query("type")int type);

    @GET("/other-v100001/warehouse/selectVo")
    Observable<ResultBaseBean<List<PublicBean>>> getSelectVo();

    /**
     * Sends a DELETE with the id in the query string and no body.
     */
    @DELETE(Api.deleteById)
    Observable<ResultBaseBean<JsonElement>> deleteById(@Query("id")String id);

    @GET("/house-v100001" + "/house/getHouseUpdateInfo/{id}")
    Observable<ResultBaseBean<HouseInfoBean>> getHouseUpdateInfo(@Path("id")String id);

    @GET("/house-v100001" + "/goodsAdd/info/{id}")
    Observable<ResultBaseBean<GoodsAuditBean>> getGoodsDetailData(@Path("id")String id);

    @GET("/sys-v100001/store/getUserSelect")
    Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreDataList();

    /**
     * The only call in this interface that sets the Domain-Name header, with Api.HOUSE_DOMAIN_NAME
     * as its value. storeIds is one string, so the caller must already have joined several ids
     * into it.
     */
    @GET("/sys-v100001/storeGroup/getUserSelect")
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreGroupDataList(@Query("storeIds")String storeIds);


    ///////////////////////////保洁人员处理保洁安排///////////////

    @GET(Api.installCleanList)
    Observable<ResultBasePageBean<CleaningRecordBean>> installCleanList(@Query("pageNo")int pageNo,
                                                                          @Query("pageSize")int pageSize,
                                                                          @QueryMap Map<String, Object> map);
    @GET(Api.installCleanDetail)
    Observable<ResultBaseBean<CleanDetailBean>> installCleanDetail(@Query("id")String id);

    @FormUrlEncoded
    @POST(Api.installUpdateCleanDate)
    Observable<ResultBaseBean<Object>> installUpdateCleanDate(@Field("cleanId")String cleanId,
                                                              @Field("setingCleanTime")String setingCleanTime);

    /**
     * cleanId is sent as its own field first and the map supplies the rest. As with
     * resolveSendOrder, a map entry also keyed cleanId would add a duplicate field;
     * installFinishCleanUpdate has the same shape.
     */
    @FormUrlEncoded
    @POST(Api.installFinishClean)
    Observable<ResultBaseBean<Object>> installFinishClean(@Field("cleanId")String cleanId, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.installFinishCleanUpdate)
    Observable<ResultBaseBean<Object>> installFinishCleanUpdate(@Field("cleanId")String cleanId, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST(Api.cleanRestore)
    Observable<ResultBaseBean<Object>> cleanRestore(@Field("id")String id);
}
