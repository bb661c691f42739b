/*
 * Declares the HTTP endpoints the room module calls, as a Retrofit interface: each method stands
 * for one request, and its annotations decide the verb, the path, and whether each argument goes
 * into the query string, a form body, a path segment or a multipart body. Every method returns an
 * RxJava Observable, and the request is only made when something subscribes to it. Most responses
 * arrive wrapped in ResultBaseBean for a single result or ResultBasePageBean for a page. The
 * interface holds no state and forces no call order; any sequencing, such as saving a check-out
 * before fetching its bill count, is left to the callers. Some methods add a "Domain-Name:
 * change_url" header and others do not, so two calls on the same service can differ in that
 * header.
 */
package com.qualazo.gyhb.room.mvp.model.api.service;

import com.qualazo.gyhb.room.mvp.model.entity.AccountsReceiveBean;
import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.BillCountBean;
import com.qualazo.gyhb.room.mvp.model.entity.ChangeRoomDeductionBean;
import com.qualazo.gyhb.room.mvp.model.entity.ContractBean;
import com.qualazo.gyhb.room.mvp.model.entity.EmptyRecordBean;
import com.qualazo.gyhb.room.mvp.model.entity.EmptyStatisticsBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.FireRiskTotalBean;
import com.qualazo.gyhb.room.mvp.model.entity.FloorPricingBean;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyAllBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResultCodeBean;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
import com.qualazo.gyhb.room.mvp.model.entity.ShareNoRentBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsExitListBean;
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean;
import com.qualazo.gyhb.tencent.entity.ResultHouseMapBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.SystemConfigBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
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
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these declarations, so a wrong annotation
 * only fails when the proxy is created or the method is first called. Overloaded names such as
 * getRoomDataList and submitTenantsRoomActionData are picked by Java from the argument types, and
 * the overloads go to different verbs or paths.
 */
public interface RoomService {

