/*
 * Declares the Retrofit calls for patrol data as RxJava Observables: an export list, a detail
 * lookup, a status update, adding a cause, restoring a patrol and loading a house config. Paths
 * come either inline or from the constants in Api. GET calls and the restore call put their
 * arguments in the query string, while the status update and the cause call send form-encoded
 * bodies.
 */
package com.qualazo.gyhb.patrol.mvp.model.api.service;

import com.qualazo.gyhb.patrol.mvp.model.api.Api;
import com.zalrotix.base.commonres.entity.ConfigBean;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PatrolService {

    //巡房导出列表
    @GET("/report-v100001/patrolExport/list")
    Observable<ResultBasePageBean<PatrolExportBean>> patrolExportList(@Query("storeId") String region, @Query("storeGroupIdList") String area,
                                                                      @Query("patrol") String selectPerson, @Query("time") String time,
                                                                      @Query("reportPatrolTime") String name, @Query("detailId") String handlePerson,
                                                                      @Query("detailName") String patrolStatus, @Query("houseNum") String storeGroup,
                                                                      @Query("roomNo") String signDate, @Query("patrolId") String isDirectlySign,
                                                                      @Query("noPatrolId") String expectedTime, @Query("patrolStatus") String exception,
                                                                      @Query("type") int isRepairs, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    //巡房详情
    @GET( Api.patrolDetail )
    Observable<ResultBaseBean<PatrolExportBean>> patrolDetail(@Query("id") String id);

    /**
     * Every entry of the map becomes a form field. AddPatrolPresenter.updateStatus builds this
     * map, so the keys it puts there are the field names the server receives.
     */
    @FormUrlEncoded
    @POST( Api.updateStatus )
    Observable<ResultBaseBean> updateStatus(@FieldMap Map<String, Object> map);

    /**
     * Sends exactly two form fields, id and cause.
     */
    @FormUrlEncoded
    @POST( Api.patrolAddCause )
    Observable<ResultBaseBean> patrolAddCause(@Field("id") String id, @Field("cause") String cause);

    //巡房还原
    @POST( Api.patrolRestore )
    Observable<ResultBaseBean<Object>> patrolRestore(@Query("id") String id);

    //巡房配置
    @GET("/house-v100001/houseConfig/getHouseConfigJson")
    Observable<ResultBaseBean<ConfigBean>> getHouseConfigData(@Query("configTypeId") String configTypeId);

}
