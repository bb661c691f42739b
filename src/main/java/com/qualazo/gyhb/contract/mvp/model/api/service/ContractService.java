/*
 * Declares the Retrofit calls for contract records: listing pages, fetching one record, its
 * preview, emailing it and a download request. Every call carries a Domain-Name header whose value
 * is the same key used for the saved base-address override. Every path starts with a slash, so it
 * replaces any path on the base URL. Each call returns an Observable wrapping a ResultBaseBean.
 */
package com.qualazo.gyhb.contract.mvp.model.api.service;

import com.qualazo.gyhb.contract.mvp.model.api.Api;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ContractBean;
import com.zalrotix.base.commonres.entity.PageContractBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * A request runs only when its Observable is subscribed. The list call adds the QueryMap entries
 * after pageNo and pageSize. The email call sends its map as a form-encoded body, with the id
 * placed in the path.
 */
public interface ContractService {

    /**
     * 获取合同列表
     * @param pageNo
     * @param pageSize
     * @return
     */
    @Headers({"Domain-Name: " + Api.CONTRACT_DOMAIN_NAME})
    @GET("/house-v100001/contractRecord/list")
    Observable<ResultBaseBean<PageContractBean>> getContractDataList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize, @QueryMap Map<String, Object> params);

    /**
     * 合同详情
     * @param id
     * @return
     */
    @Headers({"Domain-Name: " + Api.CONTRACT_DOMAIN_NAME})
    @GET(Api.getContractRecordData)
    Observable<ResultBaseBean<ContractBean>> getContractData(@Path("id") String id);

    /**
     * 合同预览
     *
     * @param id
     * @return
     */
    @Headers({"Domain-Name: " + Api.CONTRACT_DOMAIN_NAME})
    @GET("/house-v100001/contractRecord/preview/{id}")
    Observable<ResultBaseBean<String>> getContractRecordPreviewData(@Path("id") String id);

    /**
     * 合同发送邮件
     * @param id
     * @param params
     * @return
     */
    @Headers({"Domain-Name: " + Api.CONTRACT_DOMAIN_NAME})
    @POST(Api.postContractSendEmailData)
    @FormUrlEncoded
    Observable<ResultBaseBean<JsonElement>> postContractSendEmailData(@Path("id") String id, @FieldMap Map<String, Object> params);

    /**
     * 合同下载
     * @param id
     * @return
     */
    @Headers({"Domain-Name: " + Api.CONTRACT_DOMAIN_NAME})
    @GET(Api.getContractDownloadData)
    Observable<ResultBaseBean<Object>> getContractDownloadData(@Query("id") String id);
}
