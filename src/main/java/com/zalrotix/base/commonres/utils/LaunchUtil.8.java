package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonsdk.enums.PidCode;

/**
 * Permission checks and guarded launchers. Each check only forwards a permission code from
 * MenuVoUtil, a boolean flag and a Chinese label to the inherited isHaveMenuVoData. Adding a check
 * means adding one more delegating method.
 */
public class LaunchUtil extends MenuVoUtil {

    /**
     * 房东租后审批
     */
    public static boolean isHouseAfterAuditMyAudit(Context context) {
        return isHaveMenuVoData(context, HOUSE_AFTER_AUDIT_MY_AUDIT, false, "房东租后审批");
    }

    /**
     * 租客 租前申请
     */
    public static boolean isTenantsBeforeAuditMyApply(Context context) {
        return isHaveMenuVoData(context, TENANTS_BEFORE_AUDIT_MY_APPLY, false, "租客租前申请");
    }

    /**
     * 租客租前审批
     */
    public static boolean isTenantsBeforeAuditMyAudit(Context context) {
        return isHaveMenuVoData(context, TENANTS_BEFORE_AUDIT_MY_AUDIT, false, "租客租前审批");
    }

    /**
     * 租客租后申请
     */
    public static boolean isTenantsAfterAuditMyApply(Context context) {
        return isHaveMenuVoData(context, TENANTS_AFTER_AUDIT_MY_APPLY, false, "租客租后申请");
    }

    /**
     * 租客租后审批
     */
    public static boolean isTenantsAfterAuditMyAudit(Context context) {
        return isHaveMenuVoData(context, TENANTS_AFTER_AUDIT_MY_AUDIT, false, "租客租后审批");
    }

    /**
     * 房东退房申请
     */
    public static boolean isHouseExitAuditMyApply(Context context) {
        return isHaveMenuVoData(context, HOUSE_EXIT_AUDIT_MY_APPLY, false, "房东退房申请");
    }

    /**
     * 房东退房审批
     */
    public static boolean isHouseExitAuditMyAudit(Context context) {
        return isHaveMenuVoData(context, HOUSE_EXIT_AUDIT_MY_AUDIT, false, "房东退房审批");
    }

    /**
     * 租客退租申请
     */
    public static boolean isTenantsExitAuditMyApply(Context context) {
        return isHaveMenuVoData(context, TENANTS_EXIT_AUDIT_MY_APPLY, false, "租客退房申请");
    }

    /**
     * 租客退租审批
     */
    public static boolean isTenantsExitAuditMyAudit(Context context) {
        return isHaveMenuVoData(context, TENANTS_EXIT_AUDIT_MY_AUDIT, false, "租客退房审批");
    }

    /**
     * 定金申请
     */
    public static boolean isHouseBargainAuditMyApply(Context context) {
        return isHaveMenuVoData(context, HOUSE_AUDIT_BARGAIN_AUDIT_BARGAIN_MY_APPLY, false, "定金申请");
    }

    /**
     * 定金审批
     */
    public static boolean isHouseBargainAuditMyMyAudit(Context context) {
        return isHaveMenuVoData(context, HOUSE_AUDIT_BARGAIN_AUDIT_BARGAIN_MY_AUDIT, false, "定金审批");
    }

    /**
     * 交割单申请
     */
    public static boolean isHouseDeliveryAuditMyApply(Context context) {
        return isHaveMenuVoData(context, HOUSE_AUDIT_DELIVERY_ORDER_MY_APPLY, false, "交割单申请");
    }

    /**
     * 交割单审批
     */
    public static boolean isHouseDeliveryAuditMyMyAudit(Context context) {
        return isHaveMenuVoData(context, HOUSE_AUDIT_DELIVERY_ORDER_MY_AUDIT, false, "交割单审批");
    }

    /**
     * 报销还原
     */
    public static boolean isRefundReset(Context context) {
        return isHaveMenuVoData(context, PERSONNEL_REFUND_RESET, true, "报销还原");
    }

