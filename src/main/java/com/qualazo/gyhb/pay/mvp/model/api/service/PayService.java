/*
 * Declares the Retrofit GET calls behind the pending-payment list and its totals, each returning
 * an RxJava Observable of a wrapped result. The two getNoPayList overloads share one path and
 * differ only in their last argument: a single id query or a map of extra filters. getNoPayTotal
 * takes the same fixed parameters as the map form.
 */
package com.qualazo.gyhb.pay.mvp.model.api.service;

import com.qualazo.gyhb.pay.mvp.model.api.Api;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.qualazo.gyhb.pay.mvp.model.entity.TotalPayBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 待缴账单接口
 */
public interface PayService {
    /**
     * Fetches a page filtered by a single id. NoPayPresenter calls it with page 1 and size 1 to
     * reload one row after a resume.
     */
    @GET(Api.getNoPayList)
    Observable<ResultBasePageBean<NoPayBean>> getNoPayList(@Query("timeType") int timeType,
                                                           @Query("dicId") int dicId,
                                                           @Query("type") String type,
                                                           @Query("pageNo") int page,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("id") String id);

    /**
     * Each map entry becomes an extra query parameter next to the fixed ones. NoPayPresenter fills
     * the map only with filters that isEmptyStr reports as non-empty.
     */
    @GET(Api.getNoPayList)
    Observable<ResultBasePageBean<NoPayBean>> getNoPayList(@Query("timeType") int timeType,
                                                           @Query("dicId") int dicId,
                                                           @Query("type") String type,
                                                           @Query("pageNo") int page,
                                                           @Query("pageSize") int pageSize,
                                                           @QueryMap Map<String, Object> map);

    /**
     * Returns totals instead of a page but still sends pageNo and pageSize. NoPayPresenter passes
     * it the same map field that getObservableList fills.
     */
    @GET(Api.getNoPayTotal)
    Observable<ResultBaseBean<TotalPayBean>> getNoPayTotal(@Query("timeType") int timeType,
                                                           @Query("dicId") int dicId,
                                                           @Query("type") String type,
                                                           @Query("pageNo") int page,
                                                           @Query("pageSize") int pageSizes,
                                                           @QueryMap Map<String, Object> map);

}
