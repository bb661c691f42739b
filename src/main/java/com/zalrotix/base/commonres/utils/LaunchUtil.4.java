package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.entity.FinanceBean;

/**
 * <pre>
 *     desc   : 跳转页面 公共类
 * </pre>
 */
public class LaunchUtil extends MenuVoUtil {



    /**
     * 财务管理导向
     *
     * @param context
     * @param type
     */
    public static void launchFinanceManageActivity(Context context, String type) {
        // Every launch here opens its route only when isHaveMenuVoData returns true for the given
        // menu code. The last argument is the page name passed along with that code.
        if (isHaveMenuVoData(context, PAGE_FINANCE_FINANCE_LOOK, true, "财务管理")){
            // ARouter delivers withString extras to the target under these exact key names, so
            // renaming a key on either side breaks the handoff.
            ARouter.getInstance().build("/bill/FinanceManageActivity")
                    .withString("type", type).navigation(context);
        }

    }

    /**
     * 登记财务
     */
    public static void launchRegisterFinanceActivity(Context context, boolean type, DetailPropertyBean detailPropertyBean) {
        // type picks both the menu code and the name. true checks FINANCE_ADD_IN with the income
        // name, false checks FINANCE_ADD_OUT with the expense name. The same flag is also
        // forwarded as the "type" extra.
        if (isHaveMenuVoData(context, type ? FINANCE_ADD_IN : FINANCE_ADD_OUT, true,
                type ? "登记财务收入" : "登记财务支出")){

            // The bean is sent under "serialObject" through withSerializable, so
            // DetailPropertyBean must stay Serializable.
            ARouter.getInstance().build("/bill/RegisterFinanceActivity")
                    .withSerializable("serialObject", detailPropertyBean).withBoolean("type", type).navigation(context);
        }
    }

    /**
     * 修改财务
     *
     * @param context
     * @param type
     */
    public static void launchModifyFinanceActivity(Context context, boolean type, FinanceBean financeBean) {
        // Editing reuses the register codes FINANCE_ADD_IN and FINANCE_ADD_OUT, so the same check
        // decides both the register page and the modify page.
        if (isHaveMenuVoData(context, type ? FINANCE_ADD_IN : FINANCE_ADD_OUT, true,
                type ? "修改财务收入" : "修改财务支出")){

            // The key here is "serialObjectTwo", not "serialObject" as in the register launch, and
            // the two are not interchangeable.
            ARouter.getInstance().build("/bill/ModifyFinanceActivity")
                    .withSerializable("serialObjectTwo", financeBean).withBoolean("type", type).navigation(context);
        }
    }


    /**
     * 维修保洁 页面
     *
     * @param context
     */
    public static void launchHomeCleaningActivity(Context context, boolean isBooblean, ConfigChldBean bean) {
        if (isHaveMenuVoData(context, PAGE_OTHER_MAINTENANCE_AND_CLEANING, true, "维修保洁")){
            ARouter.getInstance().build("/cleaning/HomeCleaningActivity")
                    .withBoolean("isBooblean", isBooblean)
                    .withSerializable("serialObject", bean)
                    .navigation(context);
        }
    }


    /**
     * 维修保洁报销
     */
    public static void launchRepairCleanReimburseActivity(Context context, String id, String type) {
        // No page-specific menu code is given here or in the cleaning launches below. Only the
        // page name differs between these checks.
        if (isHaveMenuVoData(context, "", true, "维修保洁报销")) {

            ARouter.getInstance().build("/cleaning/RepairCleanReimburseActivity")
                    .withString("id",id)
                    .withString("money", type).navigation(context);
        }
    }


    /**
     * 导向派单界面
     */
    public static void launchDispatchActivity(Context context, String id) {
        if (isHaveMenuVoData(context, "", true, "维修派单")){
            ARouter.getInstance().build("/cleaning/DispatchActivity").withString("id", id).navigation(context);

        }
    }


    /**
     * 维修派单
     *
     * @param context
     * @param id
     */
    public static void launchRepairCleanDispatchActivity(Context context, String id) {
        // Shares the name "维修派单" with launchDispatchActivity but opens a different route.
        if (isHaveMenuVoData(context, "", true, "维修派单")){

            ARouter.getInstance().build("/cleaning/RepairCleanDispatchActivity").withString("id", id).navigation(context);
        }
    }


