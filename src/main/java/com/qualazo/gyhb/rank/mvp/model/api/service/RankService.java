/*
 * Declares the ranking HTTP calls as Retrofit GET methods whose paths come from Api. Each argument
 * becomes a query parameter named by its annotation. Each call returns an RxJava Observable that a
 * caller must subscribe to before any request is made.
 */
package com.qualazo.gyhb.rank.mvp.model.api.service;

import com.qualazo.gyhb.rank.mvp.model.api.Api;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RankService {

    @GET(Api.getRank)
    Observable<ResultBasePageBean<RankBean>> getRank(
            @Query("top") int top,
            @Query("rank") int rank,
            @Query("timeType") int timeType,
            @Query("storeId") String storeId,
            @Query("start") String start,
            @Query("end") String end,
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize
    );

    /**
     * Same parameters as getRank, but pageNo and pageSize come first; callers switching between
     * the two must reorder their arguments.
     */
    @GET(Api.getRankRenewal)
    Observable<ResultBasePageBean<RankBean>> getRankRenewal(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("top") int top,
            @Query("rank") int rank,
            @Query("timeType") int timeType,
            @Query("storeId") String storeId,
            @Query("start") String start,
            @Query("end") String end
    );

    @GET(Api.getManageRenewalRank)
    Observable<ResultBasePageBean<RankBean>> getManageRenewalRank(
            @Query("pageNo") int pageNo,
            @Query("pageSize") int pageSize,
            @Query("top") int top,
            @Query("rank") int rank,
            @Query("timeType") int timeType,
            @Query("storeId") String storeId,
            @Query("start") String start,
            @Query("end") String end
    );


    /**
     * Unlike the other three calls, this one is keyed by storeGroupId and returns a plain list
     * inside ResultBaseBean, not a paged wrapper.
     */
    @GET(Api.getRankGroup)
    Observable<ResultBaseBean<List<RankBean>>> getRankGroup(
            @Query("storeGroupId") String storeGroupId,
            @Query("group") int group,
            @Query("rank") int rank,
            @Query("timeType") int timeType,
            @Query("start") String start,
            @Query("end") String end,
            @Query("top") int top
    );
}
