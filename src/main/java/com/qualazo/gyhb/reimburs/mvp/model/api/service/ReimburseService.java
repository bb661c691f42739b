/*
 * Declares the reimbursement HTTP calls for Retrofit, and each returns an RxJava Observable of a
 * wrapped response bean. GET calls send their arguments in the query string, and the list and
 * statistics calls combine pageNo, pageSize and type with an extra map of filter parameters. POST
 * calls send form-encoded bodies. Paths come from the Api constants, and {id} segments are filled
 * from @Path arguments.
 */
package com.qualazo.gyhb.reimburs.mvp.model.api.service;

import com.qualazo.gyhb.reimburs.mvp.model.api.Api;
import com.qualazo.gyhb.reimburs.mvp.model.entity.BankInfoBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseInfoBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseScanBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseStatisticsBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.HouseNumBean;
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
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * ================================================
 *
 * 报销 接口
 */
public interface ReimburseService {

    /**
     * 统计信息
     */
    @GET(Api.getRefundStatistics)
    Observable<ResultBaseBean<ReimburseStatisticsBean>> getRefundStatistics(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type
            , @QueryMap Map<String, Object> parameterMap);

    /**
     * This call uses a literal path instead of an Api constant. Its leading slash makes Retrofit
     * resolve it from the host root, so any path part of the base URL is dropped.
     */
    @GET("/house-v100001/house/select")
    Observable<ResultBaseBean<List<HouseNumBean>>> houseNoList(@Query("detailId") String detailId, @Query("houseType") int houseType);

    // 分页
    @GET(Api.refundList)
    Observable<ResultBasePageBean<ReimburseListBean>> refundList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @Query("type") int type
            , @QueryMap Map<String, Object> parameterMap);

    @FormUrlEncoded
    @POST(Api.refundSave)
    Observable<ResultBaseBean<String>> refundSave(@FieldMap Map<String, Object> parameterMap);

    /**
     * The id is URL-encoded into the {id} segment of Api.refundInfo.
     */
    @GET(Api.refundInfo)
    Observable<ResultBaseBean<ReimburseInfoBean>> getRefundInfo(@Path("id") String id);

    /**
     * The response data is kept as a raw JsonElement and is not mapped to any bean.
     */
    @DELETE(Api.refundDelete)
    Observable<ResultBaseBean<JsonElement>> refundDelete(@Path("id") String id);

    /**
     * Posts the same kind of map-built form body as refundSave, but to Api.refundUpdate.
     */
    @FormUrlEncoded
    @POST(Api.refundUpdate)
    Observable<ResultBaseBean<String>> refundUpdate(@FieldMap Map<String, Object> parameterMap);

    /**
     * Unlike save and update, the result of this call carries a ReimburseInfoBean instead of a
     * String.
     */
    @FormUrlEncoded
    @POST(Api.refundAudit)
    Observable<ResultBaseBean<ReimburseInfoBean>> refundAudit(@FieldMap Map<String, Object> parameterMap);

    /**
     * Fills {id} in Api.refundScan the same way getRefundInfo fills its path.
     */
    @GET(Api.refundScan)
    Observable<ResultBaseBean<ReimburseScanBean>> refundScan(@Path("id") String id);

    /**
     * Name and phone are sent as query parameters, so they appear in the request URL.
     */
    @GET(Api.refundOneGetBankNo)
    Observable<ResultBaseBean<BankInfoBean>> refundOneGetBankNo(@Query("name") String name, @Query("phone") String phone);

    /**
     * Sends the id as the only form field.
     */
    @FormUrlEncoded
    @POST(Api.refundRestore)
    Observable<ResultBaseBean<Object>> refundRestore(@Field("id") String id);

    /**
     * Both values are sent as plain form fields and not as a multipart upload, so certificateImg
     * must already be a string when it is passed in.
     */
    @FormUrlEncoded
    @POST(Api.uploadCertificateImg)
    Observable<ResultBaseBean<Object>> uploadCertificateImg(@Field("id") String id, @Field("certificateImg") String certificateImg);

}
