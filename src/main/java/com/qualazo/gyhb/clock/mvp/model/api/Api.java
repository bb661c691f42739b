/*
 * Holds the attendance module's server address and its request paths as interface constants,
 * grouped into records, settings, calendar, rules, attendance applications and user applications.
 * WORK_DOMAIN uses the address saved under the key change_url when one is stored and non-empty,
 * and otherwise falls back to the built-in default. The path strings are relative, and
 * ClockService binds each of them to one call through its Retrofit annotations.
 */
package com.qualazo.gyhb.clock.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

/**
 * Interface fields are implicitly public static final. The literal paths are compile-time
 * constants, so ClockService can use them inside annotations. spUrl and WORK_DOMAIN are computed
 * when the interface is initialized, so they are not constants and cannot be used that way.
 */
public interface Api {

    /**
     * This is the key used to look up a saved custom address. The address must be saved under
     * exactly this string, or WORK_DOMAIN keeps falling back to the default.
     */
    String WORK_DOMAIN_NAME = "change_url";
    /**
     * This is read only once, when Api is first initialized, through DataHelper with the
     * application context. An address saved later leaves spUrl and WORK_DOMAIN unchanged until the
     * process starts again.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    // 未保存自定义地址时使用默认地址
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl)? "https://api.rental-app.example" : spUrl;


    //考勤记录-新增
    String attendanceRecordSave = "/sys-v100001/attendanceRecord/save";
    //考勤记录-列表
    String attendanceRecordList = "/sys-v100001/attendanceRecord/list";
    //判断今天是否需要考勤
    String getAttendance = "/sys-v100001/attendanceRecord/getAttendance";
    //获取打卡类型
    String getType = "/sys-v100001/attendanceRecord/getType";


    //获取分享临时令牌
    String getTempToken = "/sys-v100001/share/getTempToken";


    //考勤设置-新增
    String attendanceSave = "/sys-v100001/attendance/save";

    //考勤设置-列表、详情、编辑
    String attendanceList = "/sys-v100001/attendance/list";
    /**
     * ClockService.attendanceInfo fetches a single setting, passing its id as a query parameter.
     */
    String attendanceInfo = "/sys-v100001/attendance/info";
    /**
     * The changed fields are posted as a form map through ClockService.attendanceUpdate.
     */
    String attendanceUpdate = "/sys-v100001/attendance/update";

    //考勤日历-按日
    String getByDay = "/sys-v100001/attendanceRecord/getByDay";

    //考勤日历-按周/月
    String getByWeekMonth = "/sys-v100001/attendanceRecord/getByWeekMonth";


    //考勤规则列表
    String attendanceRuleList = "/sys-v100001/attendanceRule/list";
    //获取考勤用户
    String getUser = "/sys-v100001/attendanceRule/getUser";
    //新增规则
    String attendanceRuleSave = "/sys-v100001/attendanceRule/save";
    //规则详情
    String attendanceRuleInfo = "/sys-v100001/attendanceRule/info/{id}";
    //删除规则
    String attendanceRuleDelete = "/sys-v100001/attendanceRule/delete";
    //编辑规则
    String attendanceRuleUpdate = "/sys-v100001/attendanceRule/update";
    //==============================考勤申请 相关接口地址 begin==================

    //申请记录列表
    String attendanceApplyList = "/sys-v100001/attendanceApply/list";
    //更新申请记录
    String attendanceApplyUpdate = "/sys-v100001/attendanceApply/update";
    //申请撤销
    String deleteAtten = "/sys-v100001/attendanceApply/deleteAtten";
    //考勤审批
    String attendanceApplyAudit = "/sys-v100001/attendanceApply/audit";


    //==============================考勤申请 审批相关接口地址 begin==================
   // 审批件数
    String getCount = "/sys-v100001/attendanceApply/getCount";

    /**
     * ClockService.attendanceApplySave posts a new application as form fields.
     */
    String attendanceApplySave = "/sys-v100001/attendanceApply/save";
    /**
     * ClockService.attendanceApplyInfo fetches one application, passing its id as a query
     * parameter.
     */
    String attendanceApplyInfo = "/sys-v100001/attendanceApply/info";


    //==============================考勤申请 审批相关接口地址 end==================



    //获取月考勤状态列表
    String getMonthStatus = "/sys-v100001/attendanceRecord/getMonthStatus";

    //审批申请保存
    String userApplySave = "/sys-v100001/userApply/save";
    //审批申请列表
    String userApplyList = "sys-v100001/userApply/list";
    //审批申请详情
    String userApplyInfo = "/sys-v100001/userApply/info";
    //审批申请删除
    String userApplyDelete = "/sys-v100001/userApply/delete";
    //审批申请更新
    String userApplyUpdate = "/sys-v100001/userApply/update";
    //审批申请审核
    String userApplyAudit = "/sys-v100001/userApply/audti";
}
