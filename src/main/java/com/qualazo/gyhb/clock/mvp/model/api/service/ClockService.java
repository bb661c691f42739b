/*
 * Declares the attendance module's HTTP calls for Retrofit, each bound to a path constant from
 * Api. Form posts (@FormUrlEncoded with @FieldMap or @Field) send their map entries or single id
 * as form fields, and GET calls put their arguments in the query string. attendanceRuleInfo
 * instead substitutes its id into the {id} segment of the path, and deleteAtten sends a DELETE
 * with the id as a query parameter. Every call returns an RxJava Observable wrapping
 * ResultBaseBean or ResultBasePageBean, and Retrofit sends the request only when that Observable
 * is subscribed.
 */
package com.qualazo.gyhb.clock.mvp.model.api.service;

import com.qualazo.gyhb.clock.mvp.model.api.Api;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.qualazo.gyhb.clock.mvp.model.entity.AttenUserBean;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceBean;
import com.qualazo.gyhb.clock.mvp.model.entity.AttendanceInfoBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockStatusBean;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockTypeBean;
import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.clock.mvp.model.entity.SaveAttendanceResultBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ClockService {
    /**
     * 保存考勤记录
     */
    @FormUrlEncoded
    @POST(Api.attendanceRecordSave)
    Observable<ResultBaseBean> attendanceRecordSave(@FieldMap Map<String, Object> map);

    /**
     * 获取考勤记录列表
     */
    @GET(Api.attendanceRecordList)
    Observable<ResultBasePageBean<ClockBean>> attendanceRecordList(@QueryMap Map<String, Object> map);

    /**
     * 判断是否需要考勤
     */
    @GET(Api.getAttendance)
    Observable<ResultBaseBean<RuleBean>> getAttendance();

    /**
     * 获取打卡类型
     */
    @GET(Api.getType)
    Observable<ResultBaseBean<ClockTypeBean>> getType();


    /**
     * 获取分享临时令牌
     */
    @FormUrlEncoded
    @POST(Api.getTempToken)
    Observable<ResultBaseBean<String>> getTempToken(@FieldMap Map<String, Object> map);


    /**
     * 保存考勤规则
     */
    @FormUrlEncoded
    @POST(Api.attendanceRuleSave)
    Observable<ResultBaseBean<SaveAttendanceResultBean>> attendanceRuleSave(@FieldMap Map<String, Object> map);

    /**
     * 获取考勤规则列表
     */
    @GET(Api.attendanceRuleList)
    Observable<ResultBasePageBean<CreateRuleBean>> attendanceRuleList(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * 获取考勤用户
     */
    @GET(Api.getUser)
    Observable<ResultBaseBean<List<AttenUserBean>>> getUser();

    /**
     * 获取规则信息
     */
    @GET(Api.attendanceRuleInfo)
    Observable<ResultBaseBean<AttendanceInfoBean>> attendanceRuleInfo(@Path("id") String id);


    /**
     * 删除规则信息
     */
    @FormUrlEncoded
    @POST(Api.attendanceRuleDelete)
    Observable<ResultBaseBean<String>> attendanceRuleDelete(@Field("id") String id);


    /**
     * 编辑规则信息
     */
    @FormUrlEncoded
    @POST(Api.attendanceRuleUpdate)
    Observable<ResultBaseBean<String>> attendanceRuleUpdate(@FieldMap Map<String,Object> map);


    /**
     * 保存审批申请
     */
    @FormUrlEncoded
    @POST(Api.userApplySave)
    Observable<ResultBaseBean> userApplySave(@FieldMap Map<String,Object> map);

    /**
     * 审批申请详情
     */
    @GET(Api.userApplyInfo)
    Observable<ResultBaseBean> userApplyInfo(@Query("id") String id);

    /**
     * 删除审批申请
     */
    @FormUrlEncoded
    @POST(Api.userApplyDelete)
    Observable<ResultBaseBean> userApplyDelete(@Field("id") String id);

//==============================审批相关接口地址 begin==================

    /**
     * 申请列表
     */
    @GET(Api.userApplyList)
    Observable<ResultBasePageBean<ApplyBean>> userApplyList(@QueryMap Map<String, Object> map);


    /**
     * 更新审批申请
     */
    @FormUrlEncoded
    @POST(Api.userApplyUpdate)
    Observable<ResultBaseBean> userApplyUpdate(@FieldMap Map<String,Object> map);


    /**
     * 审批申请审核
     */
    @FormUrlEncoded
    @POST(Api.userApplyAudit)
    Observable<ResultBaseBean> userApplyAudit(@FieldMap Map<String,Object> map);

    /**
     * 审批件数
     */
    @GET(Api.getCount)
    Observable<ResultBaseBean<Integer>> getCount(@Query("time") String time);


    /**
     * 获取月考勤状态列表
     */
    @GET(Api.getMonthStatus)
    Observable<ResultBaseBean<List<ClockStatusBean>>> getMonthStatus(@Query("month") String month);


    /**
     * 新增考勤设置
     */
    @FormUrlEncoded
    @POST(Api.attendanceSave)
    Observable<ResultBaseBean<String>> attendanceSave(@FieldMap Map<String,Object> map);

    /**
     * 考勤设置列表
     */
    @GET(Api.attendanceList)
    Observable<ResultBasePageBean<RuleBean>> attendanceList(@QueryMap Map<String,Object> map);

    /**
     * 考勤设置详情
     */
    @GET(Api.attendanceInfo)
    Observable<ResultBaseBean<RuleBean>> attendanceInfo(@Query("id") String id);

    /**
     * 更新考勤设置
     */
    @FormUrlEncoded
    @POST(Api.attendanceUpdate)
    Observable<ResultBaseBean<String>> attendanceUpdate(@FieldMap Map<String,Object> map);

    /**
     * 按日获取考勤
     */
    @GET(Api.getByDay)
    Observable<ResultBaseBean<AttendanceBean>> getByDay(@Query("date") String date);

    /**
     * 按周/月获取考勤
     */
    @GET(Api.getByWeekMonth)
    Observable<ResultBaseBean> getByWeekMonth(@Query("month") String month, @Query("type") int type);

    /**
     * 考勤申请列表
     */
    @GET(Api.attendanceApplyList)
    Observable<ResultBasePageBean<ApplyBean>> attendanceApplyList(@QueryMap Map<String,Object> map);

    /**
     * 保存考勤申请
     */
    @FormUrlEncoded
    @POST(Api.attendanceApplySave)
    Observable<ResultBaseBean> attendanceApplySave(@FieldMap Map<String,Object> map);

    /**
     * 考勤申请详情
     */
    @GET(Api.attendanceApplyInfo)
    Observable<ResultBaseBean> attendanceApplyInfo(@Query("id") String id);

    /**
     * 更新考勤申请
     */
    @FormUrlEncoded
    @POST(Api.attendanceApplyUpdate)
    Observable<ResultBaseBean> attendanceApplyUpdate(@FieldMap Map<String,Object> map);

    /**
     * 撤销考勤申请
     */
    @DELETE(Api.deleteAtten)
    Observable<ResultBaseBean> deleteAtten(@Query("id") String id);

    /**
     * 考勤申请审批
     */
    @FormUrlEncoded
    @POST(Api.attendanceApplyAudit)
    Observable<ResultBaseBean> attendanceApplyAudit(@FieldMap Map<String,Object> map);

}
