package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonsdk.enums.PidCode;

/**
 * 用于常用场景下的页面跳转传参
 */
public class LaunchUtil extends MenuVoUtil{

    /**
     * 备忘删除权限
     *
     * @param isHouse true房东 false租客
     */
    public static boolean isCloseMemo(Context context, boolean isHouse) {
        // The flag only selects which delete code is checked. The result is returned to the caller
        // without navigating.
        return isHaveMenuVoData(context, isHouse ? MenuVoUtil.REMARK_HOUSE_DELETE : MenuVoUtil.REMARK_TENANT_DELETE, true, "备忘删除");
    }

    public static void launchOperationLogActivity(Context context,String id, int checkType) {
        // An empty id shows the hint and stops there, so the log page is never opened without an
        // id.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            // Route paths and extra keys must match the target page's route and injected field
            // names. A mismatch opens nothing or leaves the field unset.
            ARouter.getInstance().build("/commonRes/OperationLogActivity")
                    .withString("id", id)
                    .withInt("checkType", checkType)
                    .navigation(context);
        }
    }

    /**
     * 跳转租客退租详情页面
     */
    public static void launchTenantsRoomExitDetailActivity(Context context, String id, String houseId, String tenantsId, String roomId){
        // No id is validated and no permission is checked here. Whatever the caller passes is
        // forwarded.
        ARouter.getInstance().build("/room/TenantsRoomExitDetailActivity")
                .withString("id", id)
                .withString("houseId", houseId)
                .withString("tenantsId", tenantsId)
                .withString("roomId", roomId)
                .navigation(context);
    }

    /**
     * 清洗管理，财务录入页面
     *
     * @param beanc
     */
    public static void launchAccountEntryActivity(Context context, MaintainCleanBean beanc) {
        // The bean goes under "serialObject" as a Serializable. There is no permission check on
        // this entry.
        ARouter.getInstance().build("/cleaning/AccountEntryActivity")
                .withSerializable("serialObject", beanc)
                .navigation(context);

    }

    /**
     * 员工管理->权限设置
     */
    public static boolean isHasSystemStaffPermission(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.PAGE_SYSTEM_STAFF, true, "权限设置");
    }

    public static void launchAddPositionActivity(Context context, String id) {
        // Only the add permission is checked, even when an id is passed.
        if (isHaveMenuVoData(context, MenuVoUtil.SYS_USER_ADD, true, "添加角色")) {
            ARouter.getInstance().build("/me/AddPositionActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchAddStaffActivity(Context context, Boolean isAdd, String id) {
        // When isAdd is false, the add check is skipped and only the update permission decides.
        // isAdd is a boxed Boolean and is unboxed here, so callers must pass a non-null value.
        if ((isAdd && isHaveMenuVoData(context, MenuVoUtil.SYS_USER_ADD, true, "添加员工"))
                || isHaveMenuVoData(context, MenuVoUtil.SYS_USER_UPDATE, true, "修改员工")) {
            ARouter.getInstance().build("/me/AddStaffActivity")
                    .withBoolean("isAdd", isAdd)
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchTrackMapActivity(Context context, String name, String id) {
        // This check passes an empty code, so the label is the only thing naming it.
        if (isHaveMenuVoData(context, "", true, "查看员工轨迹")) {
            ARouter.getInstance().build("/me/TrackMapActivity")
                    .withString("name", name)
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchCheckOutAnalysisActivity(Context context, int position, String time) {
        if (isHaveMenuVoData(context, "", true, "退房分析")) {
            ARouter.getInstance().build("/me/CheckOutAnalysisActivity")
                    .withInt("position", position)
                    .withString("time", time)
                    .navigation(context);
        }
    }

    public static void launchSalaryManageActivity(Context context) {
        if (isHaveMenuVoData(context, MenuVoUtil.PAGE_SALARY_MANAGE, true, "薪资管理")) {
            ARouter.getInstance().build("/me/SalaryManageActivity")
                    .navigation(context);
        }
    }

    public static void launchSalaryInfoActivity(Context context, String id) {
        if (isHaveMenuVoData(context, "", true, "薪资详情")) {
            ARouter.getInstance().build("/me/SalaryInfoActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchMenuEditActivity(Context context) {
        if (isHaveMenuVoData(context, "", true, "菜单设置")) {
            ARouter.getInstance().build("/me/MenuEditActivity").navigation(context);
        }
    }

    public static void launchAddButlerActivity(Context context){
        if (isHaveMenuVoData(context, "", true, "添加、修改管家")) {
            ARouter.getInstance().build("/house/AddButlerActivity")
                    .navigation(context);
        }
    }

    public static void launchAddPropertyAddressActivity(Context context) {
        if (isHaveMenuVoData(context, MenuVoUtil.SYS_PROPERTY_ADDR, true, "新增物业地址")) {
            ARouter.getInstance().build("/house/AddPropertyAddressActivity")
                    .navigation(context);
        }
    }

    public static void launchLockActionHistoryActivity(Context context, String id) {
        // The id is validated before the permission check, so an empty id shows the hint without
        // checking permission.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, MenuVoUtil.SMART_DEVICE_EXAMINE_OPERATION, true, "操作记录")) {
            ARouter.getInstance().build("/device/LockActionHistoryActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchBluetoothSearchActivity(Context context) {
        // Bluetooth search shares the operation-record permission code with
        // launchLockActionHistoryActivity.
        if (isHaveMenuVoData(context, MenuVoUtil.SMART_DEVICE_EXAMINE_OPERATION, true, "搜索蓝牙")) {
            ARouter.getInstance().build("/device/BluetoothSearchActivity")
                    .navigation(context);
        }
    }

    public static void launchLockOpenHistoryActivity(Context context, String id, int type) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, MenuVoUtil.SMART_DEVICE_EXAMINE_UNLOCKING, true, "开锁记录")) {
            ARouter.getInstance().build("/device/LockOpenHistoryActivity")
                    .withString("id", id)
                    .withInt("type", type)
                    .navigation(context);
        }
    }

    public static void launchLockPwdManageActivity(Context context, String id, int type) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, MenuVoUtil.SMART_DEVICE_EXAMINE_PWD, true, "密码管理")) {
            ARouter.getInstance().build("/device/LockPwdManageActivity")
                    .withString("id", id)
                    .withInt("type", type).navigation(context);
        }
    }

    public static void launchLoginPhoneActivity(Context context) {
        // This uses the single-argument overload with null, unlike the coded checks used for
        // business pages.
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/login/LoginPhoneActivity").navigation(context);
        }
    }

    public static void launchPasswordChangeActivity(Context context) {
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/login/PasswordChangeActivity").navigation(context);
        }
    }

    public static void launchPrivacyAgreementActivity(Context context) {
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/login/PrivacyAgreementActivity").navigation(context);
        }
    }

    public static void launchUserAgreementActivity(Context context) {
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/login/UserAgreementActivity").navigation(context);
        }
    }

    /**
     * @param houseId   房源id
     * @param id        账单id
     * @param isHaus    true房东 false租客
     * @param checkType 账单状态
     */
    public static void launchBillInfoEditActivity(Context context, String houseId, String id, boolean isHaus, int checkType) {
        // The error shows only when both ids are empty. A bill id alone or a house id alone
        // passes, and the permission is then checked by side.
        if (isEmpty(houseId) && isEmpty(id)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, isHaus ? MenuVoUtil.FINANCE_RENT_UPDATE : MenuVoUtil.TENANT_FINANCE_RENT_UPDATE, true, "修改房租")) {
            ARouter.getInstance().build("/bill/BillInfoEditActivity")
                    .withString("id", id)
                    .withString("houseId", houseId)
                    .withBoolean("isHouse", isHaus)
                    .withString("checkType", String.valueOf(checkType))
                    .navigation(context);
        }
    }

    /**
     * 是否有修改房租租金的权限
     * @param context
     * @param isHaus true房东 false租客
     * @return
     */
    public static boolean isHaveFinanceRentUpdate(Context context, boolean isHaus) {
        // This uses the same codes and label as the check in launchBillInfoEditActivity. Keep them
        // in step so the button and the page agree.
        return isHaveMenuVoData(context, isHaus ? MenuVoUtil.FINANCE_RENT_UPDATE : MenuVoUtil.TENANT_FINANCE_RENT_UPDATE, true, "修改房租");
    }

    public static boolean isHaveDeleteBargain(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.BARGAIN_HOUSE_DELETE, true, "删除定金");
    }

    /**
     * 不校验权限
     *
     * @param houseId   房源id
     * @param id        账单id
     * @param isHaus    true房东 false租客
     * @param checkType 账单状态
     */
    public static void launchBillInfoEditNoAuthorActivity(Context context, String houseId, String id, boolean isHaus, int checkType) {
        if (isEmpty(houseId) && isEmpty(id)) {
            showActionErrorHint();
        } else {
            // These extras must stay identical to launchBillInfoEditActivity, since both open the
            // same route. Only the permission check differs.
            ARouter.getInstance().build("/bill/BillInfoEditActivity")
                    .withString("id", id)
                    .withString("houseId", houseId)
                    .withBoolean("isHouse", isHaus)
                    .withString("checkType", String.valueOf(checkType))
                    .navigation(context);
        }
    }

    /**
     * @param houseId_or_tenantsId 房源id或租客id
     * @param isHaus               true 房东的 false租客的
     */
    public static void launchBillPayMentInfoActivity(Context context, String id, String roomId, String houseId_or_tenantsId, boolean isHaus) {
        // The base check runs first, then the ids are validated, then the generate-finance
        // permission. A failure at any step stops the launch.
        if (isHaveMenuVoData("")) {
            // Both the bill id and the house or tenant id are required here. The by-bill-id
            // variant below requires only the bill id.
            if (isEmpty(id) || isEmpty(houseId_or_tenantsId)) {
                showActionErrorHint();
            } else {
                if (isAddFinance(context, isHaus)) {
                    ARouter.getInstance().build("/bill/BillPayMentInfoActivity")
                            .withString("id", id)
                            .withString("roomId", roomId)
                            .withString("houseId_or_tenantsId", houseId_or_tenantsId)
                            .withBoolean("isHouse", isHaus)
                            .navigation(context);
                }
            }
        }
    }

    /**
     * @param houseId_or_tenantsId 房源id或租客id
     * @param isHaus               true 房东的 false租客的
     */
    public static void launchBillPayMentInfoByBillIdActivity(Context context, String id, String roomId, String houseId_or_tenantsId, boolean isHaus) {
        if (isHaveMenuVoData("")) {
            // Only the bill id is validated. houseId_or_tenantsId may be empty and is forwarded as
            // is.
            if (isEmpty(id)) {
                showActionErrorHint();
            } else {
                if (isAddFinance(context, isHaus)) {
                    ARouter.getInstance().build("/bill/BillPayMentInfoActivity")
                            .withString("id", id)
                            .withString("roomId", roomId)
                            .withString("houseId_or_tenantsId", houseId_or_tenantsId)
                            .withBoolean("isHouse", isHaus)
                            .navigation(context);
                }
            }
        }
    }

    public static boolean isHasHouseIDCardImgDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_HOUSE_IDCARD, true, "房东证件图片删除");
    }

    public static boolean isHasHouseImgDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_HOUSE, true, "房东图片删除");
    }

    public static boolean isHasHouseOtherImgDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_HOUSE_OTHER, true, "房东其它图片删除");
    }

    public static boolean isHasHouseLandlordVideoDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.LANDLORD_DELETE_VIDEO, true, "房东删除视频");
    }

    public static boolean isHasHouseContractImgDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_HOUSE_CONTRACT, true, "房东合同图片删除");
    }

    public static boolean isHasExamineHouseContract(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_EXAMINE_HOUSE_CONTRACT, true, "查看房东合同照片证件");
    }

    public static boolean isHasRoomVideoDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.TENANT_DELETE_VIDEO, true, "租客删除视频");
    }

    public static boolean isHasRoomDeleteImg(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_ROOM, true, "房间图片删除");
    }

    public static boolean isHasRoomIDCardImgDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_ROOM_IDCARD, true, "租客证件图片删除");
    }

    public static boolean isHasRoomContractImgDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_ROOM_CONTRACT, true, "租客合同图片删除");
    }

    public static boolean isHasRoomOtherImgDelete(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.IMG_DELETE_ROOM_OTHER, true, "租客其它图片删除");
    }

    public static boolean isPatrolModifyImg(Context context) {
        // false is passed as the third argument here and in the three checks below, unlike the
        // other checks in this class, which pass true.
        return isHaveMenuVoData(context, MenuVoUtil.REPORT_STEWARD_WALK_EDIT,
                false, "巡房修改图片、视频");
    }

    public static boolean isCleaningRestore(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.PRESET_CLEAN_RESTORE,
                false, "保洁还原");
    }

    public static boolean isPatrolRestore(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.MP_XUNFANG_RESTORE,
                false, "巡房还原");
    }

    public static boolean isCleanModifyImg(Context context) {
        return isHaveMenuVoData(context, MenuVoUtil.PRESET_CLEAN_EDIT,
                false, "保洁修改图片、视频");
    }

    /**
     * 生成财务是否有权限
     *
     * @param context
     * @param isHouse 房东为true，为租客为false
     * @return
     */
    public static boolean isAddFinance(Context context, boolean isHouse) {
        // The code is chosen by side. launchBillPayMentInfoActivity depends on this after its id
        // checks.
        return isHaveMenuVoData(context, isHouse ? MenuVoUtil.FINANCE_HOUSE_RENT_ADD_FINANCE :
                MenuVoUtil.TENANT_FINANCE_HOUSE_RENT_ADD_FINANCE, true, "生成财务");
    }

    /**
     * 房东生成流水权限
     *
     * @param context
     * @param isWater 生成流水为true，不生成流水为false
     * @return
     */
    public static boolean isHouseWater(Context context, boolean isWater) {
        // The label is built from the flag: true gives "生成流水" and false gives "不生成流水". The code
        // switches between the water and no-water permission.
        return isHaveMenuVoData(context, isWater ? MenuVoUtil.SUBMIT_BILL_WATER : MenuVoUtil.SUBMIT_BILL_NO_WATER, true, (isWater ? "" : "不") + "生成流水");
    }

    /**
     * 租客生成流水权限
     *
     * @param context
     * @param isWater 生成流水为true，不生成流水为false
     * @return
     */
    public static boolean isTenantsWater(Context context, boolean isWater) {
        // This uses the tenant-side codes but the same label rule as isHouseWater.
        return isHaveMenuVoData(context, isWater ? MenuVoUtil.TENANTS_SUBMIT_BILL_WATER : MenuVoUtil.TENANTS_SUBMIT_BILL_NO_WATER, true, (isWater ? "" : "不") + "生成流水");
    }


    public static void launchFinanceDetailActivity(Context context, String id) {
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/bill/FinanceDetailActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    /**
     * 跳转滞纳金减免
     *
     * @param context
     * @param id      可为空 账单id
     * @param roomId  可为空  房间id
     * @param id_T    可为空  房源id 或 租客id
     * @param isHouse true为房东  false为租客
     */
    public static void launchLateFeeAmountEditActivity(Context context,
                                                       String id,
                                                       String roomId,
                                                       String id_T,
                                                       boolean isHouse) {
        // TextUtils.isEmpty is true for null or "". The hint shows only when all three ids are
        // missing, so any one of them is enough to open the page.
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(roomId) && TextUtils.isEmpty(id_T)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, isHouse ? null : MenuVoUtil.RENT_HOUSE_DELAYING_PAYMENT_BREAKS, true, "滞纳金减免")) {
            ARouter.getInstance().build("/bill/LateFeeAmountEditActivity")
                    .withString("id", id)
                    .withString("roomId", roomId)
                    .withString("houseId_or_tenantsId", id_T)
                    .withBoolean("isHouse", isHouse)
                    .navigation(context);
        }
    }

    /**
     * @param id     账单id 选填
     * @param roomId 房间id 选填
     * @param id_T   房源id 或 租客id
     * @param isHaus true为房东  false为租客
     */
    public static void launchRentAmountEditActivity(Context context, String id, String roomId, String id_T, boolean isHaus) {
        // As with the late fee page, one non-empty id out of the three is enough to proceed.
        if (TextUtils.isEmpty(id) && TextUtils.isEmpty(roomId) && TextUtils.isEmpty(id_T)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, isHaus ? MenuVoUtil.FINANCE_RENT_UPDATE : MenuVoUtil.TENANT_FINANCE_RENT_UPDATE, true, "修改房租")) {
            ARouter.getInstance().build("/bill/RentAmountEditActivity")
                    .withString("id", id)
                    .withString("roomId", roomId)
                    .withString("houseId_or_tenantsId", id_T)
                    .withBoolean("isHouse", isHaus)
                    .navigation(context);
        }
    }

    public static void launchRentDetailInfoActivity(Context context,
                                                    String id,
                                                    String roomId,
                                                    String houseId,
                                                    String tenantsId,
                                                    boolean isHouse,
                                                    String title) {
        if (isHaveMenuVoData(null)) {
            // No id is validated before this launch, so empty ids reach the page unchanged.
            ARouter.getInstance().build("/bill/RentDetailInfoActivity")
                    .withString("id", id)
                    .withString("roomId", roomId)
                    .withString("houseId", houseId)
                    .withString("tenantsId", tenantsId)
                    .withString("title", title)//用于传值标题头
                    .withBoolean("isHouse", isHouse)
                    .navigation(context);
        }
    }

    /**
     * 房租合并
     *
     * @param context
     * @param id
     * @param houseId
     * @param tenantsId
     * @param isHouse
     */
    public static void launchBillMergeActivity(Context context,
                                               String id,
                                               String houseId,
                                               String tenantsId,
                                               boolean isHouse) {
        if (isHaveMenuVoData(context, isHouse ? MenuVoUtil.FINANCE_RENT_MERGE : MenuVoUtil.TENANT_FINANCE_RENT_MERGE, true, "合并房租")) {
            ARouter.getInstance().build("/bill/BillMergeActivity")
                    .withString("id", id)
                    .withString("houseId", houseId)
                    .withString("tenantsId", tenantsId)
                    .withBoolean("isHouse", isHouse)
                    .navigation(context);
        }
    }

    /**
     * 押金合并
     *
     * @param context
     * @param id
     * @param houseId
     * @param tenantsId
     * @param isHouse
     */
    public static void launchDepositMergeActivity(Context context,
                                                  String id,
                                                  String houseId,
                                                  String tenantsId,
                                                  boolean isHouse) {
        // Deposit merge is gated by the same rent-merge codes as launchBillMergeActivity. Granting
        // one therefore grants the other; only the label differs.
        if (isHaveMenuVoData(context, isHouse ? MenuVoUtil.FINANCE_RENT_MERGE : MenuVoUtil.TENANT_FINANCE_RENT_MERGE, true, "合并押金")) {
            ARouter.getInstance().build("/bill/DepositMergeActivity")
                    .withString("id", id)
                    .withString("houseId", houseId)
                    .withString("tenantsId", tenantsId)
                    .withBoolean("isHouse", isHouse)
                    .navigation(context);
        }
    }

    /**
     * 房租拆分
     *
     * @param bean
     * @param roomId
     * @param isHouse
     */
    public static void launchBillSplitActivity(Context context, String id, RentBillAndDetailAndFinanceBean bean, String houseId, String roomId, boolean isHouse) {
        // The code follows isHouse: HOUSE_SPLIT_RENT for the landlord side and
        // TENANT_HOUSE_SPLIT_RENT for the tenant side. The bean is sent as a Serializable under
        // "serialObject", so it must stay Serializable.
        if (isHaveMenuVoData(context, isHouse ? MenuVoUtil.HOUSE_SPLIT_RENT :
                MenuVoUtil.TENANT_HOUSE_SPLIT_RENT, true, isHouse ? "租客房租拆分" : "房东房租拆分")) {
            ARouter.getInstance().build("/bill/BillSplitActivity")
                    .withString("id", id)
                    .withSerializable("serialObject", bean)
                    .withBoolean("isHouse", isHouse)
                    .withString("houseId", houseId)
                    .withString("roomId", roomId)
                    .navigation(context);
        }
    }


    /**
     * 押金拆分
     *
     * @param bean
     * @param roomId
     * @param isHouse
     */
    public static void launchDepositSplitActivity(Context context, String id, RentBillAndDetailAndFinanceBean bean, String houseId, String roomId, boolean isHouse) {
        // Deposit split uses the same split codes as launchBillSplitActivity, so the two pages
        // share one permission.
        if (isHaveMenuVoData(context, isHouse ? MenuVoUtil.HOUSE_SPLIT_RENT :
                MenuVoUtil.TENANT_HOUSE_SPLIT_RENT, true, isHouse ? "租客房租拆分" : "房东房租拆分")) {
            ARouter.getInstance().build("/bill/DepositSplitActivity")
                    .withString("id", id)
                    .withSerializable("serialObject", bean)
                    .withBoolean("isHouse", isHouse)
                    .withString("houseId", houseId)
                    .withString("roomId", roomId)
                    .navigation(context);
        }
    }


    /**
     * 修改账单
     *
     * @param context
     * @param roomId 作为id传入
     */
    public static void launchModifyBillActivity(Context context, String roomId, boolean isHouse) {
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/bill/ModifyBillActivity")
                    .withString("id", roomId)
                    .withBoolean("isHouse", isHouse)
                    .navigation(context);
        }
    }

    /**
     * 账单简要详情
     *
     * @param context
     * @param id
     */
    public static void launchBillSimpleDetailActivity(Context context, String id, boolean isHouse, String title) {
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/bill/BillSimpleDetailActivity")
                    .withString("id", id)
                    .withBoolean("isHouse", isHouse)
                    .withString("title", title)
                    .navigation(context);
        }
    }

    public static void launchDeliveryInfoActivity(Context context, String houseType, String id) {
        if (isEmpty(id) || isEmpty(houseType)) {
            showActionErrorHint();
        } else {
            // Only a houseType equal to the PidCode.ID_97 code uses the house delivery-order
            // permission. Every other non-empty value falls to the tenant code.
            if (isHaveMenuVoData(context, TextUtils.equals(houseType, PidCode.ID_97.getCode()) ?
                    MenuVoUtil.HOUSE_EXAMINE_DELIVERYORDER : MenuVoUtil.TENANT_EXAMINE_DELIVERYORDER, true, "查看交割单")) {
                ARouter.getInstance().build("/delivery/DeliveryInfoActivity")
                        .withString("houseType", houseType)
                        .withString("id", id)
                        .navigation(context);
            }
        }
    }

    /**
     * 房源和租客的 装修 添加
     *
     * @param context
     * @param id
     */
    public static void launchDecorateAddActivity(Activity context, String id, String roomId) {
        // The id is sent under the "houseId" key. roomId may be empty and is forwarded as is.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, MenuVoUtil.DECORATE_HOUSE_ADD, true, "添加装修进展")) {
            ARouter.getInstance().build("/decorate/DecorateAddActivity")
                    .withString("houseId", id)
                    .withString("roomId", roomId)
                    .navigation(context, 1);
        }
    }

    /**
     * 房东退房
     */
    public static void launchHouseRoomExitEditActivity(Activity context, String houseId, String id) {
        // Only houseId is required. The record id may be empty.
        if (isEmpty(houseId)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, MenuVoUtil.HOUSE_HOUSE_EXIT, true, "房东退房")) {
            ARouter.getInstance().build("/house/HouseRoomExitEditActivity")
                    .withString("houseId", houseId)
                    .withString("id", id)
                    .navigation(context, 1);
        }
    }

    /**
     * 租客延期和房东延期，roomId为空时为房东延期
     *
     * @param context
     * @param houseId
     * @param roomId
     * @param tenantsId
     */
    public static void launchActionDelayEditActivity(Context context, String houseId, String roomId, String tenantsId) {
        // An empty roomId is what marks a landlord delay. Any non-empty roomId, however malformed,
        // routes to the tenant branch.
        boolean isHouse = isEmpty(roomId);
        // Each branch needs its own id: the landlord side needs houseId and the tenant side needs
        // tenantsId. The other ids may be empty and are still passed through unchanged.
        if ((isHouse && isEmpty(houseId)) || (!isHouse && isEmpty(tenantsId))) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, isHouse ? MenuVoUtil.DELAY_HOUSE_DELAY : MenuVoUtil.DELAY_TENANT_DELAY, true, isHouse ? "房东延期" : "查看租客延期")) {
            // Both branches open the same page. The page can only tell them apart by which of the
            // three extras are empty, so callers must keep roomId empty for a landlord delay.
            ARouter.getInstance().build("/room/TenantsRoomDelayEditActivity")
                    .withString("roomId", roomId)
                    .withString("houseId", houseId)
                    .withString("tenantsId", tenantsId)
                    .navigation(context);
        }
    }

}
