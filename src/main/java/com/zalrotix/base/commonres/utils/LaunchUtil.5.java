package com.zalrotix.base.commonres.utils;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonsdk.enums.HouseType;

/**
 * 页面跳转工具管理
 */

public class LaunchUtil extends MenuVoUtil {

    /**
     * 是否有房东续约报表数据
     */
    public static boolean isHasHouseContract(Context context) {
        // Most reports come as a pair of methods: a launcher and an is-have query that share one
        // menu id and one label. Launchers pass true as the third argument and queries pass false.
        // Keep the id and label identical in both methods of a pair.
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_HOUSE_CONTRACT, false, "房东续约报表");
    }

    /**
     * 跳转应收房租报表
     */
    public static void launchHouseRentTableActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_RECEIVABLE_RENT, true, "应收房租报表")) {
            // Each route string must match the path registered by the target activity. ARouter
            // resolves pages only by that string.
            ARouter.getInstance().build("/report/HouseRentTableActivity").navigation(context);
        }
    }

    /**
     * 是否有应收房租报表数据
     */
    public static boolean isHaveHouseRentTable(Context context) {
        return isHaveMenuVoData(context, REPORT_RECEIVABLE_RENT, false, "应收房租报表");
    }

    /**
     * 跳转应支房租报表
     */
    public static void launchOutRentTableActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PAYABLE_RENT, true, "应支房租报表")) {
            ARouter.getInstance().build("/report/OutRentTableActivity").navigation(context);
        }
    }

    /**
     * 是否有应支房租报表数据
     */
    public static boolean isHaveOutRentTable(Context context) {
        return isHaveMenuVoData(context, REPORT_PAYABLE_RENT, false, "应支房租报表");
    }

    /**
     * 跳转租房合同到期报表
     */
    public static void launchTenantsContractEndActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_TENANTS_CONTRACT_EXPIRE, true, "租房合同到期报表")) {
            ARouter.getInstance().build("/report/TenantsContractEndActivity").navigation(context);
        }
    }

    /**
     * 是否有租房合同到期报表数据
     */
    public static boolean isHaveTenantsContractEnd(Context context) {
        return isHaveMenuVoData(context, REPORT_TENANTS_CONTRACT_EXPIRE, false,"租房合同到期报表");
    }

    /**
     * 跳转房东合同到期报表
     */
    public static void launchHouseContractEndActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_CONTRACT_EXPIRE, true, "房东合同到期报表")) {
            ARouter.getInstance().build("/report/HouseContractEndActivity").navigation(context);
        }
    }

    /**
     * 是否有房东合同到期报表数据
     */
    public static boolean isHaveHouseContractEnd(Context context) {
        return isHaveMenuVoData(context, REPORT_HOUSE_CONTRACT_EXPIRE, false, "房东合同到期报表");
    }

    /**
     * 跳转租客退房报表
     */
    public static void launchTenantsExitReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_TENANTS_EXIT, true, "租客退房报表")) {
            ARouter.getInstance().build("/report/TenantsExitReportActivity").navigation(context);
        }
    }

    /**
     * 租客退房报表
     */
    public static boolean isHaveTenantsExitReport(Context context) {
        return isHaveMenuVoData(context, REPORT_TENANTS_EXIT, false, "租客退房报表");
    }

    /**
     * 跳转房东退房报表
     */
    public static void launchHouseExitReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_EXIT, true, "房东退房报表")) {
            ARouter.getInstance().build("/report/HouseExitReportActivity").navigation(context);
        }
    }

    /**
     * 房东退房报表
     */
    public static boolean isHaveHouseExitReport(Context context) {
        return isHaveMenuVoData(context, REPORT_HOUSE_EXIT, false, "房东退房报表");
    }

    /**
     * 跳转定金业绩报表
     */
    public static void launchReportDepositActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PERFORMANCE_BARGAIN_VIEW, true, "定金业绩报表")) {
            ARouter.getInstance().build("/report/ReportDepositActivity").navigation(context);
        }
    }

    /**
     * 定金业绩报表
     */
    public static boolean isHaveReportDeposit(Context context) {
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_BARGAIN_VIEW, false, "定金业绩报表");
    }

    /**
     * 跳转租客换房报表
     */
    public static void launchTenantsExchangeActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_EXCHANGE, true, "租客换房报表")) {
            ARouter.getInstance().build("/report/TenantsExchangeActivity").navigation(context);
        }
    }

    /**
     * 租客换房报表
     */
    public static boolean isHaveTenantsExchange(Context context) {
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_EXCHANGE, false, "租客换房报表");
    }

    /**
     * 跳转租客转租报表
     */
    public static void launchTenantsSubleaseReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_SUBLET, true, "租客转租报表")) {
            ARouter.getInstance().build("/report/TenantsSubleaseReportActivity").navigation(context);
        }
    }

    /**
     * 租客转租报表
     */
    public static boolean isHaveTenantsSubleaseReport(Context context) {
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_SUBLET, false, "租客转租报表");
    }

    /**
     * 是否有子帐单作废/取消作废
     */
    public static boolean isHaveRentBad(Context context) {
        // This query passes true, as the launchers do, while the other is-have queries pass false.
        return isHaveMenuVoData(context, TENANT_RENT_BAD, true, "子帐单作废/取消作废");
    }
    /**
     * 电子合同
     */
    public static void launchReportEleContractActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_CONTRACT_RECORD, true, "电子合同报表")) {
            ARouter.getInstance().build("/report/ReportEleContractActivity").navigation(context);
        }
    }

    /**
     * 电子合同
     */
    public static boolean isHaveReportEleContract(Context context) {
        return isHaveMenuVoData(context, REPORT_CONTRACT_RECORD, false, "电子合同报表");
    }

    /**
     * 智能锁报表
     */
    public static void launchReportSmartLockListActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_REPORT_SMARTLOCK, true, "智能锁报表")) {
            ARouter.getInstance().build("/report/ReportSmartLockListActivity").navigation(context);
        }
    }

    /**
     * 智能锁报表
     */
    public static boolean isHaveReportSmartLock(Context context){
        return isHaveMenuVoData(context, PAGE_REPORT_SMARTLOCK, false, "智能锁报表");
    }

    /**
     * 智能电表报表
     */
    public static void launchReportEleListActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_REPORT_SMARTELECTRIC, true, "智能电表报表")) {
            ARouter.getInstance().build("/report/ReportEleListActivity").navigation(context);
        }
    }

    /**
     * 智能电表报表
     */
    public static boolean isHaveReportEle(Context context){
        return isHaveMenuVoData(context, PAGE_REPORT_SMARTELECTRIC, false, "智能电表报表");
    }

    /**
     * 物品增配报表
     */
    public static void launchGoodsIncreaseReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_GOOD_DO, true, "物品增配报表")) {
            ARouter.getInstance().build("/report/GoodsIncreaseReportActivity").navigation(context);
        }

    }

    /**
     * 物品增配报表
     */
    public static boolean isHaveGoodsIncreaseReport(Context context) {
        return isHaveMenuVoData(context, REPORT_HOUSE_GOOD_DO, false, "物品增配报表");
    }

    /**
     * 维修报表
     */
    public static void launchReportMaintenanceActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_MAINTENANCE, true, "维修报表")) {
            ARouter.getInstance().build("/report/ReportMaintenanceActivity").navigation(context);
        }

    }

    /**
     * 维修报表
     */
    public static boolean isHaveReportMaintenance(Context context) {
        return isHaveMenuVoData(context, REPORT_HOUSE_MAINTENANCE, false, "维修报表");
    }


    /**
     * 管家巡房报表
     */
    public static void launchPatrolExportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "管家巡房")) {
            ARouter.getInstance().build("/report/PatrolExportActivity").navigation(context);
        }

    }

    /**
     * 带看报表
     */
    public static void launchTakeLookReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_LOOKUP, true, "带看报表")) {
            ARouter.getInstance().build("/report/TakeLookReportActivity").navigation(context);
        }

    }

    /**
     * 带看报表
     */
    public static boolean isHaveTakeLookReport(Context context) {
        return isHaveMenuVoData(context, REPORT_HOUSE_LOOKUP, false, "带看报表");
    }

    /**
     * 空房访问报表
     */
    public static void launchEmptyRoomReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_ROOM_ACCESS, true, "空房访问报表")) {
            ARouter.getInstance().build("/report/EmptyRoomReportActivity").navigation(context);
        }

    }

    /**
     * 空房访问报表
     */
    public static boolean isHaveEmptyRoomReport(Context context) {
        return isHaveMenuVoData(context, REPORT_ROOM_ACCESS, false, "空房访问报表");
    }

    /**
     * 租差报表
     */
    public static void launchRentDifferenceReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_RENT_POOR, true, "租差报表")) {
            // The route path spells RentDifferent, not RentDifference like the method name. It
            // must stay equal to the registered path.
            ARouter.getInstance().build("/report/RentDifferentReportActivity").navigation(context);
        }

    }

    /**
     * 跟进记录
     */
    public static void launchFollowRecordActivity(Context context, String id, String type) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "跟进记录")) {
            // The "id" and "type" keys must match the field names the target page reads through
            // ARouter injection.
            ARouter.getInstance().build("/report/SubleaseFollowListActivity")
                    .withString("id",id)
                    .withString("type",type)
                    .navigation(context);
        }

    }

    /**
     * 电子退房单
     */
    public static void launchElectronicExitOrderActivity(Context context, String id) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "电子退房单")) {
            ARouter.getInstance().build("/report/ElectronicExitOrderActivity")
                    .withString("id",id)
                    .navigation(context);
        }

    }

    /**
     * 添加跟进
     */
    public static void launchAddSubleaseFollowActivity(Context context, String id,String type) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "添加预约看房跟进")) {
            // This page reads the same "id" and "type" keys as SubleaseFollowListActivity.
            ARouter.getInstance().build("/report/AddSubleaseFollowActivity")
                    .withString("id",id).withString("type",type)
                    .navigation(context);
        }

    }

    /**
     * 是否有租差报表
     */
    public static boolean isHaveRentDifferenceReport(Context context) {
        return isHaveMenuVoData(context, REPORT_HOUSE_RENT_POOR, false, "租差报表");
    }

    /**
     * 是否有查看房东到期时间权限
     */
    public static boolean isHaveViewHouseEndTime(Context context) {
        return isHaveMenuVoData(context, SIGN_TENANT_VIEW_HOUSEENDTIME, false, "查看房东到期时间");
    }

    /**
     * 我的维修
     */
    public static void launchMyMaintainActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, HOUSE_LOOK_MAINTAIN, true, "我的维修")) {
            // This route sits in the /cleaning group, not /report, even though it lives among the
            // report launchers.
            ARouter.getInstance().build("/cleaning/MyMaintainActivity").navigation(context);
        }

    }


    /**
     * @param companyVoice true 公司业绩
     *                     false 我的业绩
     */
    public static void launchPerformanceMainActivity(Context context, boolean companyVoice, int position, int checkType) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, companyVoice ? OPERATIONALDATA_COMPANY : WECHAT_TOP_MY_PERFORMANCE, true, companyVoice ? "公司业绩" : "我的业绩")) {
            // The isCompany extra is inverted relative to companyVoice. Company performance sends
            // 0 and personal performance sends 1, so companyVoice true gives isCompany 0. The
            // receiving page must read it with this encoding, and launchPerformanceMainActivityNew
            // must use the same one.
            ARouter.getInstance().build("/performance/PerformanceMainActivity")
                    .withInt("isCompany", companyVoice ? 0 : 1)
                    .withInt("position", position)
                    .withInt("checkType", checkType)
                    .navigation(context);
        }
    }

    /**
     * 业绩页面(不校验权限)
     */
    public static void launchPerformanceMainActivityNew(Context context, boolean companyVoice, int position, int checkType) {
        // This builds the same route with the same three extras as launchPerformanceMainActivity,
        // but it always navigates with no menu check. Change the keys and the isCompany encoding
        // in both methods together.
        ARouter.getInstance().build("/performance/PerformanceMainActivity")
                .withInt("isCompany", companyVoice ? 0 : 1)
                .withInt("position", position)
                .withInt("checkType", checkType)
                .navigation(context);
    }

    /**
     * 我的审批及合同审批
     */
    public static void launchExamineMainActivity(Context context, String title) {
        // The menu id starts as the "my audits" id and changes only when the title exactly equals
        // one of the listed audit names. For example, "定金审批" selects HOUSE_AUDIT_BARGAIN_LIST. Any
        // other non-empty title keeps the default id but is still passed on unchanged as the page
        // name.
        String id = PAGE_WECHAT_MY_AUDIT; //默认我的
        // An empty title is replaced before the check, so both the hint label and the "name" extra
        // become "我的审批".
        if (isEmpty(title)) {
            title = "我的审批";
        } else if (TextUtils.equals(title, "租客租前审批")) {
            id = TENANTS_BEFORE_AUDIT;
        } else if (TextUtils.equals(title, "房东租前审批")) {
            id = HOUSE_BEFORE_AUDIT;
        } else if (TextUtils.equals(title, "房东退房审批")) {
            id = HOUSE_EXIT_AUDIT;
        } else if (TextUtils.equals(title, "租客退房审批")) {
            id = TENANTS_EXIT_AUDIT;
        } else if (TextUtils.equals(title, "定金审批")) {
            id = HOUSE_AUDIT_BARGAIN_LIST;
        } else if (TextUtils.equals(title, "交割单审批")) {
            id = HOUSE_AUDIT_DELIVERY_ORDER_LIST;
        }
        // The resolved title is used both as the label for the menu check and as the "name" extra.
        // This is why it has to be filled in before this call.
        boolean haveMenuVoData = isHaveMenuVoData(context, id, true, title);
        //没有权限不允许跳转
        if (haveMenuVoData) {
            // Only the title travels to the examine page. The menu id is used for the check and is
            // not sent.
            ARouter.getInstance().build("/examine/ExamineMainActivity")
                    .withString("name", title)
                    .navigation(context);
        }
    }

    /**
     * 交割单审批详情
     */
    public static void launchExamineDeliveryInfoActivity(Context context, String id) {
        // An empty id returns with the error hint before any menu check or navigation.
        if (isEmpty(id)) {
            showActionErrorHint();
            return;
        }
        boolean haveMenuVoData = isHaveMenuVoData(null);
        //没有权限不允许跳转
        if (haveMenuVoData) {
            ARouter.getInstance().build("/delivery/ExamineDeliveryInfoActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    /**
     * 合同到期列表页面
     */
    public static void launchContractExpiryActivity(Context context, int time, boolean businessType, int type) {
        //没有权限不允许跳转
        boolean haveMenuVoData = isHaveMenuVoData(context, WECHAT_TOP_EXPIRE, true, "合同到期");
        // Navigation happens only after the WECHAT_TOP_EXPIRE check passes. The two ints and the
        // boolean are forwarded as they are.
        if (haveMenuVoData) {
            ARouter.getInstance().build("/performance/ContractExpiryActivity")
                    .withInt("checkType", time)
                    .withBoolean("isHouse", businessType)
                    .withInt("time", type)
                    .navigation(context);
        }
    }

    /**
     * 提成设置
     */
    public static void launchAddCommissionActivity(Context context, int formType, String id, String adress, String title) {
        //没有权限不允许跳转
        boolean haveMenuVoData = isHaveMenuVoData(context, WECHAT_EDIT_ROYALTY, true, "设置提成");
        // The page opens only if the WECHAT_EDIT_ROYALTY check passes.
        if (haveMenuVoData) {
            ARouter.getInstance().build("/performance/AddCommissionActivity")
                    .withString("id", id)
                    .withString("money", adress)
                    .withInt("type", formType)
                    .withString("name", title)
                    .navigation(context);
        }
    }

    /**
     * 出入统计
     */
    public static void launchStatisticsManageActivity(Context context, int checkType) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "统计管理")) {
            // The label passed to the check is "统计管理", while the route opens
            // InOutAnalysisActivity. The checkType value is forwarded unchanged.
            ARouter.getInstance().build("/performance/InOutAnalysisActivity")
                    .withInt("checkType", checkType)
                    .navigation(context);
        }
    }


    /**
     * 跳转登记房源
     */
    public static void launchDiagramRegisterOwnActivity(Context context, String houseType) {
        // A house type that fails isHouseType shows the error hint without reaching the menu
        // check.
        if (isHouseType(houseType)) {
            //没有权限不允许跳转
            if (isHaveMenuVoData(context, HOUSE_ADD, true, "登记房源")) {
                ARouter.getInstance().build("/diagram/DiagramRegistOwnActivity")
                        .withString("houseType", houseType).navigation(context);
            }
        } else {
            showActionErrorHint();
        }
    }


    /**
     * 跳转添加房源,根据类型分发
     * House_Type_Ji / House_Type_Office -》 DiagramRegistAllActivity
     * 其余跳转到 HouseInfoEditActivity
     */
    public static void launchHouseInfoAddActivity(Context context, String houseType) {
        // The house type is validated before the menu check, so an invalid type only shows the
        // error hint. Ji and Office types open DiagramRegistAllActivity, and every other valid
        // type opens HouseInfoEditActivity.
        if (isHouseType(houseType)) {
            //没有权限不允许跳转
            if (isHaveMenuVoData(context, HOUSE_ADD, "登记房东")) {
                String routerPath;
                // TextUtils.equals compares the raw string with each enum's type string and does
                // not throw on null.
                if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())
                        || TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    routerPath = "/diagram/DiagramRegistAllActivity";
                } else {
                    routerPath = "/house/HouseInfoEditActivity";
                }
                if (isNoEmpty(routerPath)) {
                    // houseId is sent as an empty string in add mode, while the edit launcher
                    // sends the caller's id under the same key.
                    ARouter.getInstance().build(routerPath)
                            .withString("houseType", houseType)
                            .withString("houseId", "")
                            .navigation(context);
                } else {
                    showActionErrorHint();
                }
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 跳转添加房源(直接跳转)
     */
    public static void launchAddHouseInfoAddActivity(Context context, String houseType) {
        // This follows the same order as launchHouseInfoAddActivity, type check first and then the
        // menu check. Every valid type goes straight to HouseInfoEditActivity.
        if (isHouseType(houseType)) {
            if (isHaveMenuVoData(context, HOUSE_ADD, "登记房东")) {
                ARouter.getInstance().build("/house/HouseInfoEditActivity")
                        .withString("houseType", houseType)
                        .withString("houseId", "")
                        .navigation(context);
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 跳转编辑房源
     */
    public static void launchHouseInfoEditActivity(Context context, String houseType, String houseId, boolean update, int storageType) {
        if (isHouseType(houseType)) {
            // This overload takes no boolean argument, unlike the report launchers. The menu id
            // depends on the update flag.
            if (isHaveMenuVoData(context, update ? HOUSE_UPDATE : "", "修改房源")) {
                // Ji and Office house types with storageType 1 stop here with a hint and never
                // navigate. Other house types ignore storageType. This check runs only after the
                // menu check has passed.
                if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())
                        || TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    //自持编辑不能在手机端进行编辑
                    if (storageType == 1) {
                        showHint("自持房源请到电脑端修改");
                        return;
                    }
                }
                if (isNoEmpty("/house/HouseInfoEditActivity")) {
                    ARouter.getInstance().build("/house/HouseInfoEditActivity")
                            .withString("houseType", houseType)
                            .withString("houseId", houseId)
                            .navigation(context);
                } else {
                    showActionErrorHint();
                }
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 编辑房间类型
     */
    public static void launchDiagramRoomTypeActivity(Context context, String houseId) {
        // An empty houseId shows the error hint and skips the menu check.
        if (isNoEmpty(houseId)) {
            //没有权限不允许跳转
            if (isHaveMenuVoData(context, "", true, "编辑房间类型")) {
                ARouter.getInstance().build("/diagram/DiagramRoomTypeActivity")
                        .withString("houseId", houseId)
                        .navigation(context);
            }
        } else {
            showActionErrorHint();
        }

    }

    /**
     * 修改其他信息
     */
    public static void launchHouseInfoUpdateOtherActivity(Context context, String houseId) {
        // An empty houseId shows the error hint and skips the menu check.
        if (isNoEmpty(houseId)) {
            //没有权限不允许跳转
            if (isHaveMenuVoData(context, HOUSE_OTHER_UPDATE, true, "修改其他信息")) {
                ARouter.getInstance().build("/house/HouseInfoUpdateOtherActivity")
                        .withString("houseId", houseId)
                        .navigation(context);
            }
        } else {
            showActionErrorHint();
        }

    }

    /**
     * 添加定金
     *
     * @param houseId       房源id
     * @param roomId        房间id
     */
    public static void launchBargainInfoEditActivity(Context context, String houseId, String roomId, String theStoreId, String editMode) {
        // Both ids must be non-empty before the BARGAIN_HOUSE_ADD check runs. If either is empty,
        // the method shows the error hint and returns.
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint();
            return;
        }
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, BARGAIN_HOUSE_ADD, true, "添加定金")) {
            ARouter.getInstance().build("/bargain/BargainInfoEditActivity")
                    .withString("houseId", houseId)
                    .withString("roomId", roomId)
                    .withString("id", theStoreId)
                    .withString("storeId", editMode)
                    .navigation(context);
        }
    }


    /**
     * 修改定金
     */
    public static void launchBargainInfoEditActivity(Context context, String theHouseId, String theRoomId, String index, int editType, String storeId) {
        // Both ids are required, and the method returns with the generic error hint before any
        // menu check is made.
        if (isEmpty(theHouseId) || isEmpty(theRoomId)) {
            showActionErrorHint();
            return;
        }
        // Only editType 1 goes through the BARGAIN_HOUSE_EDIT menu check. Every other value opens
        // the same page with the same extras and no check.
        if (editType == 1) {
            //没有权限不允许跳转
            if (isHaveMenuVoData(context, BARGAIN_HOUSE_EDIT, true, "修改定金")) {
                ARouter.getInstance().build("/bargain/BargainInfoEditActivity")
                        .withString("houseId", theHouseId)
                        .withString("roomId", theRoomId)
                        .withString("id", index)
                        .withString("storeId", storeId)
                        .navigation(context);
            }
        } else {
            // This branch sends the same four extras as the checked branch, so the page opens the
            // same way either way.
            ARouter.getInstance().build("/bargain/BargainInfoEditActivity")
                    .withString("houseId", theHouseId)
                    .withString("roomId", theRoomId)
                    .withString("id", index)
                    .withString("storeId", storeId)
                    .navigation(context);
        }

    }
}
