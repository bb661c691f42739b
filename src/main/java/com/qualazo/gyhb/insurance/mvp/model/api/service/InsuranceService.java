/*
 * Declares the Retrofit calls for house insurance: create, list, detail, update and delete of
 * policies, plus saving a claim. Each method returns an RxJava Observable, and the request runs
 * only when that Observable is subscribed. The path comes from the matching Api constant, with
 * {id} filled from the @Path argument.
 */
package com.qualazo.gyhb.insurance.mvp.model.api.service;

import com.qualazo.gyhb.insurance.mvp.model.api.Api;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface InsuranceService {

    /**
     *  新增保险赔款
     */
    @FormUrlEncoded
    @POST(Api.houseInsuranceClaimsSave)
    Observable<ResultBaseBean<JsonElement>> houseInsuranceClaimsSave(@FieldMap Map<String, Object> map);

    /**
     *  保险列表
     */
    @GET(Api.houseInsuranceList)
    Observable<ResultBasePageBean<InsuranceBean>> houseInsuranceList(@Query("houseId") String houseId,
                                                                         @Query("pageNo") int pageNo ,
                                                                         @Query("pageSize") int pageSize);

    /**
     *  保存接口
     */
    @FormUrlEncoded
    @POST(Api.save)
    Observable<ResultBaseBean<JsonElement>> save(@FieldMap Map<String, Object> map);

    /**
     *  修改接口
     */
    @FormUrlEncoded
    @PUT(Api.houseInsuranceUpdate)
    Observable<ResultBaseBean<JsonElement>> houseInsuranceUpdate(@Path("id") String id, @FieldMap Map<String, Object> map);

    /**
     *  详情
     */
    @GET(Api.houseInsuranceInfo)
    Observable<ResultBaseBean<InsuranceBean>> houseInsuranceInfo(@Path("id") String id);

    /**
     *  删除
     */
    @DELETE(Api.houseInsuranceDelete)
    Observable<ResultBaseBean<JsonElement>> houseInsuranceDelete(@Path("id") String id);

}
