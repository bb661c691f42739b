/*
 * Declares the Retrofit calls for the take-look feature: a dictionary lookup used for feedback
 * options, a paged record list and a form-encoded save. Each method returns an RxJava Observable
 * that the presenters hand to their request helpers. Nothing is sent until that Observable is
 * subscribed.
 */
package com.qualazo.gyhb.takelook.mvp.model.api.service;

import com.qualazo.gyhb.takelook.mvp.model.api.Api;
import com.qualazo.gyhb.takelook.mvp.model.entity.TakeLookBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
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
 * Both takeLookList overloads share a name but hit different servers paths: the single-argument
 * one queries the company dictionary endpoint by pid, while the four-argument one requests a page
 * of records filtered by houseId and roomId. The paths start with a slash, so Retrofit resolves
 * them against the root of the base URL. Null query values are left out of the URL, and save
 * fields travel as a form body built from the map.
 */
public interface TakeLookService {

    /**
     * 系统字典接口
     * @param pid id
     * @return  Observable<ResultBaseBean<List<PickerDictionaryBean>>>
     */
    @GET("/sys-v100001/companyDicdata/select")
    Observable<ResultBaseBean<List<PickerDictionaryBean>>> takeLookList(@Query("pid") String pid);


    /**
     * 房源带看列表
     *
     * @param roomId 房间Id
     * @param houseId 房源Id
     * @param pageNo 页码
     * @param pageSize 每页条数
     * @return Observable<ResultBasePageBean<TakeLookBean>>
     */
    @GET(Api.takeLookList)
    Observable<ResultBasePageBean<TakeLookBean>> takeLookList(@Query("houseId")String houseId,@Query("roomId")String roomId, @Query("pageNo") int pageNo, @Query("pageSize") int  pageSize);


    /**
     * 创建带看
     *
     * @param params 表单参数
     * @return Observable<ResultBaseBean<JsonElement>>
     */
    @POST(Api.takeLookSave)
    @FormUrlEncoded
    Observable<ResultBaseBean<JsonElement>> takeLookSave(@FieldMap Map<String, Object> params);
}
