/*
 * Declares the Retrofit endpoints of the house module; each returns an RxJava Observable that
 * sends its request when subscribed. Paths come from Api constants or inline literals. Most
 * methods add a Domain-Name header with the value Api.HOUSE_DOMAIN_NAME, the same key under which
 * Api reads the stored base address. Arguments reach the server four ways: @Query and @QueryMap
 * become URL parameters; @Field and @FieldMap need @FormUrlEncoded and form the body; @Path fills
 * {id}; @Url replaces the whole address. ManageHouseModel obtains this interface from the
 * repository manager and adds schedulers.
 */
package com.qualazo.gyhb.house.mvp.model.api.service;

import com.qualazo.gyhb.house.mvp.model.api.Api;
import com.qualazo.gyhb.house.mvp.model.entity.ButlerRecordBean;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.house.mvp.model.entity.ResultCodeBean;
import com.qualazo.gyhb.house.mvp.model.entity.ResultHouseRenewalBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.entity.HouseRoomTotalBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.PageRoomTenantsBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.RoomListTotalBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;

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

public interface HouseService {
    /*******************************************房源信息***********************************************/

    /**
     * 根据houseType请求房源统计数量
     */
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @GET(Api.getHouseTotal)
    Observable<ResultBaseBean<HouseRoomTotalBean>> getHouseTotal(@Query("houseType") String houseType);
    /**
     * 根据houseType 请求 房源列表选择 统计数量
     */
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @GET(Api.getHouseListTotal)
    Observable<ResultBaseBean<HouseRoomTotalBean>> getHouseListTotal(@Query("houseType") String houseType);

    /**
     * 房源冻结
     */
    @FormUrlEncoded
    @POST(Api.freezeHouse)
    Observable<ResultBaseBean<Object>> freezeHouse(@FieldMap Map<String, Object> map);

    /**
     * 房源解冻
     */
    @FormUrlEncoded
    @POST(Api.submitUnFreezeHouse)
    Observable<ResultBaseBean<Object>> submitUnFreezeHouse(@Field("id") String id);

    /**
     *批量删除管家
     */
    @DELETE(Api.houseDeleteSteward)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> houseDeleteSteward(@Query("id") String id);
    /**
     * 指定管家
     */
    @FormUrlEncoded
    @POST(Api.setStewardToHouse)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> setStewardToHouse(@Field("id") String id,
                                                         @Field("stewardId") String stewardId);

