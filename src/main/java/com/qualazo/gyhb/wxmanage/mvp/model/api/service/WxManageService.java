/*
 * Declares the Retrofit calls for the endpoints in Api: paged list queries, detail reads, audits,
 * deletions, a rent total and an unread count. List and total calls send a caller-built query map.
 * Detail and delete calls substitute one id into the path. Audit calls post form fields. Each
 * method returns an RxJava Observable of the server's result envelope, using the paged envelope
 * for lists.
 */
package com.qualazo.gyhb.wxmanage.mvp.model.api.service;

import com.qualazo.gyhb.wxmanage.mvp.model.api.Api;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WeChatUnreadBean;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.WXPayTotalBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface WxManageService {

  /** 微信代收 */

  @GET(Api.payRentList)
  Observable<ResultBasePageBean<PayRentBean>> payRentList(@QueryMap Map<String, Object> params);
  @GET(Api.payRentInfo)
  Observable<ResultBaseBean> payRentInfo(@Path("id") String id);

  /**
   * Retrofit throws on a null query map or on any null key or value in it, so callers must leave
   * out unset filters instead of putting null.
   */
  @GET(Api.payRentTotal)
  Observable<ResultBaseBean<WXPayTotalBean>> payRentTotal(@QueryMap Map<String, Object> params);


  /** 预约看房列表 */
  @GET(Api.preLookHouseList)
  Observable<ResultBasePageBean<PreLookBean>> preLookHouseList(@QueryMap Map<String, Object> params);

  /** 退租申请列表 */
  @GET(Api.tenantsExitApplyList)
  Observable<ResultBasePageBean<WxRoomExitBean>> tenantsExitApplyList(@QueryMap Map<String, Object> params);

  /** 退租申请审核 */
  @FormUrlEncoded
  @POST(Api.tenantsExitApplyAudit)
  Observable<ResultBaseBean> tenantsExitApplyAudit(@Field("id") String id,@Field("status") String status,@Field("auditDesc") String auditDesc);

  /** 退租申请信息 */
  @GET(Api.tenantsExitApplyInfo)
  Observable<ResultBaseBean> tenantsExitApplyInfo(@Path("id") String pathId);

  /** 退租申请删除 */
  @DELETE(Api.tenantsExitApplyDelete)
  Observable<ResultBaseBean> tenantsExitApplyDelete(@Path("id") String pathId);

  /** 投诉列表 */
  @GET(Api.complaintList)
  Observable<ResultBasePageBean<ComplaintBean>> complaintList(@QueryMap Map<String, Object> params);

  /** 投诉审核 */
  @FormUrlEncoded
  @POST(Api.complaintAudit)
  Observable<ResultBaseBean> complaintAudit(@Field("id") String id,@Field("status") String status,@Field("auditDesc") String auditDesc);

  /** 投诉信息 */
  @GET(Api.complaintInfo)
  Observable<ResultBaseBean> complaintInfo(@Path("id") String pathId);

  /** 投诉信息删除 */
  @DELETE(Api.complaintDelete)
  Observable<ResultBaseBean> complaintDelete(@Path("id") String pathId);

  /** 意见反馈列表 */
  @GET(Api.opinionList)
  Observable<ResultBasePageBean<OpinionBean>> opinionList(@QueryMap Map<String, Object> params);

  /** 意见反馈审核 */
  @FormUrlEncoded
  @POST(Api.opinionAudit)
  Observable<ResultBaseBean> opinionAudit(@Field("id") String id,@Field("replyDesc") String replyDesc);

  /** 意见反馈信息 */
  @GET(Api.opinionInfo)
  Observable<ResultBaseBean> opinionInfo(@Path("id") String pathId);

  /** 意见反馈删除 */
  @DELETE(Api.opinionDelete)
  Observable<ResultBaseBean> opinionDelete(@Path("id") String pathId);


  /**
   * Sends a plain GET with no query or path parameters.
   */
  @GET(Api.weChatUnReadData)
  Observable<ResultBaseBean<WeChatUnreadBean>> weChatUnReadData();


}
