/*
 * Declares the Retrofit calls for decorate records: a paged listing by house, a fetch by id, a
 * delete, a form-encoded save and two completion updates. Each method returns an Observable, so
 * the request is sent when it is subscribed. Paths start with a slash, so Retrofit resolves them
 * from the host root of the client's base URL.
 */
package com.qualazo.gyhb.decorate.mvp.model.api.service;

import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.qualazo.gyhb.decorate.mvp.model.api.Api;
import com.google.gson.JsonElement;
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
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DecorateService {

    /**
     * pageNo and pageSize always go out as query parameters, while a null houseId is left out of
     * the query.
     */
    @GET(Api.decorateList)
    Observable<ResultBasePageBean<DecorateListBean>> decorateList(@Query("houseId") String houseId,
                                                                  @Query("pageNo") int pageNo,
                                                                  @Query("pageSize") int pageSize);

    /**
     * The id is substituted into the {id} segment of the path, URL-encoded by Retrofit.
     */
    @GET(Api.decorateInfo)
    Observable<ResultBaseBean<DecorateListBean>> decorateInfo(@Path("id") String id);

    @DELETE(Api.delete)
    Observable<ResultBaseBean<JsonElement>> delete(@Query("id") String id);

    /**
     * 装修保存
     */
    @FormUrlEncoded
    @POST(Api.decorateSave)
    Observable<ResultBaseBean<String>> decorateSave(@FieldMap Map<String, Object> map);

    /**
     * 阶段完成
     */
    @FormUrlEncoded
    @POST(Api.updateFinishById)
    Observable<ResultBaseBean<JsonElement>> updateFinishById(@Field("id") String id);

    /**
     * 整体完成
     */
    @FormUrlEncoded
    @POST(Api.updateFinishAll)
    Observable<ResultBaseBean<JsonElement>> updateFinishAll(@Field("houseId") String houseId,
                                                            @Field("roomId") String roomId);
}