    /**
     * 保洁详情 跳转页面
     *
     * @param context
     * @param id
     */
    public static void launchCleanDetailActivity(Context context, String id) {
        if (isHaveMenuVoData(context, "", true, "保洁详情")){

            ARouter.getInstance().build("/cleaning/CleanDetailActivity").withString("id", id).navigation(context);
        }
    }

    /**
     * 保洁完成 跳转页面
     *
     * @param context
     * @param id
     * @param checkType
     */
    public static void launchCleanUploadFileActivity(Context context, String id, int checkType) {
        if (isHaveMenuVoData(context, "", true, "保洁完成")){

            ARouter.getInstance().build("/cleaning/CleanUploadFileActivity")
                    .withString("id", id).withInt("checkType", checkType).navigation(context);
        }
    }


    /**
     * 跳转修改保洁规定时间 页面
     *
     * @param context
     * @param id
     */
    public static void launchModifyCleanTimeActivity(Context context, String id) {


        if (isHaveMenuVoData(context, "", true, "单独修改某个保洁规定时间")) {
            ARouter.getInstance().build("/cleaning/ModifyCleanTimeActivity")
                    .withString("id", id).navigation(context);
        }
    }

    /**
     * 公区保洁 页面
     *
     * @param context
     * @param isBooblean
     */
    public static void launchPublicAreaCleanActivity(Context context, boolean isBooblean) {
        if (isHaveMenuVoData(context, "", true, "公区保洁")){
            ARouter.getInstance().build("/cleaning/PublicAreaCleanActivity")
                    .withBoolean("isBooblean", isBooblean)
                    .navigation(context);

        }
    }


