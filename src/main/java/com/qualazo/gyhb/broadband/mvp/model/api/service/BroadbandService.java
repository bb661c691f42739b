/*
 * Declares the Retrofit calls for broadband records: a paged list per house, a form-encoded save
 * and a dictionary lookup, each returning an RxJava Observable of the wrapped result.
 */
package com.qualazo.gyhb.broadband.mvp.model.api.service;

import com.qualazo.gyhb.broadband.mvp.model.api.Api;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paths start with a slash, so Retrofit resolves them against the root of the base URL's host
 * and drops any path the base URL has. Api's paths can appear in these annotations only because
 * they are constant strings.
 */
public interface BroadbandService {
    // 获取宽带列表
    @GET(Api.broadbandList)
    Observable<ResultBasePageBean<BroadbandBean>> broadbandList(@Query("houseId") String id,@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);


    // 新增宽带
    @FormUrlEncoded
    @POST(Api.broadbandSave)
    Observable<ResultBaseBean<JsonElement>> broadbandSave(@FieldMap Map<String, Object> params);

    // 获取字典表数据
    @GET("/sys-v100001/fieldCheck/fieldCheckPidList")
    Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(@Query("pidList") String pidList);
}
