/*
 * Declares the Retrofit endpoints for bargain contracts, each returning an RxJava Observable that
 * sends its request when subscribed. Most methods carry the Domain-Name header whose value is the
 * key Api uses for the saved host; getTenantsEndTime and downLoadFile do not. Form-encoded methods
 * put single fields or a whole map in the body, while the others pass ids through path
 * placeholders or query parameters. bargainInfo and bargainInfoBean hit the same path and differ
 * only in how the response data is typed, so callers pick whichever typing they need.
 */
package com.qualazo.gyhb.bargain.mvp.model.api.service;

import com.qualazo.gyhb.bargain.mvp.model.api.Api;
import com.qualazo.gyhb.bargain.mvp.model.entity.TenantsEndTimeBean;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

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
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 合同
 */
public interface BargainService {

    /**
     * 合同列表
     *
     * @param pageNo 页码
     */
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @GET(Api.bargainList)
    Observable<ResultBasePageBean<BargainInfoBean>> bargainList(@Query("roomId") String id, @Query("pageNo") int pageNo, @Query("pageSize") int size);

    /**
     * 退租
     *
     * @param id 房间id
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @POST(Api.bargainFailure)
    Observable<ResultBaseBean> bargainFailure(@Field("id") String id);

    /**
     * 合同详情
     *
     * @param id 合同id
     */
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @GET("/house-v100001/bargain/info/{id}")
    Observable<ResultBaseBean> bargainInfo(@Path("id") String id);

    /**
     * 合同详情
     *
     * @param id 合同id
     */
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @GET("/house-v100001/bargain/info/{id}")
    Observable<ResultBaseBean<BargainInfoBean>> bargainInfoBean(@Path("id") String id);

    /**
     * 展期
     *
     * @param id                房间id
     * @param bargainAmount     租金 String
     * @param validityEndTime   到期时间 最长时间 Date
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @POST(Api.bargainMend)
    Observable<ResultBaseBean> bargainMend(@Field("id") String id, @Field("bargainAmount") String bargainAmount
            , @Field("validityEndTime") String validityEndTime);

    /**
     * 恢复退租
     *
     * @param id 房间id
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @POST(Api.bargainRestore)
    Observable<ResultBaseBean> bargainRestore(@Field("id") String id);

    /**
     * 易更新合同
     *
     * @param id     合同Id
     * @param params 参数
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @PUT(Api.easyUpdate)
    Observable<ResultBaseBean<String>> easyBargainUpdate(@Path("id") String id, @FieldMap Map<String, Object> params);

    /**
     * 易保存合同
     *
     * @param params 参数
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @POST("/house-v100001/bargain/easySaveBargain")
    Observable<ResultBaseBean<String>> easySaveBargain(@FieldMap Map<String, Object> params);


    /**
     * 合同签名
     *
     * @param params 人员id
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @PUT(Api.bargainSignature)
    Observable<ResultBaseBean> signatureUser(@FieldMap Map<String, Object> params);

    /**
     * 添加合同
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @POST(Api.postBargainAdd)
    Observable<ResultBaseBean<Object>> postBargainAdd(@FieldMap Map<String, Object> params);

    /**
     * 修改合同
     */
    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @PUT(Api.putBargainUpdate)
    Observable<ResultBaseBean<Object>> putBargainUpdate(@Path("id") String id, @FieldMap Map<String, Object> params);

    /**
     * 删除签名
     */
    @DELETE(Api.deleteBargain)
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> deleteBargain(@Query("id") String id);

    /**
     * 根据开始时间结束时间获取到期时间
     *
     */
    @GET("/other-v100001/timeDeal/getTenantsEndTime")
    Observable<ResultBaseBean<TenantsEndTimeBean>> getTenantsEndTime(@Query("type") int type, @Query("startTime") String startTime, @Query("endTime") String endTime);

    @FormUrlEncoded
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    @PUT(Api.transferBargain)
    Observable<ResultBaseBean> transferBargain(@FieldMap Map<String, Object> params);

    /**
     * 获取合同正文 id:合同id
     */
    @GET(Api.getBargainContractContent)
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    Observable<ResultBaseBean> getBargainContractContent(@Query("id") String id);

    /**
     * 获取合同附件 id:合同id
     */
    @GET(Api.getBargainContractUrl)
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    Observable<ResultBaseBean> getBargainContractUrl(@Query("id") String id);

    @GET
    @Streaming
    Observable<ResponseBody> downLoadFile(@Url String fileUrl);

    /**
     * 获取证件识别数据
     *
     * @param certificateTypeId 证件类型
     */
    @GET("/other-v100001/card/getIdCardMsg")
    @Headers("Domain-Name: " + Api.BARGAIN_DOMAIN_NAME)
    Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(@Query("cardImg") String cardImg, @Query("certificateTypeId") String certificateTypeId,@Query("type") String type);
}
