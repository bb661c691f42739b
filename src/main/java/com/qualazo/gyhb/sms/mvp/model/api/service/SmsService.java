/*
 * Declares one HTTP GET that fetches a page of SMS log entries from the smsLogList path, sending
 * each argument as a query parameter and returning an Observable of a paged result wrapper.
 */
package com.qualazo.gyhb.sms.mvp.model.api.service;

import com.qualazo.gyhb.sms.mvp.model.api.Api;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit builds the implementation, and the relative path is resolved against the base URL the
 * client was set up with. Retrofit leaves a null String query value out of the request.
 */
public interface SmsService {


    /**
     * 获取短信列表
     *
     * @param houseId
     * @param RoomId
     * @param relationTypeId
     * @param pageNo
     * @param pageSize
     * @return
     */
    @GET(Api.smsLogList)
    Observable<ResultBasePageBean<SmsListBean>> smsLogList(@Query("houseId") String houseId, @Query("roomId") String RoomId, @Query("relationTypeId") String relationTypeId, @Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

}