    /***
     * 报销删除
     * PERSONNEL_REFUND_DELETE
     */
    public static boolean isRefundDelete(Context context) {
        return isHaveMenuVoData(context, PERSONNEL_REFUND_DELETE, true, "报销删除");
    }

    //=================== 维修 =============================

    /**
     * 该人员是否有维修查询“我的”的权限
     */
    public static boolean isFixMine(Context context, boolean isShow) {
        // isShow is forwarded unchanged, so the caller decides the flag. The other fix and clean
        // query checks below work the same way.
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_FIX_MY, isShow, "查询我的");
    }

    /**
     * 该人员是否有维修查询“全部”的权限
     */
    public static boolean isFixAll(Context context, boolean isShow) {
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_FIX_ALL, isShow, "查询全部");
    }

    /**
     * 该人员是否有清洁查询“我的”的权限
     */
    public static boolean isCleanMine(Context context, boolean isShow) {
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_CLEAN_MY, isShow, "查询我的");
    }

    /**
     * 该人员是否有维修查询“管家”的权限
     */
    public static boolean isFixGuanJia(Context context, boolean isShow) {
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_FIX_GUANJIA, isShow, "按管家查询");
    }

    /**
     * 该人员是否有清洁查询“全部”的权限
     */
    public static boolean isCleanAll(Context context, boolean isShow) {
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_CLEAN_ALL, isShow, "查询全部");
    }

    /**
     * 该人员是否有维修的删除权限
     */
    public static boolean isFixDelete(Context context) {
        // Uses the overload without the boolean flag, unlike the neighbouring checks that pass
        // one.
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_FIX_DELETE, "删除维修");
    }

    /**
     * 该人员是否有清洁的删除权限
     */
    public static boolean isCleanDelete(Context context) {
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_CLEAN_DELETE, "删除维修");
    }

    /**
     * 通讯录
     */
    public static boolean isWechatRole(Context context) {
        return isHaveMenuVoData(context, PAGE_WECHAT_ROLE, true, "通讯录");
    }


    /**
     * 合同到期
     */
    public static boolean isOperationalDataContract(Context context) {
        // The permission code is a string literal, not a MenuVoUtil constant, so changes to the
        // constants do not reach it.
        return isHaveMenuVoData(context, "page:Operationaldata:contract", true, "合同到期");
    }

    /**
     * 租客核心信息权限
     */
    public static boolean isTenantsCoreInfo(Context context) {
        return isHaveMenuVoData(context, TENANT_CORE_INFO, false, "查看租客核心信息");
    }


    /**
     * Passes false for the flag, like the tenant core-info check above.
     */
    public static boolean isHouseCoreInfo(Context context) {
        return isHaveMenuVoData(context, HOUSE_CORE_INFO, false, "查看房东核心信息");
    }

    /**
     * Checks a separate time code from the landlord core-info code, so the two can be granted
     * independently.
     */
    public static boolean isHouseCoreTime(Context context) {
        return isHaveMenuVoData(context, HOUSE_CORE_INFO_TIME, false, "查看房东时间");
    }

    /**
     * Checks a separate time code from the tenant core-info code, so the two can be granted
     * independently.
     */
    public static boolean isTenantsCoreTime(Context context) {
        return isHaveMenuVoData(context, TENANT_CORE_INFO_TIME, false, "查看租客时间");
    }

    /**
     * 物品增配 新增
     */
    public static boolean isHouseAddGoods(Context context) {
        return isHaveMenuVoData(context, GOODS_HOUSE_ADD, true, "物品增配新增");
    }

    /**
     * Passes true for the flag, unlike the audit checks near the top of the class, which all pass
     * false.
     */
    public static boolean isHasCouponAudit(Context context) {
        return isHaveMenuVoData(context, TENANTS_COUPON_AUDIT, true, "优惠券审核");
    }

    /***
     * 物品增配 搬出
     */
    public static boolean isHouseOut(Context context) {
        return isHaveMenuVoData(context, GOODS_HOUSE_OUT, true, "物品搬出");
    }


    /**
     * 物品增配修改
     */
    public static boolean isHouseGoodsUpdate(Context context) {
        return isHaveMenuVoData(context, GOODS_HOUSE_UPDATE, true, "物品增配修改");
    }

    /**
     * 移除智能锁
     */
    public static boolean isExamineRemove(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_REMOVE, true, "移除智能锁");
    }

    /**
     * 移除电表
     */
    public static boolean isEleDelete(Context context) {
        return isHaveMenuVoData(context, REPORT_SMARTELECTRIC_DELETE, true, "移除电表");
    }


    /**
     * 移除门锁
     */
    public static boolean isReportLockDelete(Context context) {
        return isHaveMenuVoData(context, REPORT_SMARTLOCK_DELETE, true, "移除门锁");
    }

    /**
     * sendPwd
     * 发送密码
     */
    public static boolean isExaminePwdSend(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_PWD_SEND, true, "发送密码");
    }

    /**
     *蓝牙开锁
     */
    public static boolean isHaveBluetoothOpen(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_BLUETOOTH, true, "蓝牙开锁");
    }

    /***
     * 清空密码 清理密码
     *
     */
    public static boolean isExaminePwdEmpty(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_PWD_EMPTY, true, "清空密码");
    }

    /**
     * 临时密码(租前)
     */
    public static boolean isExaminePwdBefore(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_PWD_SEND_BEFORE, true, "临时密码(租前)");
    }

    /**
     * 临时密码(租后)
     */
    public static boolean isExaminePwdAfter(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_PWD_SEND_AFTER, true, "临时密码(租后)");
    }

    /**
     * removePwd
     * 删除密码
     *
     */
    public static boolean isDeleteLockPwd(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_PWD_REMOVE, true, "删除密码");
    }

    /**
     * 冻结 解冻 密码
     */
    public static boolean isFreezeLockPwd(Context context) {
        return isHaveMenuVoData(context, SMART_DEVICE_EXAMINE_PWD_FREEZE, true, "冻结解冻密码");
    }

    /**
     * 房源电表设置后付费状态
     */
    public static boolean isHouseUpdatePayType(Context context) {
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_UPDATE_PAY_TYPE, true, "设置后付费");
    }

    /**
     * 房源电表清零
     */
    public static boolean isHouseEleClearZero(Context context) {
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_CLEARZERO, true, "电表清零");
    }


    public static void launchElectricSetActivity(Activity activity, String id, String houseOrTenantsId, int type) {
        // The id check runs before the permission check. An empty id shows the error hint and
        // never reaches isHaveMenuVoData or the router.
        if (isEmpty(id)) {
            showActionErrorHint();
            return;
        }
        if (isHaveMenuVoData(activity, HOUSE_ELECTRICMETER_SET, true, "电表设置")) {
            // ARouter navigation with a request code starts the target for a result. The result
            // comes back to this activity's onActivityResult with requestCode 1, so callers
            // matching on 1 must stay in step with it. The type value is passed through unchanged.
            ARouter.getInstance()
                    .build("/device/ElectricSetActivity")
                    .withString("id", id)
                    .withString("houseId_or_tenantsId", houseOrTenantsId)
                    .withInt("type", type)
                    .navigation(activity, 1);
        }
    }

    /***
     * 生成二维码
     */
    public static boolean isHouseSendCode(Context context) {
        return isHaveMenuVoData(context, CONTRACT_HOUSE_SEND_CODE, true, "生成二维码");
    }

    /**
     * 发送短信 发送房源短信
     */
    public static boolean isHouseSendSms(Context context, boolean isShow) {
        // isShow selects the permission code here, not the flag, which is always true. When isShow
        // is false an empty code is passed, so the result then depends on how isHaveMenuVoData
        // treats an empty code.
        return isHaveMenuVoData(context, (isShow ? HOUSE_SMS_SEND : ""), true, "发送短信");
    }

    /**
     * 换房
     */
    public static boolean isTenantsRoomChange(Context context) {
        return isHaveMenuVoData(context, HOUSE_ROOM_ROOMCHANGE, true, "租客换房");
    }

    /**
     * 租客退房(租后) 快速退房
     */
    public static boolean isTenantsRoomExit(Context context) {
        return isHaveMenuVoData(context, HOUSE_ROOM_TENANTS_EXIT_SAVE, true, "租客退房");
    }

    /**
     * 冻结房间
     */
    public static boolean isFreezeRoom(Context context) {
        return isHaveMenuVoData(context, FREEZE_ROOM, true, "冻结房间");
    }

    /**
     * Updata_RentOutEndTime
     * 租客的修改空置时间啊
     */
    public static boolean isUpdataRentOutEndTime(Context context) {
        return isHaveMenuVoData(context, Updata_RentOutEndTime, true, "修改空置天数");
    }

    /**
     * 解冻房间
     */
    public static boolean isUnFreezeRoom(Context context) {
        return isHaveMenuVoData(context, UNFREEZE_ROOM, true, "解冻房间");
    }

    /**
     * 所有房源
     * reserveHouse 储备房源
     */
    public static boolean isReserveHouseAll(Context context) {
        return isHaveMenuVoData(context, RESERVE_HOUSE_FIND_ALL, false, "所有房源");
    }

    /***
     * 储备房源 删除
     */
    public static boolean isReserveHouseDelete(Context context) {
        return isHaveMenuVoData(context, RESERVE_HOUSING_DELETE, false, "删除储备房源");
    }

    /**
     * 储备客源 所有房源
     */
    public static boolean isReserveTenantsAll(Context context) {
        return isHaveMenuVoData(context, CUSTOMER_HOUSE_FIND_ALL, false, "所有房源");
    }

    /***
     * 储备客源 删除
     */
    public static boolean isReserveTenantsDelete(Context context) {
        return isHaveMenuVoData(context, CUSTOMER_HOUSE_DELETE, false, "删除储备客源");
    }


    /***
     * 考勤打卡
     *
     */
    public static void launchClockActivity(Context context) {
        // Unlike the other launchers, this is checked with an empty permission code. Opening the
        // clock home therefore depends on how isHaveMenuVoData treats an empty code.
        boolean isHaveMenuVoData = isHaveMenuVoData(context, "", true, "考勤打卡");
        if (isHaveMenuVoData) {
            ARouter.getInstance()
                    .build("/clock/ClockHomeActivity")
                    .navigation(context);
        }
    }

    /***
     * 考勤审批
     *
     */
    public static void launchHolidayApprovalActivity(Context context) {
        // Navigation happens only when the check returns true. Otherwise this method does nothing
        // further.
        boolean isHaveMenuVoData = isHaveMenuVoData(context, PAGE_PERSONNEL_PUNCH_AUDIT, true, "考勤审批");
        if (isHaveMenuVoData) {
            ARouter.getInstance()
                    .build("/clock/HolidayApprovalActivity")
                    .navigation(context);
        }
    }

    /**
     * 删除请假
     */
    public static boolean isUserApplyDelete(Context context) {
        return isHaveMenuVoData(context, PAGE_PERSONNEL_PUNCH_AUDIT_DELETE, false, "删除请假");
    }

    /**
     * Same code as the one-argument version, which always passes false for the flag.
     */
    public static boolean isUserApplyDelete(Context context, boolean isShow) {
        return isHaveMenuVoData(context, PAGE_PERSONNEL_PUNCH_AUDIT_DELETE, isShow, "删除请假");
    }

    /**
     * 同意请假
     */
    public static boolean isUserApplyAudit(Context context) {
        return isHaveMenuVoData(context, PAGE_PERSONNEL_PUNCH_AUDIT_AUDIT, false, "同意请假");
    }

    /**
     * Same code as the one-argument version, which always passes false for the flag.
     */
    public static boolean isUserApplyAudit(Context context, boolean isShow) {
        return isHaveMenuVoData(context, PAGE_PERSONNEL_PUNCH_AUDIT_AUDIT, isShow, "同意请假");
    }

    /***
     * 考勤设置
     *
     */
    public static boolean isPunchSetting(Context context) {
        return isHaveMenuVoData(context, PAGE_PERSONNEL_PUNCHSETTING, true, "考勤设置");
    }

    /**
     * Passes false for the flag, unlike the finance update checks below, which pass true.
     */
    public static boolean isFinanceCancel(Context context) {
        return isHaveMenuVoData(context, FINANCE_CANCEL, false, "取消挂载");
    }


    /***
     * 设置打卡方式
     */
    public static boolean isPunchWayEdit(Context context) {
        return isHaveMenuVoData(context, PUNCH_WAY_EDIT, true, "设置打卡方式");
    }

    /**
     * 房间查询
     */
    public static boolean isPageRoomQuery(Context context) {
        return isHaveMenuVoData(context, PAGE_ROOM_QUERY, true, "房间查询");
    }

    /***
     * 查看未租
     */
    public static boolean isRoomNotRented(Context context) {
        return isHaveMenuVoData(context, PAGE_HOUSE_NOT_RENTED, true, "查看未租");
    }

    /**
     * Same code as isPageRoomQuery. The only difference is that this passes false for the flag
     * where that passes true.
     */
    public static boolean isPageRoomQueryNoShow(Context context) {
        return isHaveMenuVoData(context, PAGE_ROOM_QUERY, false, "房间查询");
    }

    /**
     * 房源查询
     */
    public static boolean isPageHouseQueryNoShow(Context context) {
        // Same code as isPageHouseQuery. The only difference is that this passes false for the
        // flag where that passes true.
        return isHaveMenuVoData(context, PAGE_HOUSE_QUERY, false, "房源查询");
    }

    /**
     * 房源查询
     */
    public static boolean isPageHouseQuery(Context context) {
        return isHaveMenuVoData(context, PAGE_HOUSE_QUERY, true, "房源查询");
    }

    /**
     * 财务修改（出纳）
     */
    public static boolean isFinanceCashierUpdate(Context context) {
        return isHaveMenuVoData(context, FINANCE_EDIT_CASHIER_UPDATE, true, "财务修改");
    }

    /**
     * 财务修改
     */
    public static boolean isFinanceUpdate(Context context) {
        return isHaveMenuVoData(context, FINANCE_UPDATE, true, "财务修改");
    }

    /**
     * 已收改为未收的权限
     */
    public static boolean isHouseRentUpdate(Context context) {
        return isHaveMenuVoData(context, FINANCE_HOUSE_RENT_UPDATE_STATUS_IN, true, "已收改未收");
    }


    /**
     * 门店设置
     */
    public static boolean isStorePage(Context context) {
        return isHaveMenuVoData(context, PAGE_SYSTEM_STORE, true, "门店设置");
    }

    /**
     * 门店新增
     */
    public static boolean isAddStore(Context context) {
        return isHaveMenuVoData(context, SYS_STORE_SAVE, true, "门店新增");
    }

    /**
     * 门店修改
     */
    public static boolean isUpdateStore(Context context) {
        return isHaveMenuVoData(context, SYS_STORE_UPDATE, true, "门店修改");
    }

    /**
     * 门店删除
     */
    public static boolean isDeleteStore(Context context) {
        return isHaveMenuVoData(context, SYS_STORE_DELETE, true, "门店删除");
    }


    /**
     * 数据字典
     */
    public static boolean isDicdataPage(Context context) {
        return isHaveMenuVoData(context, PAGE_SYSTEM_DICTIONARY, true, "字典设置");
    }

    /**
     * 数据字典添加
     */
    public static boolean isDicdataAdd(Context context) {
        return isHaveMenuVoData(context, SYS_DIC_ADD, true, "字典添加");
    }

    /**
     * 数据字典修改
     */
    public static boolean isDicdataUpdate(Context context) {
        return isHaveMenuVoData(context, SYS_DIC_UPDATE, true, "字典修改");
    }

    /**
     * 数据字典删除
     */
    public static boolean isDicdataDelete(Context context) {
        return isHaveMenuVoData(context, SYS_DIC_DELETE, true, "字典删除");
    }


    /**
     * Passes true for the flag, like most of the room operation checks above.
     */
    public static boolean isFloorPricing(Context context) {
        return isHaveMenuVoData(context, HOUSE_ROOM_FLOOR_PRICING, true, "设置底价");
    }

    /**
     * 集中水电单价设置
     */
    public static boolean isWaterEleSet(Context context) {
        // Uses the same flagless overload as the delete checks above.
        return isHaveMenuVoData(context, HOUSE_CENTER_PRICESETTING, "集中水电单价设置");
    }


    /**
     * Joins province and area, treating null or empty parts as "". The result is never null, and
     * all-empty inputs give "".
     */
    public static String getAddr(String province, String area, String community, String auditStatus) {
        String addr = (TextUtils.isEmpty(province) ? "" : province)
                + (TextUtils.isEmpty(area) ? "" : area);
        if (!TextUtils.isEmpty(auditStatus)) {
            // A non-numeric, non-empty auditStatus makes Integer.parseInt throw
            // NumberFormatException here. Only null or empty skips the parse. The community is
            // appended in 【】 only when the status differs from HouseTypeEnum.OVER's status. For
            // example, "A", "B", "C" with a non-OVER status gives "AB【C】", and with the OVER
            // status gives "AB".
            if (!(Integer.parseInt(auditStatus) == HouseTypeEnum.OVER.getBean().getStatus())) {
                if (!TextUtils.isEmpty(community)) {
                    addr += "【" + community + "】";
                }
            }
        }
        if (!TextUtils.isEmpty(addr)) {
            return addr;
        }
        return "";
    }

    /**
     * The int overload gives the same result as the String version for a numeric status, but
     * cannot throw on parsing.
     */
    public static String getAddr(String province, String area, String community, int auditStatus) {
        String addr = (TextUtils.isEmpty(province) ? "" : province)
                + (TextUtils.isEmpty(area) ? "" : area);
        // String.valueOf of an int is never empty, so this check always passes. Only the OVER
        // comparison decides whether the community is appended.
        if (!TextUtils.isEmpty(String.valueOf(auditStatus))) {
            if (!(auditStatus == HouseTypeEnum.OVER.getBean().getStatus())) {
                if (!TextUtils.isEmpty(community)) {
                    addr += "【" + community + "】";
                }
            }
        }
        if (!TextUtils.isEmpty(addr)) {
            return addr;
        }
        return "";
    }

    /**
     * 按出租状态取背景，未知状态用 600 的背景
     */
    public static int getRentStatusBgDrawable(String rentStatus) {
        // Matching uses TextUtils.equals, an exact string comparison against each PidCode's code,
        // so surrounding spaces or a different form of the same number do not match.
        if (!TextUtils.isEmpty(rentStatus)) {
            if (TextUtils.equals(rentStatus, PidCode.ID_103.getCode())) {
                return R.drawable.shape_ten_103;
            } else if (TextUtils.equals(rentStatus, PidCode.ID_104.getCode())) {
                return R.drawable.shape_ten_104;
            } else if (TextUtils.equals(rentStatus, PidCode.ID_106.getCode())) {
                return R.drawable.shape_ten_106;
            } else if (TextUtils.equals(rentStatus, PidCode.ID_109.getCode())) {
                return R.drawable.shape_ten_109;
            } else if (TextUtils.equals(rentStatus, PidCode.ID_600.getCode())) {
                return R.drawable.shape_ten_600;
            }
        }
        // Null, empty and unmatched statuses all fall through to the 600 background, the same
        // drawable returned for an exact 600 match.
        return R.drawable.shape_ten_600;
    }

}