    //获取租客列表
    @GET("/house-v100001/roomTenants/list")
    Observable<ResultBasePageBean<RoomSaveDtoBean>> getRoomDataList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize, @Query("houseId") String houseId
            , @Query("houseType") String houseType);

    //获取房东租客房间下拉列表
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/roomTenants/select")
    Observable<ResultBaseBean<List<RoomTenantsBean>>> getRoomDataList(@Query("detailId") String detailId, @Query("statusId") String statusId);

    /**
     * Each map entry becomes one query parameter; Retrofit rejects null keys or values in a
     * QueryMap, so callers must leave out unset values rather than put null.
     */
    @GET("/house-v100001/roomTenants/listShareAll")
    Observable<ResultBaseBean<ShareNoRentBean>> shareNoRentAll(@QueryMap Map<String, Object> parameter);

    /**
     * A null id is dropped from the query string by Retrofit rather than sent, so the server sees
     * no id at all.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/house/getHouseAndExitInfo")
    Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(@Query("id") String id);

    /**
     * Sends the map as a form-encoded POST body; saveCommonImgGet takes the same kind of map but
     * puts every entry in the URL instead.
     */
    @Headers({"Domain-Name: change_url"})
    @FormUrlEncoded
    @POST("/house-v100001/house/saveCommonImg")
    Observable<ResultBaseBean<Object>> saveCommonImg(@FieldMap Map<String, Object> parameter);


    /**
     * Because every entry lands in the query string, long values such as many image references
     * make the URL long; the POST variant avoids that.
     */
    @GET("/house-v100001/house/saveCommonImgGet")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> saveCommonImgGet(@QueryMap Map<String, Object> parameter);

    /**
     * The map is flattened into form fields, one per entry; null values in a FieldMap are rejected
     * by Retrofit before any request is sent.
     */
    @FormUrlEncoded
    @POST("/house-v100001/roomTenants/saveOrUpdateBatchRoomList")
    Observable<ResultBaseBean<Object>> postRoomDispenseData(@FieldMap Map<String, Object> parameter);

    /**
     * The id travels as a query parameter on the DELETE, not in a body or path segment.
     */
    @DELETE("/house-v100001/roomTenants/deleteById")
    Observable<ResultBaseBean<Object>> deleteRoomDispenseData(@Query("id") String id);

    @FormUrlEncoded
    @POST("/house-v100001/roomTenants/addFavorable")
    Observable<ResultBaseBean<Object>> saveFavorableData(@FieldMap Map<String, Object> parameter);

    /**
     * The int type is always sent, even as 0, while a null id is left out of the form.
     */
    @FormUrlEncoded
    @POST("/house-v100001/houseConfig/shareRoomNoSet")
    Observable<ResultBaseBean<Object>> saveSharedRoomNumSet(@Field("type") int type, @Field("id") String id);

    //获取租客列表 - 服务端分页
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/roomTenants/list")
    Observable<ResultBasePageBean<RoomTenantsBean>> getRoomTenantsDataList(@QueryMap Map<String, Object> parameter);

    /**
     * Returns counts for the rooms that the query map selects, not a page of rooms.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/roomTenants/getRoomTotal")
    Observable<ResultBaseBean<HouseRoomTotalBean>> getRoomTotal(@QueryMap Map<String, Object> parameter);

    /**
     * Same query-map rules as getRoomTotal; unlike it, this call sends no Domain-Name header.
     */
    @GET("/house-v100001/roomTenants/getFireTotal")
    Observable<ResultBaseBean<FireRiskTotalBean>> getFireTotal(@QueryMap Map<String, Object> parameter);

    /**
     * The tenant id fills the path segment; Retrofit throws before sending if it is null, and
     * encodes characters such as a slash so they stay inside the segment.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/tenants/getTenants/{tenantsId}")
    Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfoData(@Path("tenantsId") String tenantsId);

    /**
     * Posts only the check-out record id as a form field.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/tenantsExit/reduction")
    Observable<ResultBaseBean<Object>> submitRoomExitReductionData(@Field("id") String id);

    /**
     * Sends the map as query parameters on a GET even though the call stores images.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/roomTenants/saveImgGet")
    Observable<ResultBaseBean<Object>> submitRoomSaveImgData(@QueryMap Map<String, Object> parameter);

    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/roomTenants/saveTenantsAndRoomImgGet")
    Observable<ResultBaseBean<Object>> submitTenantsSaveImgData(@QueryMap Map<String, Object> parameter);

    /**
     * All four values are separate form fields; any that are null are left out of the body instead
     * of being sent empty.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/tenantsExit/saveImg")
    Observable<ResultBaseBean<Object>> submitRoomExitImgData(@Field("id") String id, @Field("energyImg") String energyImg,
                                                             @Field("exitImg") String exitImg, @Field("exitVideo") String exitVideo);

    /**
     * This POST has no id and goes to the save path; the overload below with an id goes to update
     * with PUT, so passing or leaving out the id picks create or update.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/tenantsExit/save")
    Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(@FieldMap Map<String, Object> parameter);

    /**
     * The id goes into the path and the rest of the data into the form body; a null id fails in
     * Retrofit before the request.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @PUT("/house-v100001/tenantsExit/update/{id}")
    Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(@Path("id") String id, @FieldMap Map<String, Object> parameter);

    /**
     * Form-encoded POST of the sublet data as a flat field map.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/sublet/sublet")
    Observable<ResultBaseBean<Object>> submitTenantsRoomSubletOldWayData(@FieldMap Map<String, Object> parameter);

    /**
     * Page number and size are primitives, so they are always sent; a null roomId is dropped from
     * the query.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/tenantsExit/list")
    Observable<ResultBasePageBean<RoomExitBean>> getRoomExitDataList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("roomId") String roomId);

    /**
     * Same paging contract as getRoomExitDataList, aimed at sublet records.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/sublet/list")
    Observable<ResultBasePageBean<RoomSubletBean>> getRoomSubletDataList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("roomId") String roomId);

    /**
     * Raw ResultBaseBean gives the converter no element type; getFieldCheckPidDataList calls the
     * same URL with the header and is the variant that types the data as a FieldPidBean list.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    Observable<ResultBaseBean> getFieldPidDataList(@Query("pidList") String pidList);

    /**
     * Same request as getFieldPidDataList, but the declared List type lets the converter build
     * FieldPidBean objects.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(@Query("pidList") String pidList);


    /**
     * Form-encoded save of the single-step check-out data from the map.
     */
    @Headers({"Domain-Name: change_url"})
    @FormUrlEncoded
    @POST("/house-v100001/tenantsExitOne/tenantsExitOneSave")
    Observable<ResultBaseBean<Object>> tenantsExitOneSave(@FieldMap Map<String, Object> parameter);

    /**
     * Both pricing saves post a flat field map; this one targets pay-type pricing and the next one
     * saves general pricing.
     */
    @Headers({"Domain-Name: change_url"})
    @FormUrlEncoded
    @POST("/house-v100001/pricing/payTypePricing")
    Observable<ResultBaseBean<Object>> submitPricingTypePayAddData(@FieldMap Map<String, Object> parameter);

    /**
     * Posts the whole pricing map as form fields to the general pricing save path.
     */
    @Headers({"Domain-Name: change_url"})
    @FormUrlEncoded
    @POST("/house-v100001/pricing/save")
    Observable<ResultBaseBean<Object>> submitPricingTypeAllAddData(@FieldMap Map<String, Object> parameter);

    /**
     * Takes no arguments and sends no Domain-Name header; the room types come back as a list for a
     * picker.
     */
    @GET("/house-v100001/roomTenants/getRoomType")
    Observable<ResultBaseBean<List<PickerDictionaryBean>>> getRoomType();

    /**
     * Page number and size are always sent; a null roomId is simply omitted.
     */
    @GET("/house-v100001/floorPricing/list")
    Observable<ResultBasePageBean<FloorPricingBean>> getFloorPricingDataList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("roomId") String roomId);

    /**
     * All floor prices travel together in one string field, so their format is set by the caller.
     */
    @FormUrlEncoded
    @POST("/house-v100001/floorPricing/save")
    Observable<ResultBaseBean<Object>> saveFloorPricingData(@Field("floorPriceStr") String floorPriceStr);

    /**
     * The int type is always present in the query, including 0.
     */
    @GET("/sys-v100001/companyConfig/getCompanyConfigJson")
    Observable<ResultBaseBean<SystemConfigBean>> getCompanyConfigJson(@Query("type") int type);

    /**
     * The level query and the map entries are appended side by side; if the map also holds a level
     * key, the URL carries two level parameters.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/report-v100001/map/getHouseMap")
    Observable<ResultBaseBean<ResultHouseMapBean>> getHouseMapDataList(@Query("level") String level, @QueryMap Map<String, Object> parameter);

    /**
     * Takes no arguments; it returns the upload policy as an OssPolicyBean.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/other-v100001/oss/osspolicy")
    Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

    /**
     * The card image reference is sent as a query parameter, so it is part of the URL; the int
     * type is always included.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/other-v100001/card/getIdCardMsg")
    Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(@Query("cardImg") String cardImg, @Query("certificateTypeId") String certificateTypeId, @Query("type") int type);

    /**
     * Streaming keeps the response body from being read fully into memory, so the subscriber must
     * read and close the ResponseBody; the Url argument replaces the path, and an absolute URL
     * also replaces the host.
     */
    @Headers({"Domain-Name: change_url"})
    @Streaming
    @GET
    Observable<ResponseBody> downLoadFile(@Url String url);

    /**
     * Calls the same list path as getRoomExitDataList but without paging parameters or the header,
     * and reads the result as TenantsExitListBean pages.
     */
    @GET("/house-v100001/tenantsExit/list")
    Observable<ResultBasePageBean<TenantsExitListBean>> tenantsExitList(@Query("roomId") String roomId, @Query("tenantsId") String tenantsId);

    /**
     * The id is a path segment; null makes Retrofit throw before sending.
     */
    @GET("/house-v100001/otherChangeRoom/info/{id}")
    Observable<ResultBaseBean<RoomChangeBean>> tenantChangeRoomDetail(@Path("id") String id);

    /**
     * Reverses a room change by posting only its id.
     */
    @FormUrlEncoded
    @POST("/house-v100001/otherChangeRoom/reduction")
    Observable<ResultBaseBean<Object>> reductionChangeRoom(@Field("id") String id);

    /**
     * The id and tenantsId fields are sent alongside every map entry; a map key matching either
     * one produces a duplicate form field.
     */
    @Headers({"Domain-Name: change_url"})
    @FormUrlEncoded
    @PUT("/house-v100001/tenants/updateOtherInfo")
    Observable<ResultBaseBean<Object>> updateOtherInfo(@Field("id") String id, @Field("tenantsId") String tenantsId,
                                                       @FieldMap Map<String, Object> parameter);

    /**
     * relationTypeId is an int here and so is always sent; rentBillDeleteList takes a parameter of
     * the same name as a String.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/delay/list")
    Observable<ResultBasePageBean<RoomDelayBean>> getRoomDelayDataList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                       @Query("relationTypeId") int relationTypeId, @Query("otherId") String otherId);

    /**
     * Looks up room changes by the room moved into, through newRoomId, with the same paging
     * contract as the other list calls.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/otherChangeRoom/list")
    Observable<ResultBasePageBean<RoomChangeBean>> getRoomChangeDataList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("newRoomId") String newRoomId);

    /**
     * Paged pricing history per room; getPricingData below fetches one pricing record by type
     * instead.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/pricing/list")
    Observable<ResultBasePageBean<MarkPriceBean>> getPricingHistoryDataList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("roomId") String roomId);

    /**
     * Both ids are optional at the Retrofit level; a null one is just left out of the query.
     */
    @GET("/house-v100001/tenantsExitOne/getRentBillCount")
    Observable<ResultBaseBean<BillCountBean>> tenantRentBillCount(@Query("exitId") String exitId, @Query("tenantsId") String tenantsId);

    /**
     * Here fkId and type come before the page arguments, unlike most list calls in this interface,
     * so positional arguments must follow this order.
     */
    @GET("/house-v100001/rent/list")
    Observable<ResultBasePageBean<RentBillBean>> getRentList(@Query("fkId") String fkId, @Query("type") String type,
                                                             @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 修改/替换 租客
    @Headers({"Domain-Name: change_url"})
    @PUT("/house-v100001/tenants/update/{id}")
    Observable<ResultBaseBean<ResultCodeBean>> submitRoomTenantsInfoDataUpdate(@Path("id") String id, @Body MultipartBody multipartBody);

    /**
     * No Multipart annotation is needed because a MultipartBody passed as Body is sent with its
     * own multipart content type and boundary; the raw ResultBaseBean leaves the data untyped.
     */
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/tenants/save")
    Observable<ResultBaseBean> submitAddTenantsInfoData(@Body MultipartBody multipartBody);

    /**
     * Both the target URL and the multipart body are supplied by the caller, and the result is an
     * unwrapped Object with no ResultBaseBean envelope.
     */
    @Headers({"Domain-Name: change_url"})
    @POST
    Observable<Object> postUploadFile(@Url String url, @Body MultipartBody multipartBody);

    /**
     * Form-encoded POST whose data comes back as a plain string; it sends no Domain-Name header.
     */
    @FormUrlEncoded
    @POST("/other-v100001/noLogin/roomShare/addRoomShare")
    Observable<ResultBaseBean<String>> saveShareRoomInfo(@FieldMap Map<String, Object> parameter);

    /**
     * Fetches one pricing record for a room, chosen by the int type that is always sent.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/pricing/getPricingInfo")
    Observable<ResultBaseBean<MarkPriceBean>> getPricingData(@Query("type") int type, @Query("roomId") String roomId);

    /**
     * Saves a price reduction from the field map; getPricingFallDataList and deletePricingFallData
     * read and remove those records.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/fallPricing/save")
    Observable<ResultBaseBean<Object>> addPricingFallData(@FieldMap Map<String, Object> parameter);

    /**
     * deductionType and tenantsExitId are sent as fixed fields before the map entries; the map
     * should not repeat those keys or the form will carry them twice.
     */
    @FormUrlEncoded
    @POST("/finance-v100001/tenantsExitDeduction/saveChangeRoomDeductionList")
    Observable<ResultBaseBean<Object>> saveChangeRoomDeductionList(@Field("deductionType") int deductionType, @Field("tenantsExitId") String tenantsExitId, @FieldMap Map<String, Object> parameter);

    /**
     * Reads back what saveChangeRoomDeductionList stores, keyed by the same deduction type and
     * check-out id.
     */
    @GET("/finance-v100001/tenantsExitDeduction/changeRoomDeductionList")
    Observable<ResultBaseBean<ChangeRoomDeductionBean>> changeRoomDeductionList(@Query("deductionType") int deductionType, @Query("tenantsExitId") String tenantsExitId);


    /**
     * Paged list of price reductions per room.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/fallPricing/list")
    Observable<ResultBasePageBean<MarkDownBean>> getPricingFallDataList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize, @Query("roomId") String roomId);

    /**
     * The reduction id is a path segment on the DELETE; null fails in Retrofit before sending.
     */
    @Headers({"Domain-Name: change_url"})
    @DELETE("/house-v100001/fallPricing/delete/{id}")
    Observable<ResultBaseBean<Object>> deletePricingFallData(@Path("id") String id);

    /**
     * The result is declared as a page, but no page number or size is sent, so paging is left to
     * the server defaults.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/contractRecord/list")
    Observable<ResultBasePageBean<ContractBean>> getContractDataList(@Query("contractNo") String contractNo, @Query("tenantsId") String tenantsId);

    /**
     * House-level delay and the tenant delay below post to different paths with the same flat
     * form-map shape.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/delay/houseDelay")
    Observable<ResultBaseBean<Object>> submitHouseDelayData(@FieldMap Map<String, Object> parameter);

    /**
     * Tenant-level delay; same map rules as submitHouseDelayData.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/delay/tenantDelay")
    Observable<ResultBaseBean<Object>> submitTenantDelayData(@FieldMap Map<String, Object> parameter);


    /**
     * Saves a tenant contract from a flat field map; tenantsContractReduction reverses one with
     * the same kind of map.
     */
    @FormUrlEncoded
    @Headers({"Domain-Name: change_url"})
    @POST("/house-v100001/tenantsContract/save")
    Observable<ResultBaseBean<Object>> tenantsContractSave(@FieldMap Map<String, Object> parameter);

    /**
     * isForceType and type are strings, so their values go to the server as text; sent as a
     * form-encoded PUT.
     */
    @FormUrlEncoded
    @PUT("/house-v100001/rent/coverage")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> submitBillingCreateData(@Field("houseId") String houseId, @Field("tenantId") String tenantId, @Field("isForceType") String isForceType, @Field("type") String type);

    /**
     * JsonElement leaves the data as a raw JSON tree for the caller to inspect instead of mapping
     * it to a bean.
     */
    @FormUrlEncoded
    @POST("/house-v100001/roomTenants/freezeRoomTenants")
    Observable<ResultBaseBean<JsonElement>> freezeRoomTenants(@FieldMap Map<String, Object> parameter);

    /**
     * Undoes a freeze by posting only the row id; unlike freezeRoomTenants it sends the header and
     * no map.
     */
    @FormUrlEncoded
    @POST("/house-v100001/roomTenants/unFreezeRoomTenants")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<Object>> submitUnFreezeRoom(@Field("id") String id);

    /**
     * The id goes into the path and four values into the form; a null value is left out of the
     * body rather than sent empty.
     */
    @FormUrlEncoded
    @PUT("/finance-v100001/voucher/update/{id}")
    Observable<ResultBaseBean<Object>> updateVoucherInfo(@Path("id") String id, @Field("voucherDicId") String voucherDicId,
                                                         @Field("validityEndTime") String validityEndTime, @Field("amount") String amount, @Field("remark") String remark);

    //凭证列表
    @GET("/finance-v100001/voucher/list")
    Observable<ResultBasePageBean<VoucherBean>> getVoucherList(@Query("tenantsId") String tenantsId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //删除凭证
    @DELETE("/finance-v100001/voucher/delete/{id}")
    Observable<ResultBaseBean<Object>> deleteVoucher(@Path("id") String id);

    /**
     * Creates a voucher from the map, while updateVoucherInfo changes one by id with fixed fields.
     */
    @FormUrlEncoded
    @POST("/finance-v100001/voucher/save")
    Observable<ResultBaseBean<Object>> saveVoucherData(@FieldMap Map<String, Object> parameter);

    //审核凭证
    @FormUrlEncoded
    @POST("/finance-v100001/voucher/auditVoucher")
    Observable<ResultBaseBean<Object>> auditVoucher(@Field("id") String id, @Field("status") String status);

    /**
     * Fetches the bargain data for a single room by its id.
     */
    @Headers({"Domain-Name: change_url"})
    @GET("/house-v100001/bargain/getRoomBargain")
    Observable<ResultBaseBean<BargainBean>> getRoomBargain(@Query("roomId") String roomId);

    /**
     * exitTime is passed as a string, so its format is set by the caller; any null argument is
     * left out of the query.
     */
    @GET("/house-v100001/tenantsExitOne/getExitSettle")
    Observable<ResultBaseBean<ExitSettleBean>> getExitSettle(@Query("id") String id, @Query("tenantsId") String tenantsId, @Query("exitId") String exitId, @Query("exitTime") String exitTime);

    //房间空置记录列表
    @GET("/report-v100001/home/statistics/getVacancyList")
    Observable<ResultBasePageBean<RoomTenantsBean>> getVacancyList(@QueryMap Map<String, Object> parameter);

    /**
     * 月付房间空置记录 全部记录、单条记录
     */
    @GET("/report-v100001/roomEmptyLoss/getLoss")
    Observable<ResultBasePageBean<EmptyRecordBean>> roomEmptyRecordList(@Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize, @Query("roomId") String roomId
            , @Query("fast") String fast, @Query("search") String search
            , @Query("year") String year);

    /**
     * 月付房间空置记录 总计收益损失
     */
    @GET("/report-v100001/roomEmptyLoss/getTotalLoss")
    Observable<ResultBaseBean<EmptyStatisticsBean>> roomEmptyLossTotal(@Query("roomId") String roomId
            , @Query("fast") String fast, @Query("search") String search
            , @Query("year") String year);


    /**
     * 获取房间租客的租期time
     */
    @GET("/other-v100001/timeDeal/getTenantsEndTime")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<TenantsEndTimeBean>> getTenantsEndTime(@QueryMap Map<String, Object> parameter);

    //获取智能水表退租列表
    @GET("/sys-v100001/smartWaterRecord/getExitList")
    Observable<ResultBasePageBean<SmartExitBean>> getWaterTenantExitList(@Query("roomId") String roomId, @Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    //获取智能电表退租列表
    @GET("/sys-v100001/smartEleTenantsRecord/getExitList")
    Observable<ResultBasePageBean<SmartExitBean>> getEleTenantExitList(@Query("roomId") String roomId, @Query("pageNo") int pageNo
            , @Query("pageSize") int pageSize);

    /**
     * relationTypeId is a String here, while getRoomDelayDataList takes the same name as an int.
     */
    @GET("/finance-v100001/rentBillDelete/list")
    Observable<ResultBaseBean<AccountsReceiveBean>> rentBillDeleteList(@Query("relationTypeId") String relationTypeId, @Query("tenantsId") String tenantsId);

    //退租结算 智能抄表金额
    @GET("/house-v100001/tenantsExit/getSmartAmount")
    Observable<ResultBaseBean<SmartAmountBean>> getSmartAmount(@Query("roomId") String roomId, @Query("type") int type);

    //凭证详情
    @GET("/finance-v100001/voucher/info/{id}")
    Observable<ResultBaseBean<VoucherBean>> getVoucherInfo(@Path("id") String id);

    //添加电子优惠券
    @FormUrlEncoded
    @POST("/finance-v100001/voucherElectric/save")
    Observable<ResultBaseBean<String>> saveElcCoupon(@Field("amount") String amount, @Field("remark") String remark, @Field("tenantsId") String tenantsId);


    /**
     * 提交修改租期
     */
    @FormUrlEncoded
    @PUT("/house-v100001/roomTenants/updateRentOutEndTime")
    Observable<ResultBaseBean<String>> updateRentOutEndTime(@Field("id") String id, @Field("startTime") String startTime);


    /**
     * 退租结算 查询租客余额
     *
     * @param tenantsId
     * @return
     */
    @GET("/house-v100001/tenantsExit/getMoney")
    @Headers({"Domain-Name: change_url"})
    Observable<ResultBaseBean<ResidueMoneyAllBean>> getTenantsResidueMoneyData(@Query("tenantsId") String tenantsId, @Query("time") String time);

    /**
     * Cleaning settings go as separate form fields; saveType is passed along with the schedule
     * fields, and nulls are left out.
     */
    @FormUrlEncoded
    @POST("/other-v100001/installClean/save")
    Observable<ResultBaseBean<String>> saveCleanSet(@Field("houseId") String houseId, @Field("houseType") String houseType,
                                                    @Field("cleanUserId") String cleanUserId, @Field("cleanUserName") String cleanUserName,
                                                    @Field("installCleanFrequency") String installCleanFrequency, @Field("installCleanDay") String installCleanDay,
                                                    @Field("saveType") String saveType);

    /**
     * oldCleanUserId is the fourth argument here, while changePatrolUser takes oldPatrolUserId
     * second, so callers porting code between the two must reorder.
     */
    @FormUrlEncoded
    @POST("/other-v100001/installClean/changeCleanUser")
    Observable<ResultBaseBean<String>> changeCleanUser(@Field("houseId") String houseId, @Field("cleanUserId") String cleanUserId,
                                                       @Field("cleanUserName") String cleanUserName, @Field("oldCleanUserId") String oldCleanUserId,
                                                       @Field("installCleanFrequency") String installCleanFrequency, @Field("installCleanDay") String installCleanDay);

    /**
     * clearType is sent as plain text next to the house and cleaner ids.
     */
    @FormUrlEncoded
    @POST("/other-v100001/installClean/clearClean")
    Observable<ResultBaseBean<String>> clearCleaningRecord(@Field("houseId") String houseId, @Field("cleanUserId") String cleanUserId,
                                                           @Field("clearType") String clearType);

    /**
     * Mirrors saveCleanSet field for field, with patrol names in place of cleaning names.
     */
    @FormUrlEncoded
    @POST("/other-v100001/installPatrol/save")
    Observable<ResultBaseBean<String>> savePatrolRoomSet(@Field("houseId") String houseId, @Field("houseType") String houseType,
                                                         @Field("patrolUserId") String patrolUserId, @Field("patrolUserName") String patrolUserName,
                                                         @Field("installPatrolFrequency") String installPatrolFrequency, @Field("installPatrolDay") String installPatrolDay,
                                                         @Field("saveType") String saveType);

    /**
     * The old patrol user id comes right after houseId, ahead of the new user's id and name.
     */
    @FormUrlEncoded
    @POST("/other-v100001/installPatrol/changePatrolUser")
    Observable<ResultBaseBean<String>> changePatrolUser(@Field("houseId") String houseId, @Field("oldPatrolUserId") String oldPatrolUserId,
                                                        @Field("patrolUserId") String patrolUserId, @Field("patrolUserName") String patrolUserName,
                                                        @Field("installPatrolFrequency") String installPatrolFrequency, @Field("installPatrolDay") String installPatrolDay);

    /**
     * Same shape as clearCleaningRecord, using the patrol user's id.
     */
    @FormUrlEncoded
    @POST("/other-v100001/installPatrol/clearPatrol")
    Observable<ResultBaseBean<String>> clearPatrolRecord(@Field("houseId") String houseId, @Field("patrolUserId") String patrolUserId,
                                                         @Field("clearType") String clearType);

    /**
     * Returns the data as a raw JsonElement, as freezeRoomTenants does, so the caller reads the
     * result without a bean.
     */
    @FormUrlEncoded
    @POST("/house-v100001/tenantsContract/tenantsContractReduction")
    Observable<ResultBaseBean<JsonElement>> tenantsContractReduction(@FieldMap Map<String, Object> parameter);

    /**
     * The contract id is a path segment; null makes Retrofit throw before any request.
     */
    @GET("/house-v100001/tenantsContract/info/{id}")
    Observable<ResultBaseBean<TenantRenewalInfoBean>> tenantsContractInfo(@Path("id") String id);

    /**
     * Both ids come before the page arguments; a null id is left out, while page number and size
     * are always sent.
     */
    @GET("/house-v100001/tenantsContract/list")
    Observable<ResultBasePageBean<TenantRenewalInfoBean>> tenantsContractList(@Query("roomTenantsId") String roomTenantsId, @Query("tenantsId") String tenantsId,
                                                                              @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

}
