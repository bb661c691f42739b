/*
 * Declares the HTTP calls for follow-up records: a paged GET that lists records filtered by house,
 * room and tenant ids, and a form-encoded POST that saves one record.
 */
package com.qualazo.gyhb.follow.mvp.model.api.service;

import com.qualazo.gyhb.follow.mvp.model.api.Api;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Paths are relative to the base URL the Retrofit client is built with; each map entry of
 * followUpSave becomes one form field, and each Observable sends its request only when subscribed.
 */
public interface FollowService {

    /**
     * 查询跟进列表
     */
    @GET(Api.followUpList)
    Observable<ResultBasePageBean<FollowListBean>> getFollowUp(@Query("houseId") String houseId, @Query("roomId") String roomId, @Query("tenantsId") String tenantsId,
                                                               @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 新增跟进
     */
    @FormUrlEncoded
    @POST(Api.followUpSave)
    Observable<ResultBaseBean<String>> followUpSave(@FieldMap Map<String, Object> map);
}
