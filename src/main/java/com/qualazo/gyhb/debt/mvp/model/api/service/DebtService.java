/*
 * Retrofit interface for the debt endpoints. Each method returns an RxJava Observable of the
 * server's wrapped result. Every method except cancelMount sends a Domain-Name header with the
 * value Api.DEBT_DOMAIN_NAME. cancelMount sends no such header.
 */
package com.qualazo.gyhb.debt.mvp.model.api.service;

import com.qualazo.gyhb.debt.mvp.model.api.Api;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.model.entity.PageDebtBean;
import com.qualazo.gyhb.debt.mvp.model.entity.RentBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface DebtService {
    /**
     * Form-encoded body where each map entry becomes one form field sent as a string. Retrofit
     * rejects the call if the map holds a null key or value.
     */
    @Headers("Domain-Name: " + Api.DEBT_DOMAIN_NAME)
    @POST(Api.postDebtAddData)
    @FormUrlEncoded
    Observable<ResultBaseBean<Object>> postDebtAddData(@FieldMap Map<String,Object> params);

    /**
     * The id fills {id} in the path, while the map entries go into the form body.
     */
    @Headers("Domain-Name: " + Api.DEBT_DOMAIN_NAME)
    @PUT(Api.putDebtUpdateData)
    @FormUrlEncoded
    Observable<ResultBaseBean<Object>> putDebtUpdateData(@Path("id") String id,@FieldMap Map<String,Object> params);//欠款更新


    @GET(Api.getDebtData)
    @Headers("Domain-Name: " + Api.DEBT_DOMAIN_NAME)
    Observable<ResultBaseBean<DebtBean>> getDebtData(@Path("id") String id);//欠款详情

    /**
     * pageNo and pageSize are fixed query parameters. Each map entry adds one more query
     * parameter.
     */
    @GET(Api.getDebtListData)
    @Headers("Domain-Name: " + Api.DEBT_DOMAIN_NAME)
    Observable<ResultBaseBean<PageDebtBean>> getDebtListData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @QueryMap Map<String, Object> params);//欠款列表


    /**
     * Each filter is its own query parameter. Retrofit leaves out a String filter whose value is
     * null, but pageNo, pageSize and debtType are ints, so they are always sent, with 0 when
     * unset.
     */
    @GET(Api.getDebtListTableData)
    @Headers("Domain-Name: " + Api.DEBT_DOMAIN_NAME)
    Observable<ResultBasePageBean<DebtBean>> getDebtListTableData(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize,
                                                                  @Query("debtType") int debtType,
                                                                  @Query("storeIdList") String storeIdList,
                                                                  @Query("storeGroupIdList") String storeGroupIdList,
                                                                  @Query("tenantsId") String tenantsId,
                                                                  @Query("payStatus") String payStatus,
                                                                  @Query("houseType") String houseType);//欠租列表




    // 删除
    @DELETE(Api.deleteDebtDeleteData)
    @Headers("Domain-Name: " + Api.DEBT_DOMAIN_NAME)
    Observable<ResultBaseBean<Object>> submitDebtDeleteData(@Path("id") String id);//欠款删除

    /**
     * Returns a plain list inside the result wrapper rather than a paged bean. All three filters
     * are optional query values that are left out when null.
     */
    @GET(Api.getRentListData)
    @Headers("Domain-Name: " + Api.DEBT_DOMAIN_NAME)
    Observable<ResultBaseBean<List<RentBean>>> getRentListData(@Query("houseId") String houseId, @Query("relationTypeId") String relationTypeId,@Query("payTypeStatus") String payTypeStatus);//查询租金条目详情

    /**
     * Uses a raw ResultBaseBean with no type argument and has no Domain-Name header. The id goes
     * in the query string, not the path.
     */
    @PUT(Api.cancelMount)
    Observable<ResultBaseBean> cancelMount(@Query("id") String id);

}
