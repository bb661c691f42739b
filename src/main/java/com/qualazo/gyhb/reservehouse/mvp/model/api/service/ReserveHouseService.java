/*
 * Retrofit interface for the reserve-house endpoints, with paths taken from Api. Each method
 * returns an RxJava Observable, so no request goes out until something subscribes. List calls
 * decode into ResultBasePageBean of the item type, while writes and the detail call decode into a
 * plain ResultBaseBean. Map-based calls send each entry as a query parameter for GET and as a form
 * field for POST and PUT.
 */
package com.qualazo.gyhb.reservehouse.mvp.model.api.service;

import com.qualazo.gyhb.reservehouse.mvp.model.api.Api;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.ReserveHouseBean;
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

public interface ReserveHouseService {

    // 保留房源列表
    @GET(Api.reserveHouseList)
    Observable<ResultBasePageBean<ReserveHouseBean>> reserveHouseList(@QueryMap Map<String, Object> map);

    // 保留房源添加
    @FormUrlEncoded
    @POST(Api.reserveHouseSave)
    Observable<ResultBaseBean> reserveHouseSave(@FieldMap Map<String, Object> map);

    // 保留房源详情
    @GET(Api.reserveHouseInfo)
    Observable<ResultBaseBean> reserveHouseInfo(@Path("id") String id, @Query("type") int type);

    // 保留房源修改
    @FormUrlEncoded
    @PUT(Api.reserveHouseUpdate)
    Observable<ResultBaseBean> reserveHouseUpdate(@Path("id") String id, @FieldMap Map<String, Object> map);

    /**
     * Posts only the record id, as a single form field named id rather than as part of the path.
     */
    @FormUrlEncoded
    @POST(Api.updateIsData)
    Observable<ResultBaseBean> updateIsData(@Field("id") String id);

    // 保留房源跟进添加
    @POST(Api.insertFollow)
    @FormUrlEncoded
    Observable<ResultBaseBean> insertFollow(@FieldMap Map<String, Object> map);

    // 保留房源跟进记录
    @GET(Api.reserveFollowList)
    Observable<ResultBasePageBean<HouseFollowBean>> reserveFollowList(@Query("otherId") String otherId, @Query("followType") int followType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 保留房源电话回访明细
    @GET(Api.getPhoneReadList)
    Observable<ResultBasePageBean<HouseFollowBean>> getPhoneReadList(@Query("otherId") String otherId, @Query("followType") int followType, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    // 保留房源删除
    @DELETE(Api.delete)
    Observable<ResultBaseBean> delete(@Path("id") String id);

}
