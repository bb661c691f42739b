/*
 * Declares the Retrofit calls for potential tenants. Each method is tied to a path constant from
 * Api, and any {id} segment is filled from its @Path argument. GET calls carry query parameters,
 * while POST and PUT calls send form-encoded fields. Each method returns an RxJava Observable, so
 * no request goes out until a caller subscribes.
 */
package com.qualazo.gyhb.retenants.mvp.model.api.service;

import com.qualazo.gyhb.retenants.mvp.model.api.Api;
import com.qualazo.gyhb.retenants.mvp.model.entity.CheckPhoneResultBean;
import com.qualazo.gyhb.retenants.mvp.model.entity.ReTenantsBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ReTenantsService {

    //潜客查询
    @GET(Api.reserveTenantsList)
    Observable<ResultBasePageBean<ReTenantsBean>> reserveTenantsList(@QueryMap Map<String, Object> map);


    //潜客录入
    @FormUrlEncoded
    @POST(Api.save)
    Observable<ResultBaseBean> save(@FieldMap Map<String, Object> map);

    //潜客删除
    @DELETE(Api.delete)
    Observable<ResultBaseBean> delete(@Path("id") String id);

    //潜客更新
    @FormUrlEncoded
    @PUT(Api.update)
    Observable<ResultBaseBean> update(@Path("id") String id, @FieldMap Map<String, Object> map);

    //潜客详情
    @GET(Api.reserveTenantsInfo)
    Observable<ResultBaseBean> reserveTenantsInfo(@Path("id") String id);


    //潜客数据确认
    @FormUrlEncoded
    @POST(Api.updateIsData)
    Observable<ResultBaseBean> updateIsData(@Field("id") String id);

    //-》潜客管理-》跟进
    @FormUrlEncoded
    @POST(Api.insertFollow)
    Observable<ResultBaseBean> insertFollow(@FieldMap Map<String, Object> map);


    //潜客管理->录入（根据手机号查询数据）
    @GET(Api.checkPhone)
    Observable<ResultBaseBean<CheckPhoneResultBean>> checkPhone(@Query("contactTypeId") String contactTypeId, @Query("phone") String phone);


    //潜客管理->录入（潜客带看&添加潜客带看）
    @FormUrlEncoded
    @POST(Api.saveTakeLook)
    Observable<ResultBaseBean<String>> saveTakeLook(@FieldMap Map<String, Object> map);
}
