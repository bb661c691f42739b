/*
 * Retrofit declaration of the outdoor-trip endpoints, each returning an RxJava Observable that
 * presenters pass to requestData. The list call sends its map as query parameters. The save,
 * sign-in and back calls send theirs as a form-encoded body, and the info call puts its id into
 * the {id} path segment.
 */
package com.qualazo.gyhb.exit.mvp.model.api.service;

import com.qualazo.gyhb.exit.mvp.model.api.Api;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ExitService {
    // 出差列表
    @GET(Api.outDoorList)
    Observable<ResultBasePageBean<OutDoorBean>> outDoorList(@QueryMap Map<String, Object> params);

    //出差记录保存
    @POST(Api.outDoorSave)
    @FormUrlEncoded
    Observable<ResultBaseBean> outDoorSave(@FieldMap Map<String, Object> params);

    //出差回去签到
    @POST(Api.outDoorSignIn)
    @FormUrlEncoded
    Observable<ResultBaseBean> outDoorSignIn(@FieldMap Map<String, Object> params);

    //出差返回
    @POST(Api.outDoorBack)
    @FormUrlEncoded
    Observable<ResultBaseBean> outDoorBack(@FieldMap Map<String, Object> params);

    //出差详情
    @GET(Api.outDoorInfo)
    Observable<ResultBaseBean> outDoorInfo(@Path("id") String id);
}
