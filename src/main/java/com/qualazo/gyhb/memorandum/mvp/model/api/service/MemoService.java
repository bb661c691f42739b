/*
 * Retrofit endpoints that return RxJava Observables of the wrapped reply. remarkList sends paging,
 * filter and sort values as query parameters, and remarkSave posts each map entry as a form field
 * to Api.remarkSave.
 */
package com.qualazo.gyhb.memorandum.mvp.model.api.service;

import com.qualazo.gyhb.memorandum.mvp.model.api.Api;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.MemoBean;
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
 * Retrofit omits a query parameter whose value is null, but it rejects a null key or value in a
 * FieldMap.
 */
public interface MemoService {


  /**
   * 查询备注列表
   */
  @GET("/other-v100001/remark/list")
  Observable<ResultBasePageBean<MemoBean>> remarkList(
      @Query("pageNo") int pageNo,
      @Query("pageSize") int pageSize,
      @Query("houseId") String houseId,
      @Query("roomId") String roomId,
      @Query("otherType") String otherType,
      @Query("sortField") String sortField,
      @Query("sortWay") String sortWay);



  /**
   * 编辑备注
   */
  @FormUrlEncoded
  @POST(Api.remarkSave)
  Observable<ResultBaseBean<JsonElement>> remarkSave(@FieldMap Map<String, Object> map);

}