    /**
     * 指定管家
     */
    @FormUrlEncoded
    @POST(Api.setStewardToCurrent)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> setStewardToCurrent(@Field("id") String id,
                                                           @Field("stewardId") String stewardId);
    /**
     * 房源转换类型
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @POST(Api.conversionHouseType)
    Observable<ResultBaseBean<Object>> conversionHouseType(@Field("id") String id,
                                                        @Field("type") int type);

    /*******************************************发送服务器的原生请求***************************************************/
    /**
     * 文件下载---原生请求
     */
    @GET
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String fileUrl);

    /**
     * 文件上传---原生请求
     */
    @POST
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<Object> postUploadFile(@Url String url, @Body MultipartBody filePart);

    /***************************************************房源******************************************************/

    /**
     * 地址选择-根据多个字段的父级查询对应级别的科目
     */
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(@Query("pidList") String pidList);

    /**
     * 退租详情页面获取退租信息
     */
    @GET(Api.getHouseExitData)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<HouseExitBean>> getHouseExitData(@Path("id") String id);

    /**
     * 房东列表
     */
    @GET(Api.getHouseOwnerDataList)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBasePageBean<HouseOwnerBean>> getHouseOwnerDataList(@QueryMap Map<String, Object> map);

    /**
     * 门牌号校验
     */
    @GET(Api.getHouseNoCheckData)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> getHouseNoCheckData(@Query("prefix") String prefix, @Query("num") String num,@Query("door") String door);


    /**
     * 得到租客 房产底下的租客 数据
     */
    @GET(Api.getTenantsPayOtherDataList)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<List<PayMoneyBean>>> getTenantsPayOtherDataList(@Query("houseType") String houseType);


    /**
     * 提交（保存）退租数据
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @POST(Api.addHouseRoomActionData)
    Observable<ResultBaseBean<Object>> submitHouseRoomActionData(@FieldMap Map<String, Object> map);


    /**
     * 签存储信息―阿里oss
     */
    @GET("/other-v100001/oss/osspolicy")
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo();

    /**
     * 租客管理，租客列表（通过物业查看旗下房间）
     */
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @GET("/house-v100001/roomTenants/list")
    Observable<ResultBasePageBean<RoomTenantsBean>> getRoomTenantsDataList(@Query("pageNo") int pageNo,
                                                                               @Query("pageSize") int pageSize, @QueryMap Map<String, Object> map);
    /**
     * 租客管理，租客列表（通过物业查看旗下房间）
     */
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @GET("/house-v100001/roomTenants/list")
    Observable<ResultBasePageBean<RoomTenantsBean>> getRoomTenantsDataList(@Query("pageNo") int pageNo,
                                                                           @Query("pageSize") int pageSize,
                                                                           @Query("houseId") String houseId,
                                                                           @Query("houseType") String houseType);
    /**
     * 租客管理，统计 接口
     */
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @GET("/house-v100001/roomTenants/getListTotal")
    Observable<ResultBaseBean<RoomListTotalBean>> getRoomTenantsTotal(@Query("houseType") String houseType,
                                                                      @Query("houseId") String houseId);


    /**
     * 合同续签——获取合同信息
     */
    @GET(Api.houseContractInfo)
    Observable<ResultBaseBean> houseContractInfo(@Path("id") String id);

    /**
     * 合同续签——合同列表
     */
    @GET(Api.houseContractList)
    Observable<ResultBaseBean<ResultHouseRenewalBean>> houseContractList(@Query("houseId") String id,
                                                                         @Query("pageNo") int pageNo,
                                                                         @Query("pageSize") int pageSize);

    /**
     * 合同续签——合同还原
     */
    @FormUrlEncoded
    @POST(Api.houseContractReduction)
    Observable<ResultBaseBean> houseContractReduction(@Field("id") String id);

    /**
     * 合同续签——保存合同
     */
    @FormUrlEncoded
    @POST(Api.houseContractSave)
    Observable<ResultBaseBean<JsonElement>> houseContractSave(@FieldMap Map<String, Object> map);


    /**
     * 修改退租信息
     */
    @FormUrlEncoded
    @PUT(Api.houseExitUpdate)
    Observable<ResultBaseBean<String>> houseExitUpdate(@Path("id") String id, @FieldMap Map<String, Object> map);

    /**
     * 补全账单
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @PUT("/house-v100001/rent/coverage")
    Observable<ResultBaseBean<Object>> submitBillingCreateData(@Field("houseId") String houseId,
                                                               @Field("tenantId") String tenantId,
                                                               @Field("isForceType") String isForceType,
                                                               @Field("type") String type);

    /**
     * 新增 房产
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @POST(Api.postHouseInfoAddData)
    Observable<ResultBaseBean<HouseInfoBean>> submitHouseInfoAddData(@FieldMap Map<String, Object> map);

    /**
     * 修改 房产
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @PUT(Api.putHouseInfoUpdateData)
    Observable<ResultBaseBean<ResultCodeBean>> submitHouseInfoUpdateData(@Path("id") String id, @FieldMap Map<String, Object> map);

    /**
     * 新增  房产图片
     */
    @FormUrlEncoded
    @POST(Api.postHouseSaveImgData)
    Observable<ResultBaseBean<Object>> submitHouseSaveImgData(@FieldMap Map<String, Object> map);

    /**
     * 修改  房产图片（GET请求）
     */
    @GET(Api.postHouseSaveImgDataGet)
    Observable<ResultBaseBean<Object>> submitHouseSaveImgDataNew(@QueryMap Map<String, Object> map);

    /**
     * 保存
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @POST(Api.savePropertyDetail)
    Observable<ResultBaseBean<Object>> savePropertyDetail(@FieldMap Map<String, Object> map);

    /**************************************合同*****************************************************/

    /**
     * 合同列表
     */
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @GET("/house-v100001/contractRecord/list")
    Observable<ResultBasePageBean<ContractBean>> getContractDataList(@Query("contractNo") String contractNo,
                                                                     @Query("houseId") String houseId);


    /**
     * 识别银行卡
     */
    @GET("/other-v100001/card/getBankMsg")
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<CardOCRBean>> getBankMsgData(@Query("cardImg") String cardImg);

    /**
     * 识别身份证
     */
    @GET("/other-v100001/card/getIdCardMsg")
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(@Query("cardImg") String cardImg,
                                                             @Query("certificateTypeId") String certificateTypeId,
                                                             @Query("type") String type);
    /*********************其他********************/

    /**
     * 房源所有信息
     */
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @GET("/house-v100001/house/getHouseAndExitInfo")
    Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(@Query("id") String id);

    /*******************************************房源更新***********************************************/

    /**
     * 修改 房源其他信息
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    @PUT(Api.updateHouseOtherInfo)
    Observable<ResultBaseBean<Object>> updateHouseOtherInfo(@Field("id") String id, @Field("acreage") String acreage,
                                                            @Field("houseCardNo") String houseCardNo,
                                                            @Field("housePropertyAddr") String housePropertyAddr,
                                                            @Field("maintenancePlanId") String maintenancePlanId,
                                                            @Field("houseOtherJson") String houseOtherJson,
                                                            @Field("remark") String remark);

    /**
     * 房东账户选择房源 查看账户里面是否已经有房源
     */
    @GET(Api.updateHouseOtherAmountList)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<List<PayMoneyBean>>> updateHouseOtherAmountList(@Query("houseId") String houseId);

    /**
     * 管家变更统计
     */
    @GET(Api.stewardChangeList)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBasePageBean<ButlerRecordBean>> stewardChangeList(@Query("pageNo") int pageNo,
                                                                       @Query("pageSize") int pageSize,
                                                                       @Query("houseId") String houseId);
    /**
     * 根据新老 管家ID 变更 所有房源 管家
     */
    @FormUrlEncoded
    @POST(Api.stewardChangeUser)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> stewardChangeUser(@Field("newStewardId") String newStewardId, @Field("oldStewardId") String oldStewardId);


    /**
     * 设置门店或分组管家
     */
    @FormUrlEncoded
    @POST(Api.setStoreOrGroupSteward)
    @Headers("Domain-Name: " + Api.HOUSE_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> setStoreOrGroupSteward(@Field("id") String id,@Field("stewardId") String stewardId,@Field("type")int type);

}
