package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.StringUtils;

/**
 * These are static route launchers. Each checks a required id first, then a menu permission
 * through isHaveMenuVoData, and navigates only when both pass. A failed id check shows a snackbar
 * and never navigates.
 */
public class LaunchUtil extends MenuVoUtil{

    /*-----------------------------------------我的模块------------------------------------------*/


    /**
     * 跳转账户充值
     *
     * @param id 账户Id
     */
    public static void launchAccountRechargeActivity(Context context, String id) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            // An empty code is passed here. Whether the screen opens then depends on how
            // isHaveMenuVoData treats an empty code together with this label.
            if (isHaveMenuVoData(context, "", "账户充值"))
                ARouter.getInstance().build("/me/AccountRechargeActivity")
                        .withString("id", id)
                        .navigation(context);
        }
    }


    /**
     * 跳转历史公告
     */

    public static void launchHistoryAnnouncementActivity(Context context) {
        if (isHaveMenuVoData(context, "", "历史公告"))
            ARouter.getInstance().build("/me/HistoryAnnouncementActivity").navigation(context);
    }

    /**
     * 跳转账户提现
     *
     * @param id 账户Id
     */
    public static void launchAccountCashOutActivity(Context context, CompanyBean companyBean, UserAccountBean bean, String id, int type) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {

            // Both beans are put into the extras as Serializable without a null check, so the
            // target screen must handle either being absent.
            if (isHaveMenuVoData(context, WALLET_WITHDRAW_DEPOSIT, "账户提现"))
                ARouter.getInstance().build("/me/AccountCashOutActivity")
                        .withString("id", id)
                        .withInt("type", type)
                        .withSerializable("serialObject", companyBean)
                        .withSerializable("serialObjectTwo", bean)
                        .navigation(context);
        }
    }


    /**
     * 跳转空置房间
     */
    public static void launchVacantRoomsActivity(Context context) {
        if (isHaveMenuVoData(context, WECHAT_TOP_ROOM, "空置房间"))
            ARouter.getInstance().build("/me/VacantRoomsActivity").navigation(context);

    }

    /**
     * 跳转修改手机号
     *
     * @param id 账户Id
     */
    public static void launchMyPhoneUpdateActivity(Context context, String id) {
        // A null or zero-length id stops here with the set-up-account hint. Only an id that passes
        // this check but still counts as empty under isEmpty reaches the generic error hint below.
        if (TextUtils.isEmpty(id)) {
            showHint("请先设置账户后再操作");
            return;
        }
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, WALLET_UPDATE_PHONE, "修改手机号"))
                ARouter.getInstance().build("/me/MyPhoneUpdateActivity")
                        .withString("id", id)
                        .navigation(context);
        }
    }


    /**
     * 跳转未收款管理
     *
     * @param position 0 租客列表  1 房东列表
     */
    public static void launchNoPayMangerActivity(Context context, int position) {
        if (isHaveMenuVoData(context, WECHAT_TOP_DUE_IN, "查看待收")) {
            // The screen needs two menu permissions: the general 查看待收 one, then a per-list one.
            // Position 0 selects the tenant code and label. Every other value, not just 1, selects
            // the landlord code.
            if (isHaveMenuVoData(context, position == 0 ? WECHAT_TOP_DUEIN_TENANT : WECHAT_TOP_DUEIN_HOUSE, position == 0 ? "租客待收统计" : "房东待付统计"))
                ARouter.getInstance().build("/pay/NoPayMangerActivity")
                        .withInt("position", position)
                        .navigation(context);
        }
    }

    /**
     * 跳转未来未收款列表
     *
     * @param position 0 租客列表  1 房东列表
     */
    public static void launchFutureNoPageActivity(Context context, int position) {
        if (isHaveMenuVoData(context, WECHAT_TOP_DUE_IN, "查看待收")) {
            // This uses the same two-step gate as launchNoPayMangerActivity. Position 0 means the
            // tenant list, and any other value means the landlord list.
            if (isHaveMenuVoData(context, position == 0 ? WECHAT_TOP_DUEIN_TENANT : WECHAT_TOP_DUEIN_HOUSE, position == 0 ? "租客待收统计" : "房东待付统计"))
                ARouter.getInstance().build("/pay/FutureNoPageActivity")
                        .withInt("position", position)
                        .navigation(context);
        }
    }

    /**
     * 跳转收房出房排名
     */
    public static void launchRankActivity(Context context) {
        if (isHaveMenuVoData(context, "", "收房出房排名"))
            ARouter.getInstance().build("/rank/RankActivity").navigation(context);
    }

    /**
     * 跳转收房出房排名
     */
    public static void launchRankNewActivity(Context context) {
        if (isHaveMenuVoData(context, "", "收房出房排名"))
            ARouter.getInstance().build("/rank/RankNewActivity").navigation(context);
    }

    /**
     * 跳转收房出房排名（网页）
     */
    public static void launchRankNewWebActivity(Context context) {
        // The URL is built before the permission check, so it is built even when navigation is
        // refused. The token goes through Uri.encode so characters such as & or = in it cannot
        // split the query string. The user id is appended without encoding.
        String  WEB_KEY_URL="https://www.app-host.example/h5/rank.html?userId=" + UserUitls.getUserId() + "&token=" + Uri.encode(UserUitls.getToken());
        if (isHaveMenuVoData(context, "", "收房出房排名"))
            ARouter.getInstance().build("/rank/RankNewWebActivity")
                    .withString("WEB_KEY_URL",WEB_KEY_URL)
                    .withString("WEB_KEY_TITLE","排名")
                    .navigation(context);
    }


    /**
     * 跳转续租排名
     */
    public static void launchRenewalRankActivity(Context context, int type) {
        // No menu permission is checked and type is forwarded as given, so this screen opens for
        // any caller.
        ARouter.getInstance().build("/rank/RenewalRankActivity")
                .withInt("type", type)
                .navigation(context);
    }

    /**
     * 跳转智能电表页面
     */
    public static void launchElectricityActivity(Context context, String houseId, String roomId, String name, String houseNum) {
        // Only houseId is required. roomId, name and houseNum are forwarded as they are, including
        // null.
        if (isEmpty(houseId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, SMART_ELECT_EXAMINE, "查看/绑定智能电表"))
                ARouter.getInstance().build("/device/ElectricityActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .withString("name", name)
                        .withString("houseNum", houseNum)
                        .navigation(context);
        }
    }

    /**
     * 跳转电表详情
     *
     * @param context
     * @param id
     * @param hxbtenantsId 租客Id
     * @param name         房间类型
     * @param houseId      房源Id
     * @param roomId       房间Id
     */
    public static void launchElectricityDetailActivity(Context context, String id, String hxbtenantsId, String name, String houseId, String roomId) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, SMART_ELECT_EXAMINE, "查看/绑定智能电表"))
                ARouter.getInstance().build("/device/ElectricityDetailActivity")
                        .withString("id", id)
                        .withString("houseType", name)
                        .withString("tenantsId", hxbtenantsId)
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .navigation(context);
        }
    }

    /**
     * 跳转电表充值
     *
     * @param activity
     * @param id
     * @param type
     */
    public static void launchElectricRechargeActivity(Activity activity, String id, String houseId_or_tenantsId, int type) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, HOUSE_ELECTRICMETER_RECHARGE, "电表充值"))
                ARouter.getInstance().build("/device/ElectricRechargeActivity")
                        .withString("id", id)
                        .withString("houseId_or_tenantsId", houseId_or_tenantsId)
                        .withInt("type", type)
                        .navigation(activity, 1);
        }
    }

    /**
     * 跳转水表充值
     */
    public static void launchWaterRechargeActivity(Activity activity, String id, String houseId_or_tenantsId, int type) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, WATERMETER_RECHARGE, "水表充值"))
                ARouter.getInstance().build("/device/WaterRechargeActivity")
                        .withString("id", id)
                        .withString("houseId_or_tenantsId", houseId_or_tenantsId)
                        .withInt("type", type)
                        .navigation(activity, 1);
        }

    }

    /**
     * 跳转水表详情
     * /device/WaterDetailActivity
     *
     * @param activity
     * @param id
     * @param tenantsId tenantsId
     */
    public static void launchWaterDetailActivity(Activity activity, String id, String tenantsId) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, SMARTWATER_EXAMINE, "查看/绑定智能水表"))
                ARouter.getInstance().build("/device/WaterDetailActivity")
                        .withString("id", id)
                        .withString("tenantsId", tenantsId)
                        .navigation(activity, 1);
        }

    }

    /**
     * 水表页面
     * /device/WaterActivity
     *
     * @param context
     * @param houseId
     * @param roomId
     */
    public static void launchWaterActivity(Context context, String houseId, String roomId, String name, String houseNum) {
        // Unlike the electricity and lock screens, the water screen refuses to open unless both
        // houseId and roomId are non-empty.
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, SMARTWATER_EXAMINE, "查看/绑定智能水表"))
                ARouter.getInstance().build("/device/WaterActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .withString("name", name)
                        .withString("houseNum", houseNum)
                        .navigation(context);

        }
    }

    /**
     * 水表设备设置
     * /device/WaterSetActivity
     *
     * @param activity
     * @param id
     * @param houseId_or_tenantsId
     * @param type
     */
    public static void launchWaterSetActivity(Activity activity, String id, String houseId_or_tenantsId, int type) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, HOUSE_WATERMETER_SET, "水表设置"))
                ARouter.getInstance().build("/device/WaterSetActivity")
                        .withString("id", id)
                        .withString("houseId_or_tenantsId", houseId_or_tenantsId)
                        .withInt("type", type)
                        .navigation(activity, 1);
        }

    }

    /**
     * 智能门锁页面
     *
     * @param context
     * @param houseId
     */
    public static void launchLockActivity(Context context, String houseId, String roomId, String name, String houseNum) {
        if (isEmpty(houseId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, SMART_DEVICE_BIND, "绑定智能门锁"))
                ARouter.getInstance().build("/device/LockActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .withString("name", name)
                        .withString("houseNum", houseNum)
                        .navigation(context);
        }


    }

    /**
     * 跳转智能门锁详情
     *
     * @param context
     * @param id
     * @param tenantsId tenantsId
     */
    public static void launchLockDetailActivity(Context context, String id, String tenantsId) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            // The detail screen is gated by the examine code, while the lock page above uses the
            // bind code. One permission does not grant both.
            if (isHaveMenuVoData(context, SMART_DEVICE_EXAMINE, "智能设备"))
                ARouter.getInstance().build("/device/LockDetailActivity")
                        .withString("id", id)
                        .withString("tenantsId", tenantsId)
                        .navigation(context);
        }

    }

    /**
     * 跳转完善退房
     */
    public static void isHouseExitAuditPerfect(Activity activity, String id, String roomId) {
        // Only roomId is validated here. The id is forwarded to launchHouseRoomExitEditActivity
        // even when it is empty.
        if (isEmpty(roomId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, HOUSE_EXIT_AUDIT_PERFECT, "完善退房")) {
                launchHouseRoomExitEditActivity(activity, id, roomId);
            }
        }
    }

    public static void isTenantsExitAuditPerfect(Activity activity, String id) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, TENANTS_EXIT_AUDIT_PERFECT, "完善退房")) {
                // Request code 1 again, so the caller can refresh in onActivityResult after the
                // exit edit screen finishes.
                ARouter.getInstance().build("/examine/TenantsRoomExitEditActivity")
                        .withString("id", id)
                        .navigation(activity, 1);
            }
        }
    }


    public static void showDevelopingHint() {
        showHint("开发中...");
    }

    /**
     * Empty messages are dropped silently, so a blank hint never produces an empty snackbar.
     */
    private static void showHint(String msg) {
        if (!isEmpty(msg)) {
            HxbUtils.snackbarText(msg);
        }
    }

    /**
     * 提示-操作失败，请稍后再试
     */
    public static void showActionErrorHint() {
        // This is shown unconditionally. Every launcher uses it when its required id is empty,
        // without naming which id failed.
        HxbUtils.snackbarText("操作失败，请稍后再试");
    }

    /**
     * 提示-获取数据失败，请稍后再试
     */
    public static void showGetDataErrorHint() {
        HxbUtils.snackbarText("获取数据失败，请稍后再试");
    }

    /**
     * 字符串是否为空
     *
     * @param str 要判断的字符串
     * @return 是否为空
     */
    public static boolean isEmpty(String str) {
        // All emptiness checks in this class go through StringUtils, except the first check in
        // launchMyPhoneUpdateActivity, which uses TextUtils.
        return StringUtils.isEmpty(str);
    }

    /**
     * 字符串是否不为空
     *
     * @param str 要判断的字符串
     * @return 字符是否不为空
     */
    public static boolean isNoEmpty(String str) {
        return StringUtils.isNoEmpty(str);
    }

    /**
     * 类型是否为整租、合租、集中公寓或写字楼
     *
     * @param houseType 类型
     * @return 是否为其中之一
     */
    public static boolean isHouseType(String houseType) {
        // This is an exact string match against the four HouseType type strings. Null, empty or
        // any other value returns false.
        if (isNoEmpty(houseType)) {
            if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                return true;
            } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                return true;
            } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                return true;
            } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRemoveElectric(Context context) {
        // These device checks return a boolean for the caller to gate a button or action. They
        // navigate nowhere.
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_REMOVE, true, "移除电表");
    }

    public static boolean isRemoveWater(Context context) {
        return isHaveMenuVoData(context, WATER_REMOVE, true, "移除水表");
    }

    public static boolean isElectricmeterOn(Context context) {
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_ON, true, "电表通电");
    }

    public static boolean isElectricmeterOff(Context context) {
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_OFF, true, "电表断电");
    }

    public static boolean isTemporary(Context context) {
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_TEMPORARY, true, "临时用电");
    }

    public static boolean isAuthContractAdd(Context context, boolean isHouse) {
        // isHouse chooses between the landlord and tenant contract codes. The label is shared by
        // both.
        return isHaveMenuVoData(context, isHouse ? CONTRACT_HOUSE_ELECTRONIC_ADD : CONTRACT_TENANT_ELECTRONIC_ADD, true, "新增电子合同");
    }

    public static boolean isAuthContractDelete(Context context, boolean isHouse) {
        // This uses the same codes as isTenantsContractDelete and isHouseContractDelete, but goes
        // through the overload that takes an extra boolean, so the two paths can answer
        // differently.
        return isHaveMenuVoData(context, isHouse ? CONTRACT_HOUSE_DELETE : CONTRACT_TENANT_DELETE, true, "删除合同");
    }

    public static boolean isAuthRoomExitReduction(Context context) {
        return isHaveMenuVoData(context, TENANTS_CHECK_OUT_RESET, true, "退房还原");
    }


    /**
     * The first-review income and expense checks share the label 审核 but use separate codes, so a
     * user may hold one without the other.
     */
    public static boolean isAuditFirstIn(Context context) {
        return isHaveMenuVoData(context, FINANCE_AUDIT_FIRST_IN, "审核");
    }

    public static boolean isAuditFirstOut(Context context) {
        return isHaveMenuVoData(context, FINANCE_AUDIT_FIRST_OUT, "审核");
    }

    public static boolean isAuditReviewIn(Context context) {
        return isHaveMenuVoData(context, FINANCE_AUDIT_REVIEW_IN, "复核收入");
    }

    public static boolean isReviewOut(Context context) {
        return isHaveMenuVoData(context, FINANCE_AUDIT_REVIEW_OUT, "复核支出");
    }

    public static boolean isReviewOutFz(Context context) {
        return isHaveMenuVoData(context, FINANCE_AUDIT_REVIEW_OUT_FZ, "复核房租支出");
    }

    public static boolean isFinanceAuditThree(Context context) {
        return isHaveMenuVoData(context, FINANCE_AUDIT_THREE, "出纳");
    }

    public static boolean isStartMaintenance(Context context, String type) {
        // Type "1" checks the repair permission. Any other value, including null, checks the
        // cleaning permission.
        return isHaveMenuVoData(context, TextUtils.equals(type, "1") ? MAINTENANCE_CHECK : MAINTENANCE_CHECK_CLEAN, TextUtils.equals(type, "1") ? "审核维修" : "审核保洁");
    }

    public static boolean isTenantsSendEmail(Context context) {
        return isHaveMenuVoData(context, CONTRACT_TENANT_SEND, true, "发送邮件、短信");
    }

    public static boolean isHouseSendEmail(Context context) {
        return isHaveMenuVoData(context, CONTRACT_HOUSE_SEND, true, "发送邮件、短信");
    }

    public static boolean isTenantsContractDelete(Context context) {
        return isHaveMenuVoData(context, CONTRACT_TENANT_DELETE, "删除合同");
    }

    public static boolean isHouseContractDelete(Context context) {
        return isHaveMenuVoData(context, CONTRACT_HOUSE_DELETE, "删除合同");
    }

    public static boolean isBargainReset(Context context) {
        return isHaveMenuVoData(context, BARGAIN_HOUSE_RESET, "还原为未签约");
    }

    public static boolean isBargainLoseEfficacy(Context context) {
        return isHaveMenuVoData(context, BARGAIN_HOUSE_LOSE_EFFICACY, "定金失效");
    }

    public static boolean isTenantsDownload(Context context) {
        return isHaveMenuVoData(context, CONTRACT_TENANT_WORD_DOWNLOAD, "下载合同");
    }

    public static boolean isHouseDownload(Context context) {
        return isHaveMenuVoData(context, CONTRACT_HOUSE_WORD_DOWNLOAD, "下载合同");
    }

    public static boolean isHouseBad(Context context) {
        // This passes false where the device and contract helpers above pass true. The flag is
        // forwarded unchanged to isHaveMenuVoData.
        return isHaveMenuVoData(context, UPDATE_BAD_DEBT, false, "坏账");
    }

    public static boolean isTenantsBad(Context context) {
        return isHaveMenuVoData(context, TENANT_UPDATE_BAD_DEBT, false, "坏账");
    }

    public static boolean isFinanceDelete(Context context) {
        return isHaveMenuVoData(context, DEBT_FINANCE_DELETE, "删除欠款");
    }

    public static boolean isDebtFinanceUpdate(Context context) {
        return isHaveMenuVoData(context, DEBT_FINANCE_UPDATE, "修改欠款");
    }


    public static boolean isFinishAll(Context context) {
        return isHaveMenuVoData(context, DECORATE_HOUSE_UPDATE_FINISH_ALL, "装修全部完成");
    }

    public static boolean isDeleteMaintenance(Context context) {
        return isHaveMenuVoData(context, DECORATE_HOUSE_DELETE, "删除装修");
    }

    public static boolean isTenantsDeliveryLoading(Context context) {
        return isHaveMenuVoData(context, HOUSE_DOWNLOAD_DELIVERYORDER_TENANT, "下载交割单");
    }

    public static boolean isHouseDeliveryLoading(Context context) {
        return isHaveMenuVoData(context, HOUSE_DOWNLOAD_DELIVERYORDER, "下载交割单");
    }

    public static boolean isDeleteDeliveryTenants(Context context) {
        return isHaveMenuVoData(context, DELIVERY_ORDER_DELETE_TENANT, "删除交割单");
    }

    public static boolean isDeleteDelivery(Context context) {
        return isHaveMenuVoData(context, DELIVERY_ORDER_DELETE, "删除交割单");
    }

    public static boolean isHouseBeforeAuditOperation(Context context) {
        return isHaveMenuVoData(context, HOUSE_BEFORE_AUDIT_OPERATION, "房东租前审核");
    }

    public static boolean isHouseAfterAuditOperation(Context context) {
        return isHaveMenuVoData(context, HOUSE_AFTER_AUDIT_OPERATION, "房东租后审核");
    }

    public static boolean isTenantsBeforeAuditOperation(Context context) {
        return isHaveMenuVoData(context, TENANTS_BEFORE_AUDIT_OPERATION, "租客租前审核");
    }

    public static boolean isTenantsAfterAuditOperation(Context context) {
        return isHaveMenuVoData(context, TENANTS_AFTER_AUDIT_OPERATION, "租客租后审核");
    }

    public static boolean isHouseBeforeAuditMyApply(Context context) {
        // The apply and approve checks for pre-lease and post-lease audits pass false as well,
        // unlike the operation checks above, which use the three-argument form.
        return isHaveMenuVoData(context, HOUSE_BEFORE_AUDIT_MY_APPLY, false, "房东租前申请");
    }

    public static boolean isHouseBeforeAuditMyAudit(Context context) {
        return isHaveMenuVoData(context, HOUSE_BEFORE_AUDIT_MY_AUDIT, false, "房东租前审批");
    }

    public static boolean isHouseAfterAuditMyApply(Context context) {
        return isHaveMenuVoData(context, HOUSE_AFTER_AUDIT_MY_APPLY, false, "房东租后申请");
    }
}