    /**
     * 潜在业主 首页页面
     *
     * @param context
     */
    public static void launchReserveHouseManageActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_HOUSING_RESERVE_HOUSING, true, "潜在业主")) {
            ARouter.getInstance().build("/reservehouse/ReserveHouseManagerActivity")
                    .navigation(context);
        }
    }


    /**
     * 潜在业主 详情  页面
     *
     * @param context
     * @param id
     */
    public static void launchReserveHouseInfoActivity(Context context, String id) {
        // An empty id returns silently with no hint. The id is tested before the menu check, so
        // isHaveMenuVoData never runs for an empty id.
        if (!isEmpty(id)){
            // The third argument is false for the 潜在业主 sub-pages, while the module's home launch
            // passes true.
            if (isHaveMenuVoData(context, "", false, "潜在业主")) {
                ARouter.getInstance().build("/reservehouse/ReserveHouseInfoActivity")
                        .withString("id", id)
                        .navigation(context);
            }

        }

    }

    /**
     * 潜在业主 编辑  页面
     *
     * @param activity
     * @param id
     */
    public static void launchEditReserveHouseActivity(Activity activity, String id) {
        // An empty id does nothing here, with no hint and no menu check.
        if (!isEmpty(id)){

            if (isHaveMenuVoData(activity, "", false, "潜在业主")) {
                // Started for a result with request code 1. The calling activity receives it in
                // onActivityResult under that code.
                ARouter.getInstance().build("/reservehouse/EditReserveHouseActivity")
                        .withString("id", id)
                        .navigation(activity, 1);
            }
        }

    }


    /**
     * 潜在业主 新增  页面
     */
    public static void launchSaveReserveHouseActivity(Activity activity) {
        if (isHaveMenuVoData(activity, "", false, "潜在业主")) {
            // Request code 2 lets the caller tell a new-record result apart from the edit result,
            // which uses 1.
            ARouter.getInstance().build("/reservehouse/SaveReserveHouseActivity")
                    .navigation(activity, 2);

        }
    }


    /**
     * 潜在业主  跟进
     *
     * @param activity
     * @param id
     */
    public static void launchAddHouseFollowActivity(Activity activity, String id) {
        // An empty id never reaches the menu check and shows showActionErrorHint instead.
        if (!isEmpty(id)){
            if (isHaveMenuVoData(activity, "", false, "潜在业主跟进")) {
                ARouter.getInstance().build("/reservehouse/AddHouseFollowActivity")
                        .withString("id", id).navigation(activity);
            }

        }else {
            showActionErrorHint();
        }

    }


    /**
     * 潜在业主 查询跟进记录
     *
     * @param context
     * @param id
     */
    public static void launchReserveHouseFollowListActivity(Activity context, String id, int houseType) {
        if (!isEmpty(id)){
            if (isHaveMenuVoData(context, "", false, "潜在业主跟进记录")){
                // houseType is sent under the key "type", not "houseType".
                ARouter.getInstance().build("/reservehouse/ReserveFollowListActivity")
                        .withString("id", id)
                        .withInt("type", houseType)
                        .navigation(context);

            }

        }else {
            showActionErrorHint();
        }

    }


    /**
     * 潜在业主 访问记录
     *
     * @param context
     * @param id
     */
    public static void launchPhoneReadListActivity(Activity context, String id, int houseType) {
        if (!isEmpty(id)){
            if (isHaveMenuVoData(context, "", false, "潜在业主访问记录")){
                // As with the follow-up list, houseType travels as "type".
                ARouter.getInstance().build("/reservehouse/PhoneReadListActivity")
                        .withString("id", id)
                        .withInt("type", houseType)
                        .navigation(context);

            }

        }else {
            showActionErrorHint();
        }

    }


    /**
     * 出门管理 首页页面
     *
     * @param context
     */
    public static void launchOutDoorManageActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_OTHER_OUT, true, "出门管理")) {
            ARouter.getInstance().build("/exit/OutDoorListActivity").navigation(context);
        }
    }


    /**
     * 出门管理 新增页面
     */
    public static void launchAddOutDoorManageActivity(Activity activity) {

        // Started for a result with request code 1, which the calling activity gets back in
        // onActivityResult.
        if (isHaveMenuVoData(activity, OTHER_OUT_ADD, true, "出门新增")) {
            ARouter.getInstance().build("/exit/AddOutDoorListActivity")
                    .navigation(activity, 1);
        }
    }


    /**
     * 潜客  首页页面
     */
    public static void launchReserveTenantsManageActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_HOUSING_RESERVE_CUSTOMERS, true, "潜在租客")) {
            ARouter.getInstance().build("/reserveTenants/ReTenantsHomeActivity")
                    .navigation(context);
        }
    }


    /**
     * 潜客 详情页面
     */
    public static void launchReTenantsInfoActivity(Context context, String id) {
        // An empty id skips the menu check and shows the error hint.
        if (!isEmpty(id)){
            if (isHaveMenuVoData(context, "", true, "潜在租客详情")){
                ARouter.getInstance().build("/reserveTenants/ReTenantsInfoActivity")
                        .withString("id", id).navigation(context);
            }

        }else {
            showActionErrorHint();
        }

    }

    /**
     * 潜客 新增页面
     */
    public static void launchSaveReTenantsActivity(Activity activity) {
        if (isHaveMenuVoData(activity, "", true, "潜在租客新增")) {
            // Request code 1 is shared with the edit launch below, so a caller cannot tell the two
            // results apart by code.
            ARouter.getInstance().build("/reserveTenants/SaveReTenantsActivity")
                    .navigation(activity, 1);
        }

    }


    /**
     * 潜客 编辑页面
     */
    public static void launchUpdateReTenantsActivity(Activity activity, String id) {

        if (!isEmpty(id)){
            if (isHaveMenuVoData(activity, "", true, "潜在租客编辑")) {
                ARouter.getInstance().build("/reserveTenants/UpdateReTenantsActivity")
                        .withString("id", id).navigation(activity, 1);

            }

        }else {
            showActionErrorHint();
        }
    }


    /**
     * 潜客 添加跟进页面
     */
    public static void launchAddTenantsFollowActivity(Context context, String id) {
        if (!isEmpty(id)){
            if (isHaveMenuVoData(context, "", true, "潜在租客跟进")) {
                ARouter.getInstance().build("/reserveTenants/AddTenantsFollowActivity")
                        .withString("id", id).navigation(context);

            }else {
                showActionErrorHint();
            }

        }
    }

    /**
     * 库房管理 首页页面
     *
     * @param context
     */
    public static void launchWarehouseManageActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_OTHER_STORAGE, true, "库房管理")) {
            ARouter.getInstance().build("/warehouse/WarehouseHomeActivity")
                    .navigation(context);

        }
    }


    /**
     * 库房管理 审核页面
     *
     * @param activity
     * @param id
     */
    public static void launchInventoryAuditActivity(Activity activity, String id) {

        if (!isEmpty(id)){
            // Started for a result with request code 1. The id is checked before the
            // OTHER_WAREHOUSE_INVENTORY_AUDIT permission.
            if (isHaveMenuVoData(activity, OTHER_WAREHOUSE_INVENTORY_AUDIT, true, "出库审批")) {
                ARouter.getInstance().build("/warehouse/InventoryAuditActivity")
                        .withString("id", id)
                        .navigation(activity, 1);
            }


        }else {
            showActionErrorHint();
        }
    }

    /**
     * 库房管理 审核删除申请
     *
     * @param context
     * @return
     */
    public static boolean isInventoryAuditDelete(Context context) {

        // Only checks the permission and returns the result. Nothing is launched, and acting on
        // the boolean is left to the caller.
        return isHaveMenuVoData(context, OTHER_WAREHOUSE_INVENTORY_DELETE, true, "删除出库申请");
    }



    /**
     * 欠款管理 首页页面
     *
     * @param context
     */
    public static void launchArrearsManageActivity(Context context) {
        // Gated on the directory code DIRECTORY_FINANCE rather than a page code of its own.
        if (isHaveMenuVoData(context, DIRECTORY_FINANCE, true, "欠款管理")) {
            ARouter.getInstance().build("/debt/ArrearsActivity").navigation(context);
        }
    }



    /**
     * 水电气表头页面
     * @param context
     * @param type
     */
    public static void launchSmartDeviceListActivity(Context context, int type) {
        // No menu check here, so the device list opens for any caller.
        ARouter.getInstance().build("/energy/NewDeviceListActivity")
                .withInt("type", type)
                .navigation(context);
    }

    /**
     * Same route as the overload above, with status and auditStatus added as extras. This one is
     * not gated either.
     */
    public static void launchSmartDeviceListActivity(Context context, int type, String status, String auditStatus) {
        ARouter.getInstance().build("/energy/NewDeviceListActivity")
                .withInt("type", type).withString("status", status).withString("auditStatus", auditStatus).navigation(context);
    }

    /**
     * 外部通讯录 首页
     *
     * @param context
     */
    public static void launchOutPhoneBookManageActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_OTHER_BOOK, true, "外部通讯录")) {
            ARouter.getInstance().build("/me/ExternalAddressBookActivity").navigation(context);
        }
    }


    /**
     * 外部通讯录 详情页面
     *
     * @param context
     * @param id
     */
    public static void launchExternalBookDetailActivity(Context context, String id) {
        // Detail and add pages reuse the list's PAGE_OTHER_BOOK code, so one check governs all
        // three pages.
        if (isHaveMenuVoData(context, PAGE_OTHER_BOOK, true, "外部通讯录")) {
            ARouter.getInstance().build("/me/ExternalPhoneBookDetailActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }


    /**
     * 外部通讯录 新增页面
     *
     * @param context
     * @param phoneBookBean
     */
    public static void launchAddExternalBookActivity(Context context, ExternalAddrBookBean phoneBookBean) {
        if (isHaveMenuVoData(context, PAGE_OTHER_BOOK, true, "外部通讯录")) {
            // The bean goes under "serialObject" through withSerializable, so ExternalAddrBookBean
            // must stay Serializable.
            ARouter.getInstance().build("/me/AddExternalBookActivity")
                    .withSerializable("serialObject", phoneBookBean)
                    .navigation(context);
        }
    }

    /**
     * 微信首页
     */

    public static void launchWechatManegeActivity(Context context) {
        // Gated on the directory code DIRECTORY_WECHAT rather than a page code.
        if (isHaveMenuVoData(context, DIRECTORY_WECHAT, true, "微信管理")) {
            ARouter.getInstance().build("/wxmanage/WxManageHomeActivity")
                    .navigation(context);
        }

    }


    /**
     * 微信退租首页
     */

    public static void launchWxRoomExitListActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_WECHAT_CHECKOUT, true, "租客退房")) {
            ARouter.getInstance().build("/wxmanage/WxRoomExitListActivity")
                    .navigation(context);
        }

    }

    /**
     * 租客退房删除申请
     *
     * @param context
     * @return
     */
    public static boolean isTenantsExitApplyDelete(Context context) {
        // Only returns the WX_TENANTS_EXIT_DELETE check result and launches nothing.
        return isHaveMenuVoData(context, WX_TENANTS_EXIT_DELETE, true, "租客退房申请删除");
    }


    /**
     * 微信租客退房微信审核页面
     *
     * @param activity
     * @param id
     */

    public static void launchWxRoomExitAuditActivity(Activity activity, String id) {
        if (!isEmpty(id)) {
            // Started for a result with request code 1, after the id has been checked.
            if (isHaveMenuVoData(activity, WX_TENANTS_EXIT_AUDIT, true, "租客退房审核")) {
                ARouter.getInstance().build("/wxmanage/WxRoomExitAuditActivity")
                        .withString("id", id)
                        .navigation(activity, 1);
            }


        } else {
            showActionErrorHint();
        }

    }


    /**
     * 微信投诉首页
     */

    public static void launchComplaintListActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_WECHAT_COMPLAINT, true, "微信投诉")) {
            ARouter.getInstance().build("/wxmanage/ComplaintListActivity").navigation(context);
        }

    }


    /**
     * 微信投诉审核
     */

    public static void launchComplaintAuditActivity(Activity activity, String id) {
        if (!isEmpty(id)) {
            // The audit page needs a non-empty id and WX_TENANTS_COMPLAINT_AUDIT, and is started
            // for a result with code 1.
            if (isHaveMenuVoData(activity, WX_TENANTS_COMPLAINT_AUDIT, true, "微信投诉审核")) {

                ARouter.getInstance().build("/wxmanage/ComplaintAuditActivity")
                        .withString("id", id)
                        .navigation(activity, 1);
            }


        } else {
            showActionErrorHint();
        }

    }


    /**
     * 微信投诉删除申请
     *
     * @param context
     * @return
     */
    public static boolean isComplaintDelete(Context context) {
        // Only returns the WX_TENANTS_COMPLAINT_DELETE check result.
        return isHaveMenuVoData(context, WX_TENANTS_COMPLAINT_DELETE, true, "微信投诉删除");
    }


    /**
     * 微信收款首页
     */

    public static void launchWxPayHomeActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_WECHAT_LOOK, true, "微信收款")) {
            ARouter.getInstance().build("/wxmanage/WxPayHomeActivity").navigation(context);
        }

    }


    /**
     * 房东反馈首页
     */

    public static void launchHouseOpinionActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_WECHAT_FEEDBACK, true, "房东反馈")) {
            ARouter.getInstance().build("/wxmanage/HouseOpinionActivity").navigation(context);
        }

    }


    /**
     * 房东反馈详情
     */
    public static void launchWxOpinionInfoActivity(Context context, String id) {
        if (!isEmpty(id)) {
            // Unlike the other launches, this calls the one-argument isHaveMenuVoData with null,
            // so no menu code or page name is passed. The page opens whenever that overload
            // returns true.
            if (isHaveMenuVoData(null)) {
                ARouter.getInstance().build("/wxmanage/WxOpinionInfoActivity")
                        .withString("id", id)
                        .navigation(context);
            }
        } else {
            showActionErrorHint();
        }
    }


    /**
     * 房东反馈删除申请
     *
     * @param context
     * @return
     */
    public static boolean isOpinionInfoDelete(Context context) {

        // Only returns the WX_HOUSE_FEEDBACK_DELETE check result.
        return isHaveMenuVoData(context, WX_HOUSE_FEEDBACK_DELETE, true, "删除反馈");
    }


    /**
     * 房东反馈审核页面 回复页面
     */
    public static void launchOpinionAuditActivity(Activity activity, String id) {
        if (!isEmpty(id)) {


            // Replying is gated on WX_HOUSE_FEEDBACK_REPLY, separate from the delete code used
            // above.
            if (isHaveMenuVoData(activity, WX_HOUSE_FEEDBACK_REPLY, true, "回复反馈")) {

                ARouter.getInstance().build("/wxmanage/OpinionAuditActivity")
                        .withString("id", id)
                        .navigation(activity, 1);

            }
        } else {
            showActionErrorHint();
        }
    }


    /**
     * 预约看房
     *
     * @param context
     */

    public static void launchPreLookHouseActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_WECHAT_APPOINTMENT, true, "预约看房")) {
            ARouter.getInstance().build("/wxmanage/PreLookHouseActivity").navigation(context);
        }

    }


    /**
     * 水电气表
     *
     * @param activity
     * @param id
     */
    public static void launchEnergyManegeActivity(Activity activity, String id) {

        if (!isEmpty(id)){

            // The id parameter is sent as "tenantsId", and the page is started for a result with
            // request code 1.
            if (isHaveMenuVoData(activity, ENERGY_HOUSE_ADD, true, "水电气管理")){

                ARouter.getInstance().build("/energy/SaveEnergyActivity").withString("tenantsId",
                        id).navigation(activity, 1);
            }

        }else {
            showActionErrorHint();
        }


    }


    /**
     * 多个表
     */
    public static void launchMoreSaveEnergyActivity(Activity activity, String houseId, String id, String roomId) {

        // Only id is checked. houseId and roomId are forwarded even when empty.
        if (!isEmpty(id)){

            // Uses the same ENERGY_HOUSE_ADD code and name as the single-meter launch.
            if (isHaveMenuVoData(activity, ENERGY_HOUSE_ADD, true, "水电气管理")){

                ARouter.getInstance().build("/energy/MoreSaveEnergyActivity")
                        .withString("tenantsId", id)
                        .withString("houseId", houseId).withString("roomId", roomId)
                        .navigation(activity, 1);
            }

        }else {
            showActionErrorHint();
        }


    }

    /**
     * 水电气首页 设置
     *
     * @param context
     */
    public static void launchWaterAndEleSetActivity(Context context) {
        // Not gated, so the settings page opens for any caller.
        ARouter.getInstance().build("/energy/WaterAndEleSetActivity")
                .navigation(context);
    }


    /**
     * 预存能源费
     * @param activity
     * @param id
     */
    public static void launchSavePreActivity(Activity activity, String id) {

        if (!isEmpty(id)){

            // Prestore has its own code, ENERGY_HOUSE_PRESTORE, and the id is again sent as
            // "tenantsId".
            if (isHaveMenuVoData(activity, ENERGY_HOUSE_PRESTORE, true, "预存能源费")){

                ARouter.getInstance().build("/energy/SavePreActivity")
                        .withString("tenantsId", id)
                        .navigation(activity,1);
            }


        }else {
            showActionErrorHint();
        }


    }


    /**
     * 报表首页
     * @param context
     */
    public static void launchReportManegeActivity(Context context) {

        // Gated on the directory code DIRECTORY_REPORT, not on any single report's code.
        if (isHaveMenuVoData(context, DIRECTORY_REPORT, true, "报表管理")) {
            ARouter.getInstance().build("/report/ReportHomeActivity").navigation(context);

        }

    }


    /**
     * 收房业绩提报
     * @param context
     */
    public static void launchHouseReportActivity(Context context) {

        if (isHaveMenuVoData(context,REPORT_PERFORMANCE_HOUSE_ADD,true, "收房业绩报表")){

            ARouter.getInstance().build("/report/HouseReportActivity").navigation(context);

        }

    }

    /**
     * 判断是否有收房业绩提报权限
     * @param context
     * @return
     */
    public static boolean isHasHouseReport(Context context) {
        // Same code and name as launchHouseReportActivity, but with false as the third argument.
        // The launch and this query must change together when the code changes.
        return isHaveMenuVoData(context,REPORT_PERFORMANCE_HOUSE_ADD,false,
                "收房业绩报表");

    }


    /**
     * 租房业绩提报
     * @param context
     */
    public static void launchTenantsReportActivity(Context context) {
        if (isHaveMenuVoData(context,REPORT_PERFORMANCE_TENANTS_ADD,true, "租房业绩报表")){
            ARouter.getInstance().build("/report/TenantsReportActivity").navigation(context);
        }

    }


    /**
     * 判断是否有租房业绩提报权限
     * @param context
     * @return
     */
    public static boolean isHasTenantsReport(Context context) {
        // Paired with launchTenantsReportActivity, which uses the same code with true as the third
        // argument.
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANTS_ADD,false,"租房业绩报表");

    }


    /**
     * 租客续约报表
     * @param context
     */
    public static void launchTenantsContractListActivity(Context context) {

        if (isHaveMenuVoData(context,REPORT_PERFORMANCE_TENANTS_CONTRACT,true,"租客续约报表")){
            ARouter.getInstance().build("/report/TenantsContractListActivity").navigation(context);
        }

    }


    /**
     * 判断是否有租客续约报表权限
     * @param context
     * @return
     */
    public static boolean isHasTenantsContract(Context context) {

        // Paired with launchTenantsContractListActivity, which uses the same code with true as the
        // third argument.
        return isHaveMenuVoData(context,REPORT_PERFORMANCE_TENANTS_CONTRACT,false, "租客续约报表");

    }


    /**
     * 房东续约报表
     * @param context
     */
    public static void launchHouseContractListActivity(Context context){
        // Unlike the other three reports, this one has no matching boolean query method.
        if (isHaveMenuVoData(context,REPORT_PERFORMANCE_HOUSE_CONTRACT,true, "房东续约报表")){
            ARouter.getInstance().build("/report/HouseContractListActivity").navigation(context);

        }

    }
}
