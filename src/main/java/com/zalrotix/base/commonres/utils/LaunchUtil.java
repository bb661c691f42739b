/*
 * Static launchers that decide whether a screen may open and then open it. A typical launcher
 * first rejects missing ids with showActionErrorHint, then asks the inherited isHaveMenuVoData
 * about a permission code and a screen name, and only then builds an ARouter postcard that carries
 * the ids as string, int, boolean or serializable extras. Methods named is, isHas or isHave make
 * the same permission call and return its result, so callers can enable or hide an action
 * themselves. Launchers that take an Activity pass a request code to navigation, so the caller
 * receives the result in onActivityResult. The class declares no fields; it ends with snackbar
 * hint helpers, string-emptiness wrappers, house-type validation, address formatting and a
 * rent-status background lookup.
 */
package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.activity.SearchValueActivity;
import com.zalrotix.base.commonres.activity.SearchValueNewActivity;
import com.zalrotix.base.commonres.activity.SignActivity;
import com.zalrotix.base.commonres.activity.WebActivity;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.SearchValueBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.RoomStatusIdType;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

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
        // isHouse picks the landlord or the tenant memo-delete code, and the boolean from
        // isHaveMenuVoData is returned unchanged, so the caller decides whether to show the delete
        // action.
        return isHaveMenuVoData(context, isHouse ? MenuVoUtil.REMARK_HOUSE_DELETE : MenuVoUtil.REMARK_TENANT_DELETE, true, "备忘删除");
    }

    /**
     * An empty id gets the generic error hint and nothing opens; no permission check runs before
     * the operation log screen, and checkType travels as an int extra.
     */
    public static void launchOperationLogActivity(Context context,String id, int checkType) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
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
        // No id is validated and no permission is checked here: the four ids are forwarded as
        // string extras exactly as given, so null or empty values reach the target screen.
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
        // The bean crosses the route as a Serializable under the key serialObject, so the target
        // must read it back under that same key; no validation or permission check runs.
        ARouter.getInstance().build("/cleaning/AccountEntryActivity")
                .withSerializable("serialObject", beanc)
                .navigation(context);

    }

    /**
     * 员工管理->权限设置
     */
    public static boolean isHasSystemStaffPermission(Context context) {
        // Answers whether the staff-permission settings may be opened by checking the staff page
        // code with the flag set to true.
        return isHaveMenuVoData(context, MenuVoUtil.PAGE_SYSTEM_STAFF, true, "权限设置");
    }

    public static void launchAddPositionActivity(Context context, String id) {
        // The add-user code gates this screen; id is forwarded without validation, so it may be
        // null or empty.
        if (isHaveMenuVoData(context, MenuVoUtil.SYS_USER_ADD, true, "添加角色")) {
            ARouter.getInstance().build("/me/AddPositionActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchAddStaffActivity(Context context, Boolean isAdd, String id) {
        // isAdd chooses between the add-user and update-user codes, so one screen is gated by two
        // permissions, and the matching name goes with each code. isAdd is a Boolean object, and
        // the ternary unboxes it, so a null isAdd throws a NullPointerException before any check
        // runs.
        if (isAdd ? isHaveMenuVoData(context, MenuVoUtil.SYS_USER_ADD, true, "添加员工")
                : isHaveMenuVoData(context, MenuVoUtil.SYS_USER_UPDATE, true, "修改员工")) {
            ARouter.getInstance().build("/me/AddStaffActivity")
                    .withBoolean("isAdd", isAdd)
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchTrackMapActivity(Context context, String name, String id) {
        // An empty permission code is passed here, so whether the track map opens depends on how
        // isHaveMenuVoData handles an empty code; name and id are forwarded without validation.
        if (isHaveMenuVoData(context, "", true, "查看员工轨迹")) {
            ARouter.getInstance().build("/me/TrackMapActivity")
                    .withString("name", name)
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchCheckOutAnalysisActivity(Context context, int position, String time) {
        // position and time are forwarded unchanged once the check passes; the check uses an empty
        // code and only the screen name tells the cases apart.
        if (isHaveMenuVoData(context, "", true, "退房分析")) {
            ARouter.getInstance().build("/me/CheckOutAnalysisActivity")
                    .withInt("position", position)
                    .withString("time", time)
                    .navigation(context);
        }
    }

    public static void launchSalaryManageActivity(Context context) {
        // The salary page code gates the salary list; no extras are sent.
        if (isHaveMenuVoData(context, MenuVoUtil.PAGE_SALARY_MANAGE, true, "薪资管理")) {
            ARouter.getInstance().build("/me/SalaryManageActivity")
                    .navigation(context);
        }
    }

    public static void launchSalaryInfoActivity(Context context, String id) {
        // An empty code with the salary-detail name gates this screen; id is forwarded without
        // validation.
        if (isHaveMenuVoData(context, "", true, "薪资详情")) {
            ARouter.getInstance().build("/me/SalaryInfoActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchMenuEditActivity(Context context) {
        // The menu editor opens behind an empty-code check and carries no extras.
        if (isHaveMenuVoData(context, "", true, "菜单设置")) {
            ARouter.getInstance().build("/me/MenuEditActivity").navigation(context);
        }
    }

    public static void launchAddButlerActivity(Context context){
        // The butler add and edit screen shares one empty-code check; no id is passed, so the
        // target cannot tell adding from editing through this launcher.
        if (isHaveMenuVoData(context, "", true, "添加、修改管家")) {
            ARouter.getInstance().build("/house/AddButlerActivity")
                    .navigation(context);
        }
    }

    public static void launchAddPropertyAddressActivity(Context context) {
        // The system property-address code gates the new-address screen.
        if (isHaveMenuVoData(context, MenuVoUtil.SYS_PROPERTY_ADDR, true, "新增物业地址")) {
            ARouter.getInstance().build("/house/AddPropertyAddressActivity")
                    .navigation(context);
        }
    }

    public static void launchLockActionHistoryActivity(Context context, String id) {
        // The empty-id test comes before the permission lookup, so a missing id shows the error
        // hint even to users who lack the operation code.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, MenuVoUtil.SMART_DEVICE_EXAMINE_OPERATION, true, "操作记录")) {
            ARouter.getInstance().build("/device/LockActionHistoryActivity")
                    .withString("id", id)
                    .navigation(context);
        }
    }

    public static void launchBluetoothSearchActivity(Context context) {
        // This uses the same operation code as launchLockActionHistoryActivity; only the name
        // passed to the check differs.
        if (isHaveMenuVoData(context, MenuVoUtil.SMART_DEVICE_EXAMINE_OPERATION, true, "搜索蓝牙")) {
            ARouter.getInstance().build("/device/BluetoothSearchActivity")
                    .navigation(context);
        }
    }

    public static void launchLockOpenHistoryActivity(Context context, String id, int type) {
        // An id is required; the unlocking-record code gates the screen and type travels as an int
        // extra.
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
        // An id is required; the password-management code gates the screen, with type sent as an
        // int.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, MenuVoUtil.SMART_DEVICE_EXAMINE_PWD, true, "密码管理")) {
            ARouter.getInstance().build("/device/LockPwdManageActivity")
                    .withString("id", id)
                    .withInt("type", type).navigation(context);
        }
    }

    public static void launchLoginPhoneActivity(Context context) {
        // This uses the single-argument overload with null instead of a context and code; the
        // login-by-phone screen opens only when that call returns true.
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/login/LoginPhoneActivity").navigation(context);
        }
    }

    public static void launchPasswordChangeActivity(Context context) {
        // Same null single-argument check as the phone-login launcher before the password-change
        // screen.
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/login/PasswordChangeActivity").navigation(context);
        }
    }

    public static void launchPrivacyAgreementActivity(Context context) {
        // Same null single-argument check before the privacy agreement page.
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/login/PrivacyAgreementActivity").navigation(context);
        }
    }

    public static void launchUserAgreementActivity(Context context) {
        // Same null single-argument check before the user agreement page.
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
        // The error hint appears only when both ids are empty; either one alone lets the call
        // proceed. isHaus picks the landlord or tenant rent-update code, and checkType is turned
        // into a String extra: for example checkType 3 goes over as "3", so the target must read
        // it as a string.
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
        // This checks the same code pair and name as launchBillInfoEditActivity, so a caller can
        // test ahead of time whether that launcher would pass its permission step.
        return isHaveMenuVoData(context, isHaus ? MenuVoUtil.FINANCE_RENT_UPDATE : MenuVoUtil.TENANT_FINANCE_RENT_UPDATE, true, "修改房租");
    }

    public static boolean isHaveDeleteBargain(Context context) {
        // The landlord deposit-delete code decides whether a deposit may be deleted, with the flag
        // true.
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
        // Same route, extras and both-empty rule as launchBillInfoEditActivity, but with no
        // permission step, so callers using this must have checked permission themselves or not
        // need it.
        if (isEmpty(houseId) && isEmpty(id)) {
            showActionErrorHint();
        } else {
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
        // There are three gates in order: the single-string overload with an empty string, then
        // both id and houseId_or_tenantsId must be present, then isAddFinance for the landlord or
        // tenant side. roomId is never validated and may be forwarded empty.
        if (isHaveMenuVoData("")) {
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
        // This differs from launchBillPayMentInfoActivity only in its input rule: just the bill id
        // is required, so houseId_or_tenantsId may be empty here while the same route and extras
        // are used.
        if (isHaveMenuVoData("")) {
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

    /**
     * This and the checks below it for house and room images, videos and contracts each map one
     * fixed permission code to a boolean and pass true as the flag.
     */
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
        // Despite the delete-check neighbours, this one asks for the code that allows viewing
        // landlord contract photos and ids.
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

    /**
     * The patrol and cleaning edit and restore checks pass false as the flag, unlike the image
     * delete checks above which pass true.
     */
    public static boolean isPatrolModifyImg(Context context) {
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
        // isHouse picks the landlord or tenant generate-finance code; both bill-payment launchers
        // call this as their last gate before navigation.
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
        // The name passed to the check is built from the flag: isWater false puts the negating
        // prefix before the base name, while isWater true adds an empty prefix, so the name reads
        // "不生成流水" or "生成流水" to match the chosen code.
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
        // Tenant counterpart of isHouseWater, with the same name-building rule but the tenant
        // submit-bill codes.
        return isHaveMenuVoData(context, isWater ? MenuVoUtil.TENANTS_SUBMIT_BILL_WATER : MenuVoUtil.TENANTS_SUBMIT_BILL_NO_WATER, true, (isWater ? "" : "不") + "生成流水");
    }


    public static void launchFinanceDetailActivity(Context context, String id) {
        // The single-argument null check gates the finance detail screen, and id is forwarded
        // without validation.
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
        // The hint shows only when all three ids are empty. For the landlord side the code passed
        // is null; for the tenant side it is the delaying-payment-breaks code, so the landlord
        // result rests on how isHaveMenuVoData treats a null code.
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
        // Uses the same all-three-empty rule as the late-fee launcher and the same rent-update
        // code pair as launchBillInfoEditActivity, so one permission covers both rent edit
        // screens.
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
        // No id is validated; the single null check alone gates the rent detail screen, and
        // isHouse is forwarded with the ids.
        if (isHaveMenuVoData(null)) {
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
        // isHouse picks the landlord or tenant rent-merge code; the three ids are forwarded
        // without validation.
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
        // The deposit merge uses the same rent-merge codes as launchBillMergeActivity, so one
        // permission controls both rent and deposit merging and only the name and route differ.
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
        // isHouse picks the landlord or tenant split-rent code; the bill bean travels as a
        // Serializable under serialObject together with the ids, none of which are validated here.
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
        // This uses the same permission codes and names as launchBillSplitActivity, so rent and
        // deposit splitting are granted together; only the route differs.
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
     * @param billId 作为id传入
     */
    public static void launchModifyBillActivity(Context context, String billId, boolean isHouse) {
        // billId is sent under the key id; the single null check gates the screen and billId is
        // not validated.
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/bill/ModifyBillActivity")
                    .withString("id", billId)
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
        // The single null check gates the simple bill detail; id and title are forwarded without
        // validation.
        if (isHaveMenuVoData(null)) {
            ARouter.getInstance().build("/bill/BillSimpleDetailActivity")
                    .withString("id", id)
                    .withBoolean("isHouse", isHouse)
                    .withString("title", title)
                    .navigation(context);
        }
    }

    public static void launchDeliveryInfoActivity(Context context, String houseType, String id) {
        // Both id and houseType are required. houseType equal to the ID_97 code selects the
        // landlord delivery-order code, and any other non-empty value selects the tenant code.
        if (isEmpty(id) || isEmpty(houseType)) {
            showActionErrorHint();
        } else {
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
        // The id parameter is sent as houseId; an Activity is required because navigation passes
        // request code 1, letting the caller react when the decorate screen finishes.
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
        // houseId is required and id may be empty; the landlord-exit code gates the screen, opened
        // with request code 1. isHouseExitAuditPerfect also routes through this method.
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
        // An empty roomId marks a landlord delay. For example, roomId empty with houseId "h"
        // checks the landlord delay code, while roomId "r" with an empty tenantsId shows the error
        // hint.
        boolean isHouse = isEmpty(roomId);
        // Landlord mode needs houseId and tenant mode needs tenantsId; the other ids may be empty.
        if ((isHouse && isEmpty(houseId)) || (!isHouse && isEmpty(tenantsId))) {
            showActionErrorHint();
        } else if (isHaveMenuVoData(context, isHouse ? MenuVoUtil.DELAY_HOUSE_DELAY : MenuVoUtil.DELAY_TENANT_DELAY, true, isHouse ? "房东延期" : "查看租客延期")) {
            // Both modes open the same tenant delay edit route; the target receives roomId,
            // houseId and tenantsId and can repeat the empty-roomId test itself.
            ARouter.getInstance().build("/room/TenantsRoomDelayEditActivity")
                    .withString("roomId", roomId)
                    .withString("houseId", houseId)
                    .withString("tenantsId", tenantsId)
                    .navigation(context);
        }
    }

    /*
     * 启动界面
     */



    //租客房间编辑：转租
    public static void launchTenantsRoomSubletEditActivity(Context mContext, String tenantsId,
                                                           String roomId, String houseId) {
        // Only tenantsId is required; roomId and houseId are forwarded even when empty.
        if (isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        // The permission lookup comes after input validation, so a missing tenantsId never reaches
        // isHaveMenuVoData.
        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_ROOM_TENANTS_SUBLET_SAVE, true, "租客转租");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/TenantsRoomSubletEditActivity")
                .withString("tenantsId", tenantsId)
                .withString("roomId", roomId)
                .withString("houseId", houseId)
                .navigation(mContext);
    }

    /**
     * 空置统计
     *
     * @param context
     */
    public static void launchVacancyListActivity(Context context) {
        // The vacancy statistics screen is gated by an empty code with only the name; it carries
        // no extras.
        boolean isHaveMenu = isHaveMenuVoData(context, "", true, "空置统计");
        if (!isHaveMenu) return;
        ARouter.getInstance().build("/room/VacancyListActivity").navigation(context);
    }

    //租客房间编辑：换房
    public static void launchTenantsRoomChangeEditActivity(Context mContext, String houseId,
                                                           String tenantsId) {
        // tenantsId is required; the check uses the sublet-examine code, which
        // launchTenantsRoomChangeManageActivity also uses for the change-room list.
        if (isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_EXAMINE_SUBLET_EXAMINE, true, "租客换房");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/TenantsRoomChangeEditActivity")
                .withString("tenantsId", tenantsId)
                .withString("houseId", houseId)
                .navigation(mContext);
    }

    //租客房间编辑：退租
    public static void launchTenantsRoomExitEditActivity(Context mContext, String tenantsId, String id) {
        if (isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        // A present id means an existing exit record is being edited, so the update code and edit
        // name are used; otherwise the save code and add name. For example, id "x" checks
        // TENANTS_EXIT_UPDATE, while an empty id checks HOUSE_ROOM_TENANTS_EXIT_SAVE.
        boolean hasId = !isEmpty(id);
        String menuPid = hasId ? TENANTS_EXIT_UPDATE : HOUSE_ROOM_TENANTS_EXIT_SAVE;
        String menuName = hasId ? "修改租客退房" : "新增租客退房";
        boolean isHaveMenu = isHaveMenuVoData(mContext, menuPid, true, menuName);
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/NewTenantsRoomExitEditActivity")
                .withString("tenantsId", tenantsId)
                .withString("id", id)
                .navigation(mContext);
    }

    /**
     * 新增：交割单（房东，客户）
     * @param context
     * @param isHouse
     * @param id 房东：房间houseId，客户：租客tenantsId
     */
    public static void launchDeliveryAddActivity(Context context, boolean isHouse, String id) {
        // Only id is validated; isHouse does not change the permission check, which uses an empty
        // code for both sides, and only travels as a boolean extra.
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(context, "", true, "添加交割单");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/delivery/DeliveryAddActivity")
                .withBoolean("isHouse", isHouse)
                .withString("id", id)
                .navigation(context);
    }

    //设置 房间的浮动定价，执行(houseId, roomId)
    public static void launchRoomMarkDownEditActivity(Context mContext, int type,
                                                      MarkPriceIntentBean markPriceIntentBean) {
        // markPriceIntentBean must not be null, because its room id is read before any other test;
        // only the room id is validated before the fall-price code check.
        if (isEmpty(markPriceIntentBean.getRoomId())) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_ROOM_FALLPRICE, true, "临时降价金额权限");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/RoomMarkDownEditActivity")
                .withInt("type", type)
                .withSerializable("bean", markPriceIntentBean)
                .navigation(mContext);
    }

    //设置 房间的定价，执行(houseId, roomId)
    public static void launchRoomMarkPriceEditActivity(Context mContext, MarkPriceIntentBean markPriceIntentBean) {
        // A null bean returns silently with no hint, unlike the markdown launcher above, which
        // shows the error hint for a missing room id.
        if (markPriceIntentBean == null) return;

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_ROOM_PRICING, true, "添加定价");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/RoomMarkPriceEditActivity")
                .withSerializable("bean", markPriceIntentBean)
                .navigation(mContext);
    }

    /**
     * 租客信息录入
     * @param mContext
     * @param isChange
     * @param houseId
     * @param roomId
     * @param tenantsId
     * @param houseType
     */
    public static void launchTenantsInfoEditActivity(Context mContext, boolean isChange,
                                                     String houseId, String roomId, String tenantsId,
                                                     String houseType, String storeId) {
        // houseId, roomId and tenantsId are all required. When isChange is false an empty code is
        // passed, so only a change requests HOUSE_ROOM_UPDATE_TENANTS; the title extra is fixed
        // whatever isChange is.
        if (isEmpty(houseId) || isEmpty(roomId) || isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        String menuPid = isChange ? HOUSE_ROOM_UPDATE_TENANTS : "";
        boolean isHaveMenu = isHaveMenuVoData(mContext, menuPid, true, "修改租客");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/NewTenantsInfoEditActivity")
                .withString("title", "修改租客")
                .withString("roomId", roomId)
                .withString("houseId", houseId)
                .withString("tenantsId", tenantsId)
                .withString("houseType", houseType)
                .withString("storeId", storeId)
                .navigation(mContext);
    }

    /**
     * 租客信息录入
     * @param mContext
     * @param houseId
     * @param roomId
     * @param houseType
     */
    public static void launchTenantsInfoAddActivity(Context mContext,
                                                    String houseId, String roomId,
                                                    String houseType, String storeId) {
        // This shares the NewTenantsInfoEdit route with the edit launcher; it needs only houseId
        // and roomId and sends tenantsId explicitly as null with the registration title.
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint(); return;
        }

        String menuPid = HOUSE_ROOM_ADD_TENANTS;
        boolean isHaveMenu = isHaveMenuVoData(mContext, menuPid, true, "登记租客");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/NewTenantsInfoEditActivity")
                .withString("title", "登记租客")
                .withString("roomId", roomId)
                .withString("houseId", houseId)
                .withString("tenantsId", null)
                .withString("houseType", houseType)
                .withString("storeId", storeId)
                .navigation(mContext);
    }

    /**
     * 完善租客信息 和 修改其他信息
     * @param mContext
     * @param isPerfect
     * @param houseId
     * @param roomId
     * @param tenantsId
     */
    public static void launchTenantsPerfectInfoEditActivity(Context mContext, boolean isPerfect,
                                                            String houseId, String roomId,
                                                            String tenantsId, String storeId) {
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint(); return;
        }

        // isPerfect chooses title, code and name together, so completing the tenant and editing
        // other info are separate permissions on one screen.
        String title = isPerfect? "完善租客信息" : "修改其他信息";
        String menuPid = isPerfect ? HOUSE_ROOM_PERFECT_TENANT : HOUSE_ROOM_UPDATE_TENANTS_OTHER;
        String menuName = isPerfect ? "完善租客" : "租客修改其他信息";
        boolean isHaveMenu = isHaveMenuVoData(mContext, menuPid, true, menuName);
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/NewTenantsPerfectInfoEditActivity")
                .withString("roomId", roomId)
                .withString("title", title)
                .withString("houseId", houseId)
                .withString("tenantsId", tenantsId)
                .withString("storeId", storeId)
                .navigation(mContext);
    }

    /**
     * 租客换房
     * @param mContext
     * @param houseId
     * @param roomId
     * @param tenantsId
     * @param id
     * @param storeId
     */
    public static void launchTenantsChangeRoomSaveActivity(Context mContext,
                                                           String houseId, String roomId,
                                                           String tenantsId, String id, String storeId) {
        // The change-room save screen is checked with the add-tenants code and name, the same gate
        // as launchTenantsInfoAddActivity; tenantsId and id are forwarded without validation.
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint(); return;
        }

        String menuPid = HOUSE_ROOM_ADD_TENANTS;
        boolean isHaveMenu = isHaveMenuVoData(mContext, menuPid, true, "登记租客");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/NewTenantsChangeRoomSaveActivity")
                .withString("title", "租客换房")
                .withString("roomId", roomId)
                .withString("houseId", houseId)
                .withString("tenantsId", tenantsId)
                .withString("id", id)
                .withString("storeId", storeId)
                .navigation(mContext);
    }

    /**
     * 退房管理：列表
     *
     * @param mContext
     */
    public static void launchTenantsRoomExitManageActivity(Context mContext, String houseId) {
        // houseId is validated but sent under the key roomId, as in the sublet, change-room and
        // deposit-record list launchers.
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_EXAMINE_CHECKOUT, true, "退房记录");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/TenantsRoomExitManageActivity")
                .withString("roomId", houseId)
                .navigation(mContext);
    }

    /**
     * 转租管理：列表
     *
     * @param mContext
     */
    public static void launchTenantsRoomSubletManageActivity(Context mContext, String houseId) {
        // houseId is sent under roomId; the sublet-examine code gates the sublet list.
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_EXAMINE_SUBLET, true, "查看转租");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/TenantsRoomSubletManageActivity")
                .withString("roomId", houseId)
                .navigation(mContext);
    }

    /**
     * 换房管理：列表
     *
     * @param mContext
     */
    public static void launchTenantsRoomChangeManageActivity(Context mContext, String houseId) {
        // This uses the same sublet-examine code as launchTenantsRoomChangeEditActivity; houseId
        // is again sent under roomId.
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_EXAMINE_SUBLET_EXAMINE, true, "换房记录");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/TenantsRoomChangeManageActivity")
                .withString("roomId", houseId)
                .navigation(mContext);
    }

    //延期列表：查看延期记录
    public static void launchActionDelayManageActivity(Context context, boolean isHouse, String id) {
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        // isHouse picks the landlord delay-list code or the tenant delay code, with a matching
        // name; the target receives isHouse next to the id.
        String menuPid = isHouse ? DELAY_HOUSE_DELAY_LOOK : DELAY_TENANT_DELAY;
        String menuName = isHouse ? "查看房东延期列表" : "查看租客延期";
        boolean isHaveMenu = isHaveMenuVoData(context, menuPid, true, menuName);
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/TenantsRoomDelayManageActivity")
                .withString("id", id)
                .withBoolean("isHouse", isHouse)
                .navigation(context);
    }


    /**
     * 房源的详情页面
     *
     * @param mContext
     * @param houseId
     */
    public static void launchExitAndHouseInfoActivity(Context mContext, String houseType, String houseId) {
        // Requires a houseId and a houseType that isHouseType accepts; an unknown type gets the
        // error hint before the empty-code check.
        if (isEmpty(houseId) || !isHouseType(houseType)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, "", true, "房东详情");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/house/ExitAndHouseInfoActivity")
                .withString("houseType", houseType)
                .withString("houseId", houseId).navigation(mContext);
    }


    // 房源 新增房间，分配房间
    public static void launchRoomDispenseActivity(Context context, String houseId, String houseType) {
        // Both houseId and houseType are required. Shared-rent houses, House_Type_He, go to the
        // room dispense screen, and any other type string goes to the floor diagram screen.
        if (!isNoEmpty(houseId) || !isNoEmpty(houseType)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(context, HOUSE_ADD_ROOM, true, "分配房间");
        if (!isHaveMenu) return;

        String path = null;
        if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
            path = "/room/RoomDispenseActivity";
        } else {
            path = "/diagram/DiagramFloorActivity";
        }

        if (isNoEmpty(path)) {
            ARouter.getInstance().build(path)
                    .withString("houseId", houseId)
                    .withString("houseType", houseType).navigation(context);
        }
    }

    /**
     * 合同详情
     * @param context
     * @param storeId
     * @param houseType
     * @param houseId
     * @param tenantsId
     * @param id
     * @param houseId_or_tenantsId  是否是房东合同
     */
    public static void launchContractDetailActivity(Context context, String storeId,
                                                    String houseType, String houseId,
                                                    String tenantsId, String id, boolean houseId_or_tenantsId,
                                                    String roomRent_businessId) {
        // Only the contract id is required; the other ids, storeId and business id are forwarded
        // as given.
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        //租客合同且属于当前用户时，不校验权限
        if (!houseId_or_tenantsId && TextUtils.equals(roomRent_businessId, UserUitls.getUserId())) {
            // This branch skips isHaveElectronicContract, so its extras must stay identical to
            // those sent after the check below, or the two entry paths would open the screen
            // differently.
            ARouter.getInstance().build("/contract/ContractDetailActivity")
                    .withString("storeId", storeId)
                    .withString("houseId", houseId)
                    .withString("houseType", houseType)
                    .withString("tenantsId", tenantsId)
                    .withString("id", id)
                    .withBoolean("houseId_or_tenantsId", houseId_or_tenantsId)
                    .withString("roomRent_businessId", roomRent_businessId)
                    .navigation(context);
            return;
        }

        // Landlord contracts, and tenant contracts whose business id is not the current user's,
        // need the electronic-contract code for their side.
        boolean isHaveMenu = isHaveElectronicContract(context, houseId_or_tenantsId);
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/contract/ContractDetailActivity")
                .withString("storeId", storeId)
                .withString("houseId", houseId)
                .withString("houseType", houseType)
                .withString("tenantsId", tenantsId)
                .withString("id", id)
                .withBoolean("houseId_or_tenantsId", houseId_or_tenantsId)
                .withString("roomRent_businessId", roomRent_businessId)
                .navigation(context);
    }


    /**
     * 显示合同记录列表
     * @param context
     * @param houseId
     * @param tenantsId 房东合同为空
     * @param roomRent_businessId
     */
    public static void launchContractListActivity(Context context, String houseId,
                                                  String tenantsId, String roomRent_businessId) {
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        //租客合同且属于当前用户时，不校验权限
        boolean houseId_or_tenantsId = isEmpty(tenantsId);
        // houseId_or_tenantsId is true when tenantsId is empty, marking a landlord list. For
        // example, an empty tenantsId sends tenantsId as "" and checks the landlord code, while
        // tenantsId "t" with a business id equal to the user id opens with no check.
        String userId = UserUitls.getUserId();
        if (!houseId_or_tenantsId && TextUtils.equals(userId, roomRent_businessId)) {
            // This is the same bypass as launchContractDetailActivity, and its extras must match
            // the checked path below.
            ARouter.getInstance().build("/contract/ContractListActivity")
                    .withString("houseId", houseId)
                    .withString("tenantsId", houseId_or_tenantsId ? "" : tenantsId)
                    .withString("roomRent_businessId", roomRent_businessId)
                    .withBoolean("houseId_or_tenantsId", houseId_or_tenantsId)
                    .navigation(context);
            return;
        }

        // Any list that did not take the bypass is gated by the electronic-contract code chosen
        // from houseId_or_tenantsId.
        boolean isHaveMenu = isHaveElectronicContract(context, houseId_or_tenantsId);
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/contract/ContractListActivity")
                .withString("houseId", houseId)
                .withString("tenantsId", houseId_or_tenantsId ? "" : tenantsId)
                .withString("roomRent_businessId", roomRent_businessId)
                .withBoolean("houseId_or_tenantsId", houseId_or_tenantsId)
                .navigation(context);
    }


    //是否有电子合同的及功能权限
    public static boolean isHaveElectronicContract(Context context, boolean houseId_or_tenantsId) {
        // A true flag selects the landlord electronic-contract code and false the tenant one; both
        // contract launchers use this as their permission gate.
        return isHaveMenuVoData(context, houseId_or_tenantsId? HOUSE_ELECTRONIC_CONTRACT : TENANT_ELECTRONIC_CONTRACT, true, "查看电子合同");
    }


    //宽带管理：列表
    public static void launchBroadbandManageActivity(Context context, String houseId) {
        // houseId is required; the broadband view code gates the list.
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(context, BROADBAND_HOUSE_LOOK, true, "查看宽带");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/broadband/BroadbandManageActivity")
                .withString("houseId", houseId)
                .navigation(context);
    }

    /**
     * 保险列表
     * @param context
     * @param houseId
     */
    public static void launchInsuranceListActivity(Context context, String houseId) {

        // houseId is required; the insurance list code gates navigation inside the if instead of
        // through an early return.
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(context, HOUSE_HOUSE_INSURANCE_LIST, true, "家财险列表");
        if (isHaveMenu) {
            ARouter.getInstance().build("/insurance/InsuranceListActivity")
                    .withString("houseId", houseId)
                    .navigation(context);
        }
    }

    /**
     * 添加保险
     * @param mContext
     * @param houseId
     */
    public static void launchAddInsuranceActivity(Activity mContext, String houseId) {
        // An Activity is required so navigation can pass request code 1; the insurance-add code
        // gates the screen.
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_HOUSE_INSURANCE_ADD, true, "新增家财险");
        if (isHaveMenu) {
            ARouter.getInstance().build("/insurance/AddInsuranceActivity")
                    .withString("houseId", houseId)
                    .navigation(mContext, 1);
        }
    }


    /**
     * 修改保险
     * @param mContext
     * @param houseId
     * @param id
     */
    public static void launchUpdateInsuranceActivity(Activity mContext, String houseId, String id) {
        // Either id is enough to proceed; the check is the single-argument overload with null.
        if (isEmpty(houseId) && isEmpty(id)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(null);
        if (isHaveMenu) {
            ARouter.getInstance().build("/insurance/UpdateInsuranceActivity")
                    .withString("houseId", houseId)
                    .withString("id", id)
                    .navigation(mContext, 1);
        }
    }

    /**
     * 保险详情
     * @param mContext
     */
    public static void launchInsuranceDetailActivity(Activity mContext, String houseId, String id) {
        // The insurance detail uses the single-string overload with an empty string, not null as
        // in the update launcher just above.
        if (isEmpty(houseId) && isEmpty(id)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData("");
        if (isHaveMenu) {
            ARouter.getInstance().build("/insurance/InsuranceDetailActivity")
                    .withString("houseId", houseId)
                    .withString("id", id)
                    .navigation(mContext, 1);
        }
    }

    /**
     * 理赔
     * @param mContext
     */
    public static void launchInsuranceClaimsActivity(Activity mContext, String id) {
        // id is required; the claims screen uses the empty-string single-argument check and
        // request code 1.
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData("");
        if (isHaveMenu) {
            ARouter.getInstance().build("/insurance/InsuranceClaimsActivity")
                    .withString("id", id)
                    .navigation(mContext, 1);
        }
    }



    //物品管理的编辑界面
    public static void launchGoodsEditActivity(Context context, String houseId, String roomId) {
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        // hasRoomId turns an empty or null roomId into an empty extra, so the target never
        // receives null for roomId from this launcher.
        boolean hasRoomId = isEmpty(roomId) ? false : true;
        // The permission code here is the same whether or not a room is given; only houseId is
        // validated.
        boolean isHaveMenu = isHaveMenuVoData(context, REPORT_HOUSE_GOOD_DO_EXAMINE, true, "物品增减");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/goods/GoodsUpdateActivity")
                .withString("houseId", houseId)
                .withString("roomId", (hasRoomId ? roomId : ""))
                .navigation(context);
    }


    public static void launchGoodsMainActivity(Activity context, String houseId, String roomId) {
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean hasRoomId = isEmpty(roomId) ? false : true;
        // With a room the goods examine code and view name are required; without one the
        // house-level add code and add name. The Activity receives request code 1.
        boolean isHaveMenu = isHaveMenuVoData(context, hasRoomId ? REPORT_HOUSE_GOOD_DO_EXAMINE : GOODS_HOUSE_ADD, true,
                hasRoomId ? "查看物品增配" : "物品增配新增");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/goods/GoodsMainActivity")
                .withString("houseId", houseId)
                .withString("roomId", (hasRoomId ? roomId : ""))
                .navigation(context, 1);
    }

    //物品设置界面
    public static void launchGoodsSettingActivity(Context context) {
        // Here the error hint follows a failed permission check rather than bad input; no id is
        // involved.
        boolean isHaveMenu = isHaveMenuVoData(context, "", true, "物品设置");
        if (!isHaveMenu) {
            showActionErrorHint(); return;
        }

        ARouter.getInstance().build("/goods/GoodsSettingActivity")
                .navigation(context);
    }

    //物品管理的编辑界面
    public static void launchGoodsUpdateActivity(Context context, String id) {
        // A failed check shows the error hint; id is forwarded without validation to the same
        // update route used by launchGoodsEditActivity.
        boolean isHaveMenu = isHaveMenuVoData(context, "", true, "修改物品增配");
        if (!isHaveMenu) {
            showActionErrorHint(); return;
        }

        ARouter.getInstance().build("/goods/GoodsUpdateActivity")
                .withString("id", id)
                .navigation(context);
    }

    //物品搬出界面
    public static void launchGoodsOutActivity(Context context, String id) {
        // As with the update launcher, a failed check shows the hint and id is not validated.
        boolean isHaveMenu = isHaveMenuVoData(context, "", true, "修改物品搬出");
        if (!isHaveMenu) {
            showActionErrorHint(); return;
        }

        ARouter.getInstance().build("/goods/GoodsOutActivity")
                .withString("id", id)
                .navigation(context);
    }

    //物品管理
    public static void launchGoodsManageActivity(Context context, String houseId, String roomId) {
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean hasRoomId = isEmpty(roomId) ? false : true;
        // With a room the goods examine code is checked, without one the house goods-view code;
        // roomId is blanked to "" when absent.
        boolean isHaveMenu = isHaveMenuVoData(context, hasRoomId ? REPORT_HOUSE_GOOD_DO_EXAMINE : GOODS_HOUSE_EXAMINE, true, hasRoomId ? "物品增减" : "物品增配查看");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/goods/GoodsManageActivity")
                .withString("houseId", houseId)
                .withString("roomId", (hasRoomId ? roomId : ""))
                .navigation(context);
    }


    //定金管理界面
    public static void launchDepositRecordListActivity(Context context, String houseId) {
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        // houseId is required and sent under roomId; the deposit-record code gates the list.
        boolean isHaveMenu = isHaveMenuVoData(context, HOUSE_EXAMINE_EARNEST, true, "定金记录");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/bargain/BargainManageActivity")
                .withString("roomId", houseId)
                .navigation(context);
    }

    /**
     * 交割单记录
     * @param mContext
     * @param isHouse
     * @param houseId   房源或房间的houseId
     * @param roomId    租客的roomId
     * @param tenantsId
     */
    public static void launchRoomMaintainClearActivity(Context mContext, boolean isHouse,
                                                     String houseId, String roomId, String tenantsId) {
        // The landlord side needs houseId and the tenant side needs roomId; tenantsId is never
        // validated here.
        if (isHouse) {
            if (isEmpty(houseId)) {
                showActionErrorHint(); return;
            }
        } else if (isEmpty(roomId)) {
            showActionErrorHint(); return;
        }

        // isHouse picks the landlord or tenant delivery-order view code, and the same flag picks
        // the ID_97 or ID_98 houseType code sent below.
        boolean isHaveMenu = isHaveMenuVoData(mContext, isHouse ? HOUSE_EXAMINE_DELIVERYORDER : TENANT_EXAMINE_DELIVERYORDER, true, "查看交割单");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/delivery/DeliveryRecordsActivity")
                .withString("houseType", isHouse? PidCode.ID_97.getCode() : PidCode.ID_98.getCode())
                .withString("houseId", isHouse ? houseId : null)   //租客时不传houseId
                .withString("roomId", roomId)
                .withString("tenantsId", tenantsId)
                .navigation(mContext);
    }

    /**
     * 维修
     * 保洁
     * @param mContext
     * @param houseId
     * @param roomId
     * @param houseType
     */
    public static void launchRoomMaintainClearActivity(Context mContext,
                                                       String houseId, String roomId, String houseType) {
        //有房间时按租客权限校验，否则需同时具备维修和保洁权限
        if (isEmpty(roomId)) {
            // && short-circuits, so the cleaning-list check runs only after the maintenance-list
            // check passes, and a house-level view needs both codes.
            if (isHaveMenuVoData(mContext, HOUSE_LOOK_MAINTAIN, true, "查看维修列表")
                    && isHaveMenuVoData(mContext, HOUSE_LOOK_CLEANING, true, "查看保洁列表")) {
                ARouter.getInstance().build("/cleaning/RoomMaintainClearActivity")
                        .withString("houseId", houseId)     //房源的houseId
                        .withString("roomId", roomId)       //租客的roomId
                        .withString("houseType", houseType)
                        .navigation(mContext);
            }
        } else {
            // With a room, one combined tenant maintenance-and-cleaning code decides, and the
            // extras match the house branch.
            boolean isHaveMenu = isHaveMenuVoData(mContext, TENANT_MAINTENANCE_CLEANING, true, "租客查看维修与保洁");
            if (isHaveMenu) {
                ARouter.getInstance().build("/cleaning/RoomMaintainClearActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .withString("houseType", houseType)
                        .navigation(mContext);
            }
        }
    }

    /**
     * 续约管理：列表
     * @param context
     * @param houseId
     */
    public static void launchHouseRenewalListActivity(Context context, String houseId) {
        // This calls StringUtils.isEmpty directly; the isEmpty helper at the end of the class
        // wraps the same call, so the result is identical.
        if (StringUtils.isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(context, HOUSE_EXAMINE_CONTRACTEXTENSION, true, "续约记录");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/house/HouseRenewalListActivity")
                .withString("houseId", houseId)
                .navigation(context);
    }



    /**
     * 续约记录列表
     * @param context
     * @param roomId
     * @param tenantsId
     */
    public static void launchRoomRenewalListActivity(Context context, String roomId, String tenantsId) {
        // roomId and tenantsId are both required.
        if (isEmpty(roomId) || isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        // The tenant renewal list is gated by TENANTS_CONTRACT_HOUSE_ADD, the same code
        // launchTenantRenewalEditActivity uses for editing.
        boolean isHaveMenu = isHaveMenuVoData(context, TENANTS_CONTRACT_HOUSE_ADD, true, "续约记录");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/room/TenantsRenewalListActivity")
                .withString("roomId", roomId)
                .withString("tenantsId", tenantsId)
                .navigation(context);
    }

    /**
     * 新增续约
     * @param context
     * @param houseId
     */
    public static void launchAddHouseRenewalActivity(Context context, String houseId) {
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        // houseId is required; the landlord renewal add code gates the screen.
        boolean isHaveMenu = isHaveMenuVoData(context, LANDLORD_HOUSE_ADD, true, "添加续约");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/house/AddHouseRenewalActivity")
                .withString("houseId", houseId)
                .navigation(context);
    }


    //续约详情
    public static void launchHouseRenewalInfoActivity(Activity activity, String id) {
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        // id is required; an empty code gates the renewal detail, opened with request code 1 on
        // the Activity.
        boolean isHaveMenu = isHaveMenuVoData(activity, "", true, "续约详情");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/house/HouseRenewalInfoActivity")
                .withString("id", id)
                .navigation(activity, 1);
    }


    /**
     * 是否有续约还原权限
     */
    public static boolean isHouseContractReduction(Context context) {
        // The landlord renewal-restore code is checked with the flag true.
        return isHaveMenuVoData(context, HOUSE_CONTRACT_HOUSE_CONTRACT_REDUCTION, true, "续约还原");
    }

    /**
     * 是否有租客续约还原权限
     */
    public static boolean isTenantsContractReduction(Context context) {
        // The tenant renewal-restore code is checked with the flag true.
        return isHaveMenuVoData(context, TENANTS_CONTRACT_TENANTS_CONTRACT_REDUCTION, true, "租客续约还原");
    }

    /**
     * 续约列表-详情
     */
    public static void launchTenantsRenewalInfoActivity(Context context, String id) {
        // id is required; an empty-code check gates the tenant renewal detail.
        if(isEmpty(id)) {
            showActionErrorHint(); return;
        }
        if (!isHaveMenuVoData(context, "", true, "续约详情"))
            return;
        ARouter.getInstance()
                .build("/room/TenantsRenewalInfoActivity")
                .withString("id", id)
                .navigation(context);
    }

    /**
     * 租客-续约编辑
     * @param tenantsId 租客id
     * @param houseId 房源id
     * @param roomId 房间id
     */
    public static void launchTenantRenewalEditActivity(Context context, String tenantsId,
                                                       String houseId, String roomId) {
        // Only tenantsId is required; houseId and roomId are forwarded as given.
        if(isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }
        if (!isHaveMenuVoData(context, TENANTS_CONTRACT_HOUSE_ADD, true, "租客续约"))
            return;
        ARouter.getInstance()
                .build("/room/TenantRenewalActivity")
                .withString("tenantsId", tenantsId)
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .navigation(context);
    }

    /**
     * 房源跟进列表
     * @param isHouse 是否房源  true 是  false 房间
     * @param houseId 房源id
     * @param roomId 房间id
     */
    public static void launchFollowListActivity(Context context, boolean isHouse,
                                                String houseId, String roomId) {
        // Landlord mode needs houseId; room mode needs both houseId and roomId.
        if((isHouse && isEmpty(houseId)) ||
                (!isHouse && (isEmpty(houseId) || isEmpty(roomId)))) {
            showActionErrorHint(); return;
        }
        // isHouse picks the house follow-list code or the tenant follow-up code.
        if (!isHaveMenuVoData(context, isHouse ? FOLLOW_HOUSE_LIST : TENANT_FOLLOW_UP,
                true, "跟进记录"))
            return;
        // The unused id is blanked to "" instead of being forwarded, so only one of houseId and
        // roomId reaches the target non-empty.
        ARouter.getInstance().build("/followup/FollowListActivity")
                .withString("houseId", isHouse ? houseId : "")
                .withString("roomId", isHouse ? "" : roomId)//携带roomId是房间跟进
                .navigation(context);
    }

    /**
     * 添加跟进
     * @param houseId 房源id
     * @param roomId 房间id
     */
    public static void launchAddFollowActivity(Activity context,
                                               String houseId, String roomId) {
        // No input is validated. An empty or null roomId picks the house follow-add code, and
        // otherwise the tenant follow-up code; the screen opens with request code 1.
        if (!isHaveMenuVoData(context,
                TextUtils.isEmpty(roomId) ? FOLLOW_HOUSE_ADD : TENANT_FOLLOW_UP,
            true, "添加跟进"))
            return;
        ARouter.getInstance()
                .build("/followup/AddFollowActivity")
                .withString("houseId", houseId)
                .withString("roomId", roomId)//携带roomId是房间跟进
                .navigation(context, 1);
    }

    /**
     * 添加合同回访
     * @param isHouse 是否为房源  true 是  false 否
     * @param houseId 房源id
     * @param roomId 房间id
     * @param tenantsId 租客id
     */
    public static void launchAddContractFollowActivity(Context context, boolean isHouse,
                                          String houseId, String roomId, String tenantsId){
        // Same input rule as launchFollowListActivity; room mode again requires both houseId and
        // roomId.
        if((isHouse && isEmpty(houseId)) ||
                (!isHouse && (isEmpty(houseId) || isEmpty(roomId)))) {
            showActionErrorHint(); return;
        }
        // The room side uses the same tenant follow-up code as room follow lists, so one
        // permission covers both.
        if (!isHaveMenuVoData(context,
                isHouse ? FOLLOW_HOUSE_ADD : TENANT_FOLLOW_UP,
                true, "添加回访"))
            return;
        ARouter.getInstance()
                .build("/followup/AddContractFollowActivity")
                .withBoolean("isHouse", isHouse)
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .withString("tenantsId", tenantsId)
                .navigation(context);
    }

    public static void launchTakeLookListActivity(Context context, String houseId, String roomId) {
        // houseId is required; an empty roomId picks the house look-list code, otherwise
        // TENANT_FITMENT_LOOK.
        if(isEmpty(houseId)) {
            showActionErrorHint(); return;
        }
        if (!isHaveMenuVoData(context,
                isEmpty(roomId) ? HOUSE_LOOK_LIST : TENANT_FITMENT_LOOK,
                true,  "带看列表"))
            return;
        ARouter.getInstance()
                .build("/takelook/TakeLookListActivity")
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .navigation(context);
    }

    public static void launchEnergyListActivity(Context context, String roomId,
                                                String tenantsId, String houseId) {
        // Only roomId is required; tenantsId and houseId are forwarded even when empty.
        if(isEmpty(roomId)) {
            showActionErrorHint(); return;
        }
        if (!isHaveMenuVoData(context,
                TENANT_LOOK_ENERGY_RECORD,
                true,  "能源记录"))
            return;
        ARouter.getInstance()
                .build("/energy/EnergyListActivity")
                .withString("roomId", roomId)
                .withString("tenantsId", tenantsId)
                .withString("houseId", houseId)
                .navigation(context);
    }

    /**
     * 备忘记录
     * @param houseType 房源类型
     * @param type 事宜类型
     * @param houseId 房源id
     */
    public static void launchMemoListActivity(Context context, String houseType,
                                              MenoOtherType type, String houseId, String roomId) {
        // houseId is required; roomId then decides whether the house or tenant memo-view code
        // applies.
        if(isEmpty(houseId)) { showActionErrorHint(); return; }
        //房源模块 和 房间模块 都复用该页面，按是否有roomId区分权限
        if (!isHaveMenuVoData(context,
                isEmpty(roomId) ? REMARK_HOUSE_EXAMINE : REMARK_TENANT_EXAMINE,
                true,  "备忘记录"))
            return;
        // A null type becomes "" through the ternary, so getTypeString is never called on null.
        ARouter.getInstance()
                .build("/memorandum/MemoListActivity")
                .withString("type", type == null ? "" : type.getTypeString())
                .withString("houseType", houseType)
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .navigation(context);
    }

    /**
     * 新增备忘
     * @param houseType 房源类型
     * @param houseId 房源id
     * @param type 事宜类型
     * @param isHouse 是否为房源模块
     * @param roomId 房间id
     */
    public static void launchAddMemoActivity(Activity context, String houseType,
                                             String houseId, MenoOtherType type,
                                             boolean isHouse, String roomId) {
        // Only the house module requires the memo-add code; other callers pass an empty code.
        if(isEmpty(houseId)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(context,isHouse ? REMARK_HOUSE_ADD : "",
                true,  "新增备忘"))
            return;
        ARouter.getInstance()
                .build("/memorandum/AddMemoActivity")
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .withString("houseType", houseType)
                .withString("type", type != null ? type.getTypeString() : "")
                .navigation(context, 1);
    }

    /**
     * 添加或修改欠款
     * @param storeId storeId
     * @param houseType 房源类型
     * @param houseId 房源ID
     * @param id 欠款id，为空时为添加
     * @param tenantsId 租客id
     */
    public static void launchDebtEditActivity(Context context, String storeId, String houseType,
                                              String houseId, String id, String tenantsId) {
        // houseId, storeId and houseType are required; the code is the same for add and edit, and
        // only the name changes with id.
        if(isEmpty(houseId) || isEmpty(storeId) || isEmpty(houseType)) {
            showActionErrorHint(); return;
        }
        if (!isHaveMenuVoData(context, HOUSE_EXAMINE_ARREARSRECORD,
                true,  isEmpty(id) ? "添加欠款" : "修改欠款"))
            return;
        ARouter.getInstance()
                .build("/debt/DebtEditActivity")
                .withString("storeId", storeId)
                .withString("houseType", houseType)
                .withString("houseId", houseId)
                .withString("tenantsId", tenantsId)
                .withString("id", id)//详情或修改时用
                .navigation(context);
    }

    /**
     * 欠款管理
     * @param isHouse 是否房源模块
     * @param storeId storeId
     * @param houseId 房源id
     * @param tenantsId 租客id
     * @param type 类型
     */
    public static void launchDebtManageActivity(Context context, boolean isHouse,
                                                String storeId, String houseId,
                                                String tenantsId, int type) {
        // storeId and houseId are required; tenantsId and type are forwarded unchecked.
        if(isEmpty(storeId) || isEmpty(houseId)) {
            showActionErrorHint();
            return;
        }
        //房源 租客 复用了同一个页面，权限分开
        if (!isHaveMenuVoData(context, isHouse ? HOUSE_EXAMINE_ARREARSRECORD : TENANT_EXAMINE_ARREARSRECORD,
                true,  isHouse ? "房东查看欠款记录" : "查看欠款记录"))
            return;
        // relationTypeId is the ID_97 code for the house module and the ID_98 code for the tenant
        // module.
        ARouter.getInstance().build("/debt/DebtManageActivity")
                .withString("houseId", houseId)
                .withString("relationTypeId", isHouse ? PidCode.ID_97.getCode():PidCode.ID_98.getCode())
                .withString("tenantsId", tenantsId)
                .withString("storeId", storeId)
                .withInt("type", type)
                .navigation(context);
    }


    /**
     * 短信日志
     * @param isHouse 是否房源模块
     * @param id 房源id或房间id
     */
    public static void launchSmsLogListActivity(Context context, boolean isHouse, String id) {
        // id is required, and isHouse decides how it is sent.
        if(isEmpty(id)) {
            showActionErrorHint();
            return;
        }
        if (!isHaveMenuVoData(context, isHouse ? HOUSE_MESSAGELOGGING : TENANT_MESSAGELOGGING,
                true,  "短信日志"))
            return;
        // isHouse sends id as houseId with a blank roomId, or as roomId with a blank houseId, and
        // the houseType extra is the matching ID_97 or ID_98 code.
        ARouter.getInstance().build("/sms/SmsLogListActivity")
                .withString("houseType", isHouse ? PidCode.ID_97.getCode() : PidCode.ID_98.getCode())
                .withString("houseId", isHouse ? id : "")
                .withString("roomId", isHouse ? "" : id)
                .navigation(context);

    }

    /**
     * 查看优惠卷列表
     * @param isHouse 是否房源模块
     * @param houseId 房源Id
     * @param roomId 房间Id
     * @param tenantsId 租客Id
     */
    public static void launchVoucherListActivity(Context context,boolean isHouse,
                                                 String houseId, String roomId, String tenantsId) {
        // tenantsId is required; isHouse only travels as an extra and does not change the
        // coupon-view code.
        if(isEmpty(tenantsId)) {
            showActionErrorHint();
            return;
        }
        if (!isHaveMenuVoData(context, TENANTS_COUPON_VIEW,
                true,  "查看优惠券列表"))
            return;
        ARouter.getInstance().build("/room/VoucherListActivity")
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .withString("tenantsId", tenantsId)
                .withBoolean("isHouse", isHouse)
                .navigation(context);
    }

    /**
     * 新增电表充值优惠卷
     * @param tenantsId 租客id
     */
    public static void launchAddElcVoucherActivity(Context context,
                                                   String tenantsId) {
        // tenantsId is required; the coupon-add code gates the electricity-recharge voucher
        // screen.
        if (isEmpty(tenantsId)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(context,
                TENANTS_COUPON_ADD,
                true,  "新增电表充值优惠券"))
            return;
        ARouter.getInstance().build("/room/AddElcVoucherActivity")
                .withString("tenantsId", tenantsId)
                .navigation(context);
    }

    /**
     * 新增优惠卷或修改用
     */
    public static void launchAddVoucherActivity(Context context, boolean isUpdate, String houseId,
                                                String roomId, String tenantsId, String id) {
        // Adding and updating share the coupon-add code and name; isUpdate only travels as an
        // extra, so edit rights cannot be granted apart from add rights here.
        if (isEmpty(tenantsId)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(context,
                TENANTS_COUPON_ADD,
                true,  "新增优惠券"))
            return;
        ARouter.getInstance()
                .build("/room/AddVoucherActivity")
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .withString("tenantsId", tenantsId)
                .withString("id", id)
                .withBoolean("isUpdate", isUpdate)
                .navigation(context);
    }

    public static void launchDecorateManageActivity(Context context, String houseId,
                                                    String roomId) {
        // houseId is required; roomId picks the house or tenant fitment-view code.
        if (isEmpty(houseId)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(context,
                isEmpty(roomId)? HOUSE_FITMENT_LOOK : TENANT_FITMENT_LOOK ,
                true,  "装修记录"))
            return;
        ARouter.getInstance()
                .build("/decorate/DecorateManageActivity")
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .navigation(context);
    }

    /**
     * 财务记录
     * @param isHouse 是否房源 true 是 false 房间（租客）
     * @param id 房源id或房间id
     */
    public static void launchFinancialListActivity(Context context, boolean isHouse,
                                                    String id, DetailPropertyBean serialObject) {
        // id is required; isHouse picks the finance-examine or tenant finance code.
        if (isEmpty(id)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(context,
                isHouse ? PAGE_FINANCE_FINANCE_EXAMINE : TENANT_PAGE_FINANCE_FINANCE,
                true,  "财务记录"))
            return;
        // id goes out as houseId or as roomId depending on isHouse, with the other key blanked;
        // the bean is sent under serialObject.
        ARouter.getInstance()
                .build("/bill/FinancialListActivity")
                .withString("houseId", isHouse ? id : "")
                .withString("roomId", isHouse ? "" : id)
                .withSerializable("serialObject", serialObject)
                .navigation(context);
    }

    /**
     * 租客、房东租金管理
     * @param title 标题
     * @param isHouse 是否房源
     * @param houseId 房源id
     * @param tenantsId 租客id
     * @param roomId 房间id
     */
    public static void launchRentManageActivity(Context context, String title,
                                                boolean isHouse, String houseId,
                                                String tenantsId, String roomId) {
        // houseId is required first, before the tenant test below.
        if (isEmpty(houseId)) { showActionErrorHint(); return; }
        // A tenant view without a tenantsId means the room is unlet, so a specific hint is shown
        // instead of the generic error.
        if (!isHouse && isEmpty(tenantsId) /*租客未签约*/) {
            showHint("房间未出租"); return;
        }
        // The permission step is kept in isRentManage so the landlord and tenant code choice lives
        // in one place.
        if (!isRentManage(context, isHouse)) {
            return;
        }
        ARouter.getInstance()
                .build("/bill/RentManageActivity")
                .withString("title", title)
                .withString("houseId", houseId)
                .withString("roomId", roomId)
                .withString("tenantsId", tenantsId)
                .withBoolean("isHouse", isHouse)
                .navigation(context);
    }

    //租客、房东租金管理 是否有权限进入
    private static boolean isRentManage(Context context, boolean isHouse) {
        // isHouse picks the landlord payable-rent code or the tenant receivable-rent code, each
        // with its own name.
        return isHaveMenuVoData(context,
                isHouse ? HOUSE_PAYMENT_EXPEND : TENANT_HOUSE_PAYMENT_EXPEND,
                true,  isHouse ? "应支房租" : "应收房租");
    }

    //是否有权限修改保洁人
    public static boolean isHaveEditBjr(Context context) {
        // The cleaning-staff edit code decides whether the cleaner may be changed.
        return isHaveMenuVoData(context,PRESET_CLEAN_EDIT_BJR,true,"修改保洁人");
    }

    //是否有权限修改保洁时间
    public static boolean isHaveEditDate(Context context) {
        // The cleaning-date edit code decides whether the cleaning time may be changed.
        return isHaveMenuVoData(context,PRESET_CLEAN_EDIT_DATE,true,"修改保洁时间");
    }

    /**
     * 退房及房间信息页面
     * @param context
     * @param roomId 房间id
     * @param houseId 房源id
     * @param houseType 房源类型
     * @param type 类型
     */
    public static void launchExitAndRoomInfoActivity(Context context, String roomId, String houseId,
                                                     String houseType, boolean type) {
        // There is no permission check here. Invalid ids or a house type rejected by isHouseType
        // show a room-specific snackbar through HxbUtils directly instead of showActionErrorHint.
        if (isEmpty(roomId) || isEmpty(houseId) || !isHouseType(houseType)) {
            HxbUtils.snackbarText("房间数据有误，无法跳转");
            return;
        }


        ARouter.getInstance().build("/room/ExitAndRoomInfoActivity")
                .withString("houseType",houseType)
                .withString("houseId",houseId)
                .withString("roomId",roomId)
                .withBoolean("type",type)
                .navigation(context);

    }

    /**
     *  待收付款页面
     * @param context
     * @param checkType 收付款类型
     * @param type 状态
     */
    public static void launchToBePayReceivedActivity(Context context,int checkType,int type) {
        // Both ints are converted with String.valueOf, so the target reads checkType and type as
        // string extras; no validation or permission check runs.
        ARouter.getInstance().build("/me/ToBePayReceivedActivity")
                .withString("checkType",String.valueOf(checkType))
                .withString("type",String.valueOf(type))
                .navigation(context);
    }

    /**
     * 线下支付二维码
     *
     * @param companyId
     * @param id
     */
    public static void launchOfflinePaymentQRCodeActivity(Context context,String companyId, String id,String name) {
        // companyId and id are both required, and a missing one shows the account-setup hint; name
        // may be empty.
        if (TextUtils.isEmpty(companyId) || TextUtils.isEmpty(id)) {
            showHint("请先设置账户后再操作");
            return;
        }
        ARouter.getInstance().build("/me/OfflinePaymentQRCodeActivity")
                .withString("companyId",companyId)
                .withString("name",name)
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 字典列表
     * @param context
     * @param id
     */
    public static void launchDictionaryInfoEditActivity(Context context, String id, String houseId) {
        // id is required, but no permission check runs, unlike
        // launchHouseDictionaryInfoEditActivity, which requires SYS_DIC_ADD.
        if (isEmpty(id)) { showActionErrorHint(); return; }
        ARouter.getInstance().build("/me/DictionaryListActivity")
                .withString("id",id)
                .withString("houseId",houseId)
                .navigation(context);
    }

    /**
     * 房源字典列表
     * @param context
     * @param id
     */
    public static void launchHouseDictionaryInfoEditActivity(Context context, String id) {
        // id is required and the dictionary-add code gates the house dictionary list.
        if (isEmpty(id)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(context, SYS_DIC_ADD,true, "字典添加"))
            return;
        ARouter.getInstance().build("/me/HouseDictionaryListActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 换房详情页面
     * @param context
     * @param id
     */
    public static void launchRoomChangeDetailActivity(Context context, String id) {
        // The empty-code check gates the change-room detail; id is not validated.
        if (!isHaveMenuVoData(context, "",true, "换房详情"))
            return;
        ARouter.getInstance().build("/room/RoomChangeDetailActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 保洁设置页面
     * @param context
     * @param add
     * @param id
     * @param houseId
     * @param houseType 房源类型
     * @param checkType 巡房状态，5、6 为新增巡房
     */
    public static void launchCleaningSetActivity(Context context,String add,String id,
                                                 String houseId,String houseType,int checkType) {
        // checkType 5 or 6 switches the name to the new-patrol name while the code stays empty.
        // For example checkType 5 uses the patrol name, and checkType 3 the cleaning-settings
        // name.
        if (!isHaveMenuVoData(context, "",true, checkType != 5 && checkType != 6 ? "保洁设置" : "新增巡房"))
            return;
        ARouter.getInstance().build("/room/CleaningSetActivity")
                .withString("add",add)
                .withString("id",id)
                .withString("houseId",houseId)
                .withString("houseType",houseType)
                .withInt("checkType",checkType)
                .navigation(context);
    }

    /**
     * 空置记录页面
     * @param context
     * @param roomId 房间id
     */
    public static void launchEmptyRecordActivity(Context context,String roomId) {
        // The empty-code check gates the vacancy record; roomId is not validated.
        if (!isHaveMenuVoData(context, "",true, "空置记录"))
            return;
        ARouter.getInstance().build("/room/EmptyRecordActivity").withString("roomId",roomId).navigation(context);
    }

    /**
     * 查未租
     * @param context
     */
    public static void launchRoomManageActivity(Context context) {
        // The not-rented page code gates the room manager, opened with no extras.
        if (!isHaveMenuVoData(context, PAGE_HOUSE_NOT_RENTED,true, "查未租"))
            return;
        ARouter.getInstance().build("/room/RoomManageActivity").navigation(context);
    }

    /**
     * 查未租
     * @param context
     */
    public static void launchRoomManageActivity(Context context,String houseType,String id) {
        // Same check as the no-argument overload, but houseType and id are forwarded to the same
        // route.
        if (!isHaveMenuVoData(context, PAGE_HOUSE_NOT_RENTED,true, "查未租"))
            return;
        ARouter.getInstance().build("/room/RoomManageActivity")
                .withString("houseType",houseType)
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 房源房间目录
     * @param context
     */
    public static void launchManagerHouseAndRoomActivity(Context context,QueryBean bean) {
        // A null bean gets the error hint before any field is read.
        if (bean == null) {
            showActionErrorHint();
            return;
        }
        // hasMenu starts false, so an unrecognised non-empty houseType ends with no navigation and
        // no hint from this method.
        boolean hasMenu = false;
        if (isNoEmpty(bean.getHouseType())) {
            String houseType = bean.getHouseType();
            // Each of the four house types maps to its own page code; the order of the tests does
            // not matter because the type strings are compared for equality.
            if (TextUtils.equals(houseType, HouseType.House_Type_Zheng.getTypeString())) {
                hasMenu = isHaveMenuVoData(context,PAGE_HOUSING_FULL_RENT, true, "整租管理");
            } else if (TextUtils.equals(houseType, HouseType.House_Type_He.getTypeString())) {
                hasMenu = isHaveMenuVoData(context,PAGE_HOUSING_SHARE_RENT, true, "合租管理");
            } else if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())) {
                hasMenu = isHaveMenuVoData(context,PAGE_HOUSING_CENTER_RENT, true, "集中管理");
            } else if (TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                hasMenu = isHaveMenuVoData(context,PAGE_OFFICEBUILDING_VIEW, true, "写字楼管理");
            }
        }
        // The reserved-status branch applies only when houseType is empty and replaces hasMenu
        // with the reserved-view code. For example, an empty houseType with statusId equal to
        // Status_106 is decided by PAGE_WECHAT_DETERMINED.
        if (isNoEmpty(bean.getStatusId()) &&
                TextUtils.equals(bean.getStatusId(), RoomStatusIdType.Status_106.getStateString()) &&
                isEmpty(bean.getHouseType())) {
            hasMenu = isHaveMenuVoData(context, PAGE_WECHAT_DETERMINED, true, "查已定");
        }
        if (hasMenu) {
            ARouter.getInstance().build("/me/ManagerHouseAndRoomActivity")
                    .withSerializable("bean", bean)
                    .navigation(context);
        }
    }

    /**
     * 地图找房
     * @param context
     */
    public static void launchRoomFindMapActivity(Context context) {
        // The empty-code check gates the map search screen, which takes no extras.
        if (!isHaveMenuVoData(context, "",true, "地图找房"))
            return;
        ARouter.getInstance().build("/room/RoomFindMapActivity").navigation(context);
    }

    /**
     * 帐单管理
     * @param context
     */
    public static void launchBillManageActivity(Context context) {
        // The bill-management page code gates the bill manager.
        if (!isHaveMenuVoData(context, PAGES_WECHAT_BILL,true, "账单管理"))
            return;
        ARouter.getInstance().build("/bill/BillManageActivity").navigation(context);
    }

    /**
     * 添加账单
     * @param isHouse 是否房源  true是   false 否
     * @param id 要添加账单房源或房间id
     */
    public static void launchAddBillActivity(Context context,boolean isHouse,String id) {
        // id is required; isHouse picks the landlord or tenant add-other-fee code, and id is
        // forwarded without saying which side it belongs to.
        if (isEmpty(id)) { showActionErrorHint(); return; }
        //房源模块和租客模块权限分开
        if (!isHaveMenuVoData(context, isHouse ? ADD_ELSE_FINANCE_HOUSE_RENT_MANAGER : TENANT_ADD_ELSE_FINANCE_HOUSE_RENT_MANAGER,true, "添加其他费"))
            return;
        ARouter.getInstance().build("/bill/AddBillActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 添加坏账
     * @param id id
     * @param roomId 房间ID
     * @param houseId_or_tenantsId 房源或租客id
     * @param isHouse 是否房源  true是   false 否
     */
    public static void launchAddBadDebtsActivity(Context context,String id,String roomId,String houseId_or_tenantsId,boolean isHouse) {
        // Only id is required; no permission check runs before the bad-debt screen.
        if (isEmpty(id)) { showActionErrorHint(); return; }
        ARouter.getInstance().build("/bill/AddBadDebtsActivity")
                .withString("id",id)
                .withString("roomId",roomId)
                .withString("houseId_or_tenantsId",houseId_or_tenantsId)
                .withBoolean("isHouse",isHouse)
                .navigation(context);
    }

    /**
     * 各个门店余额
     * @param id id
     */
    public static void launchEachStoreBalanceActivity(Context context,String id) {
        // No validation or permission check runs; id is forwarded as given.
        ARouter.getInstance().build("/bill/EachStoreBalanceActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 完善银行卡
     * @param id id
     */
    public static void launchPerfectCardActivity(Context context, String id) {
        // id is required; no permission check runs.
        if (isEmpty(id)) { showActionErrorHint(); return; }
        ARouter.getInstance().build("/bill/PerfectBankCardActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 供应商管理
     */
    public static void launchSupplierManagementActivity(Context context) {
        // The supplier manager opens with no check.
        ARouter.getInstance().build("/bill/SupplierManagementActivity")
                .navigation(context);
    }

    /**
     * 修改供应商
     * @param id 供应商ID
     */
    public static void launchModifySupplierActivity(Context context,String id) {
        // id is forwarded without validation or permission check.
        ARouter.getInstance().build("/bill/ModifySupplierActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 添加供应商
     */
    public static void launchAddSupplierActivity(Context context) {
        // The add-supplier screen opens with no check.
        ARouter.getInstance().build("/bill/AddSupplierActivity")
                .navigation(context);
    }

    /**
     * 收款
     * @param id
     */
    public static void launchCollectionActivity(Context context, String id) {
        // id is required; the single null check gates the collection screen.
        if (isEmpty(id)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(null))
            return;
        ARouter.getInstance().build("/bill/CollectionActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 报销管理首页
     */
    public static void launchReimburseHomeActivity(Context context, List<ReimburseConfigBean> list) {
        // The personnel refund page code gates the reimbursement home screen.
        if (!isHaveMenuVoData(context, PAGE_PERSONNEL_REFUND,true, "报销管理"))
            return;
        // The List is cast to Serializable, so a list implementation that is not Serializable
        // throws ClassCastException at this point.
        ARouter.getInstance().build("/reimburs/ReimburseHomeActivity")
                .withSerializable("bean", (Serializable) list)
                .navigation(context);
    }

    /**
     * 巡房管理首页
     */
    public static void launchPatrolManagerActivity(Context context) {
        // The patrol management code gates the patrol export list route.
        if (!isHaveMenuVoData(context, PAGES_ROUNDTHEROOM,true, "巡房管理"))
            return;
        ARouter.getInstance().build("/patrol/PatrolExportListActivity")
                .navigation(context);
    }

    /*
     * <pre>
     *     desc   : 跳转页面 公共类
     * </pre>
     */




    /**
     * 财务管理导向
     *
     * @param context
     * @param type
     */
    public static void launchFinanceManageActivity(Context context, String type) {
        // The finance-look page code gates the finance manager; type is forwarded as a string.
        if (isHaveMenuVoData(context, PAGE_FINANCE_FINANCE_LOOK, true, "财务管理")){
            ARouter.getInstance().build("/bill/FinanceManageActivity")
                    .withString("type", type).navigation(context);
        }

    }

    /**
     * 登记财务
     */
    public static void launchRegisterFinanceActivity(Context context, boolean type, DetailPropertyBean detailPropertyBean) {
        // type true means income: it picks the add-in code and the income name, and false picks
        // add-out; the bean goes under serialObject.
        if (isHaveMenuVoData(context, type ? FINANCE_ADD_IN : FINANCE_ADD_OUT, true,
                type ? "登记财务收入" : "登记财务支出")){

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
        // Modifying reuses the add-in and add-out codes with modify names; the bean is sent under
        // serialObjectTwo, a different key from the register screen.
        if (isHaveMenuVoData(context, type ? FINANCE_ADD_IN : FINANCE_ADD_OUT, true,
                type ? "修改财务收入" : "修改财务支出")){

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
        // The maintenance-and-cleaning page code gates the screen; the flag and bean are
        // forwarded.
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
    public static void launchRepairCleanReimburseActivity(Context context, String id, String money) {
        // The empty-code check gates the reimbursement screen; id and money are forwarded as
        // strings.
        if (isHaveMenuVoData(context, "", true, "维修保洁报销")) {

            ARouter.getInstance().build("/cleaning/RepairCleanReimburseActivity")
                    .withString("id",id)
                    .withString("money", money).navigation(context);
        }
    }


    /**
     * 导向派单界面
     */
    public static void launchDispatchActivity(Context context, String id) {
        // This uses the same name as launchRepairCleanDispatchActivity, but a different route.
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
        // The empty-code check with the dispatch name, as in launchDispatchActivity, gates the
        // repair-clean dispatch route.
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
        // The empty-code check gates the cleaning detail; id is not validated.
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
        // The empty-code check gates the upload screen; checkType is sent as an int.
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


        // The empty-code check gates the per-item cleaning time edit; id is not validated.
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
        // The empty-code check gates the public-area cleaning screen.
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
        // The reserve-housing page code gates the potential-owner home screen.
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
        // An empty id does nothing and shows no hint; the check passes false as its flag.
        if (!isEmpty(id)){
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
        // An empty id is ignored silently; with an id, the false-flag check precedes navigation
        // with request code 1.
        if (!isEmpty(id)){

            if (isHaveMenuVoData(activity, "", false, "潜在业主")) {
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
        // The false-flag check gates the new potential-owner screen, opened with request code 2 so
        // its result can be told apart from edits opened with 1.
        if (isHaveMenuVoData(activity, "", false, "潜在业主")) {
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
        // An empty id shows the error hint here, unlike the detail and edit launchers above, which
        // stay silent.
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
        // houseType is an int sent under the key type; an empty id shows the error hint.
        if (!isEmpty(id)){
            if (isHaveMenuVoData(context, "", false, "潜在业主跟进记录")){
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
        // Same input and extras as the follow-record list, under a different name and route.
        if (!isEmpty(id)){
            if (isHaveMenuVoData(context, "", false, "潜在业主访问记录")){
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
        // The out-door page code gates the list.
        if (isHaveMenuVoData(context, PAGE_OTHER_OUT, true, "出门管理")) {
            ARouter.getInstance().build("/exit/OutDoorListActivity").navigation(context);
        }
    }


    /**
     * 出门管理 新增页面
     */
    public static void launchAddOutDoorManageActivity(Activity activity) {

        // The out-door add code gates the add screen, opened with request code 1.
        if (isHaveMenuVoData(activity, OTHER_OUT_ADD, true, "出门新增")) {
            ARouter.getInstance().build("/exit/AddOutDoorListActivity")
                    .navigation(activity, 1);
        }
    }


    /**
     * 潜客  首页页面
     */
    public static void launchReserveTenantsManageActivity(Context context) {
        // The reserve-customers page code gates the potential-tenant home screen.
        if (isHaveMenuVoData(context, PAGE_HOUSING_RESERVE_CUSTOMERS, true, "潜在租客")) {
            ARouter.getInstance().build("/reserveTenants/ReTenantsHomeActivity")
                    .navigation(context);
        }
    }


    /**
     * 潜客 详情页面
     */
    public static void launchReTenantsInfoActivity(Context context, String id) {
        // An empty id shows the error hint; the check uses an empty code.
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
        // The empty-code check gates the new potential-tenant screen, opened with request code 1.
        if (isHaveMenuVoData(activity, "", true, "潜在租客新增")) {
            ARouter.getInstance().build("/reserveTenants/SaveReTenantsActivity")
                    .navigation(activity, 1);
        }

    }


    /**
     * 潜客 编辑页面
     */
    public static void launchUpdateReTenantsActivity(Activity activity, String id) {

        // An empty id shows the hint; with an id the edit screen opens with request code 1.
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
        // An empty id is ignored silently, while a failed permission check shows the error hint,
        // the reverse of the neighbouring potential-tenant launchers.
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
        // The storage page code gates the warehouse home screen.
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

        // An empty id shows the hint; the inventory-audit code gates the audit screen, opened with
        // request code 1.
        if (!isEmpty(id)){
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

        // The inventory-delete code decides whether an outbound request may be deleted.
        return isHaveMenuVoData(context, OTHER_WAREHOUSE_INVENTORY_DELETE, true, "删除出库申请");
    }



    /**
     * 欠款管理 首页页面
     *
     * @param context
     */
    public static void launchArrearsManageActivity(Context context) {
        // The arrears home screen is gated by the finance directory code.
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
        // No check runs; type tells the device list which meters to show.
        ARouter.getInstance().build("/energy/NewDeviceListActivity")
                .withInt("type", type)
                .navigation(context);
    }

    /**
     * Same route as the one-argument-type overload, with status and auditStatus added as string
     * extras.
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
        // All three external address book screens share the PAGE_OTHER_BOOK code and name, so
        // detail and add rights follow the home screen's.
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
        // id is forwarded without validation.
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
        // The bean goes under serialObject and may be null.
        if (isHaveMenuVoData(context, PAGE_OTHER_BOOK, true, "外部通讯录")) {
            ARouter.getInstance().build("/me/AddExternalBookActivity")
                    .withSerializable("serialObject", phoneBookBean)
                    .navigation(context);
        }
    }

    /**
     * 微信首页
     */

    public static void launchWechatManegeActivity(Context context) {
        // The WeChat directory code gates the WeChat management home.
        if (isHaveMenuVoData(context, DIRECTORY_WECHAT, true, "微信管理")) {
            ARouter.getInstance().build("/wxmanage/WxManageHomeActivity")
                    .navigation(context);
        }

    }


    /**
     * 微信退租首页
     */

    public static void launchWxRoomExitListActivity(Context context) {
        // The WeChat checkout page code gates the tenant exit list.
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
        // The tenant exit delete code decides whether an exit request may be deleted.
        return isHaveMenuVoData(context, WX_TENANTS_EXIT_DELETE, true, "租客退房申请删除");
    }


    /**
     * 微信租客退房微信审核页面
     *
     * @param activity
     * @param id
     */

    public static void launchWxRoomExitAuditActivity(Activity activity, String id) {
        // An empty id shows the hint; the exit-audit code gates the audit screen with request code
        // 1.
        if (!isEmpty(id)) {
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
        // The complaint page code gates the complaint list.
        if (isHaveMenuVoData(context, PAGE_WECHAT_COMPLAINT, true, "微信投诉")) {
            ARouter.getInstance().build("/wxmanage/ComplaintListActivity").navigation(context);
        }

    }


    /**
     * 微信投诉审核
     */

    public static void launchComplaintAuditActivity(Activity activity, String id) {
        // An empty id shows the hint; the complaint-audit code gates the audit screen with request
        // code 1.
        if (!isEmpty(id)) {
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
        // The complaint delete code decides whether a complaint may be deleted.
        return isHaveMenuVoData(context, WX_TENANTS_COMPLAINT_DELETE, true, "微信投诉删除");
    }


    /**
     * 微信收款首页
     */

    public static void launchWxPayHomeActivity(Context context) {
        // The WeChat look page code gates the payment home.
        if (isHaveMenuVoData(context, PAGE_WECHAT_LOOK, true, "微信收款")) {
            ARouter.getInstance().build("/wxmanage/WxPayHomeActivity").navigation(context);
        }

    }


    /**
     * 房东反馈首页
     */

    public static void launchHouseOpinionActivity(Context context) {
        // The feedback page code gates the landlord feedback list.
        if (isHaveMenuVoData(context, PAGE_WECHAT_FEEDBACK, true, "房东反馈")) {
            ARouter.getInstance().build("/wxmanage/HouseOpinionActivity").navigation(context);
        }

    }


    /**
     * 房东反馈详情
     */
    public static void launchWxOpinionInfoActivity(Context context, String id) {
        // An empty id shows the hint; the single null check gates the feedback detail.
        if (!isEmpty(id)) {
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

        // The feedback delete code decides whether feedback may be deleted.
        return isHaveMenuVoData(context, WX_HOUSE_FEEDBACK_DELETE, true, "删除反馈");
    }


    /**
     * 房东反馈审核页面 回复页面
     */
    public static void launchOpinionAuditActivity(Activity activity, String id) {
        // An empty id shows the hint; the reply code gates the reply screen with request code 1.
        if (!isEmpty(id)) {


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
        // The appointment page code gates the viewing-appointment list.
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

        // id is sent as tenantsId; the energy-add code gates the single-meter screen, opened with
        // request code 1.
        if (!isEmpty(id)){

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
    public static void launchMoreSaveEnergyActivity(Activity activity, String houseId, String tenantsId, String roomId) {

        // Only tenantsId is checked. houseId and roomId are forwarded even when empty.
        if (!isEmpty(tenantsId)){

            // This uses the same energy-add code and name as launchEnergyManegeActivity, so single
            // and multiple meter entry share one permission.
            if (isHaveMenuVoData(activity, ENERGY_HOUSE_ADD, true, "水电气管理")){

                ARouter.getInstance().build("/energy/MoreSaveEnergyActivity")
                        .withString("tenantsId", tenantsId)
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
        // The energy settings screen opens with no check.
        ARouter.getInstance().build("/energy/WaterAndEleSetActivity")
                .navigation(context);
    }


    /**
     * 预存能源费
     * @param activity
     * @param tenantsId
     */
    public static void launchSavePreActivity(Activity activity, String tenantsId) {

        // tenantsId is required; the prestore code gates the screen, opened with request code 1.
        if (!isEmpty(tenantsId)){

            if (isHaveMenuVoData(activity, ENERGY_HOUSE_PRESTORE, true, "预存能源费")){

                ARouter.getInstance().build("/energy/SavePreActivity")
                        .withString("tenantsId", tenantsId)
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

        // The report directory code gates the report home.
        if (isHaveMenuVoData(context, DIRECTORY_REPORT, true, "报表管理")) {
            ARouter.getInstance().build("/report/ReportHomeActivity").navigation(context);

        }

    }


    /**
     * 收房业绩提报
     * @param context
     */
    public static void launchHouseReportActivity(Context context) {

        // The house performance add code gates the house performance report.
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
        // Same code as launchHouseReportActivity but with the flag false; the report launchers
        // here pair a true-flag launch with a false-flag boolean check.
        return isHaveMenuVoData(context,REPORT_PERFORMANCE_HOUSE_ADD,false,
                "收房业绩报表");

    }


    /**
     * 租房业绩提报
     * @param context
     */
    public static void launchTenantsReportActivity(Context context) {
        // The tenant performance add code gates the tenant performance report.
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
        // False-flag counterpart of launchTenantsReportActivity.
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANTS_ADD,false,"租房业绩报表");

    }


    /**
     * 租客续约报表
     * @param context
     */
    public static void launchTenantsContractListActivity(Context context) {

        // The tenant contract report code gates the tenant renewal report.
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

        // False-flag counterpart of launchTenantsContractListActivity.
        return isHaveMenuVoData(context,REPORT_PERFORMANCE_TENANTS_CONTRACT,false, "租客续约报表");

    }


    /**
     * 房东续约报表
     * @param context
     */
    public static void launchHouseContractListActivity(Context context){
        // The house contract report code gates the landlord renewal report.
        if (isHaveMenuVoData(context,REPORT_PERFORMANCE_HOUSE_CONTRACT,true, "房东续约报表")){
            ARouter.getInstance().build("/report/HouseContractListActivity").navigation(context);

        }

    }

    /*
     * 页面跳转工具管理
     */


    /**
     * 是否有房东续约报表数据
     */
    public static boolean isHasHouseContract(Context context) {
        // False-flag counterpart of launchHouseContractListActivity.
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_HOUSE_CONTRACT, false, "房东续约报表");
    }

    /**
     * 跳转应收房租报表
     */
    public static void launchHouseRentTableActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_RECEIVABLE_RENT, true, "应收房租报表")) {
            // Navigation runs only inside the receivable-rent check.
            ARouter.getInstance().build("/report/HouseRentTableActivity").navigation(context);
        }
    }

    /**
     * 是否有应收房租报表数据
     */
    public static boolean isHaveHouseRentTable(Context context) {
        // False-flag counterpart of the receivable-rent launcher.
        return isHaveMenuVoData(context, REPORT_RECEIVABLE_RENT, false, "应收房租报表");
    }

    /**
     * 跳转应支房租报表
     */
    public static void launchOutRentTableActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PAYABLE_RENT, true, "应支房租报表")) {
            // Navigation runs only inside the payable-rent check.
            ARouter.getInstance().build("/report/OutRentTableActivity").navigation(context);
        }
    }

    /**
     * 是否有应支房租报表数据
     */
    public static boolean isHaveOutRentTable(Context context) {
        // False-flag counterpart of the payable-rent launcher.
        return isHaveMenuVoData(context, REPORT_PAYABLE_RENT, false, "应支房租报表");
    }

    /**
     * 跳转租房合同到期报表
     */
    public static void launchTenantsContractEndActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_TENANTS_CONTRACT_EXPIRE, true, "租房合同到期报表")) {
            // Navigation runs only inside the tenant contract-expiry check.
            ARouter.getInstance().build("/report/TenantsContractEndActivity").navigation(context);
        }
    }

    /**
     * 是否有租房合同到期报表数据
     */
    public static boolean isHaveTenantsContractEnd(Context context) {
        // False-flag counterpart of the tenant contract-expiry launcher.
        return isHaveMenuVoData(context, REPORT_TENANTS_CONTRACT_EXPIRE, false,"租房合同到期报表");
    }

    /**
     * 跳转房东合同到期报表
     */
    public static void launchHouseContractEndActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_CONTRACT_EXPIRE, true, "房东合同到期报表")) {
            // Navigation runs only inside the landlord contract-expiry check.
            ARouter.getInstance().build("/report/HouseContractEndActivity").navigation(context);
        }
    }

    /**
     * 是否有房东合同到期报表数据
     */
    public static boolean isHaveHouseContractEnd(Context context) {
        // False-flag counterpart of the landlord contract-expiry launcher.
        return isHaveMenuVoData(context, REPORT_HOUSE_CONTRACT_EXPIRE, false, "房东合同到期报表");
    }

    /**
     * 跳转租客退房报表
     */
    public static void launchTenantsExitReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_TENANTS_EXIT, true, "租客退房报表")) {
            // The tenant exit report code gates this report.
            ARouter.getInstance().build("/report/TenantsExitReportActivity").navigation(context);
        }
    }

    /**
     * 租客退房报表
     */
    public static boolean isHaveTenantsExitReport(Context context) {
        // False-flag counterpart of launchTenantsExitReportActivity.
        return isHaveMenuVoData(context, REPORT_TENANTS_EXIT, false, "租客退房报表");
    }

    /**
     * 跳转房东退房报表
     */
    public static void launchHouseExitReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_EXIT, true, "房东退房报表")) {
            // The landlord exit report code gates this report.
            ARouter.getInstance().build("/report/HouseExitReportActivity").navigation(context);
        }
    }

    /**
     * 房东退房报表
     */
    public static boolean isHaveHouseExitReport(Context context) {
        // False-flag counterpart of launchHouseExitReportActivity.
        return isHaveMenuVoData(context, REPORT_HOUSE_EXIT, false, "房东退房报表");
    }

    /**
     * 跳转定金业绩报表
     */
    public static void launchReportDepositActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PERFORMANCE_BARGAIN_VIEW, true, "定金业绩报表")) {
            // The deposit performance view code gates this report.
            ARouter.getInstance().build("/report/ReportDepositActivity").navigation(context);
        }
    }

    /**
     * 定金业绩报表
     */
    public static boolean isHaveReportDeposit(Context context) {
        // False-flag counterpart of launchReportDepositActivity.
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_BARGAIN_VIEW, false, "定金业绩报表");
    }

    /**
     * 跳转租客换房报表
     */
    public static void launchTenantsExchangeActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_EXCHANGE, true, "租客换房报表")) {
            // The tenant exchange code gates the change-room report.
            ARouter.getInstance().build("/report/TenantsExchangeActivity").navigation(context);
        }
    }

    /**
     * 租客换房报表
     */
    public static boolean isHaveTenantsExchange(Context context) {
        // False-flag counterpart of launchTenantsExchangeActivity.
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_EXCHANGE, false, "租客换房报表");
    }

    /**
     * 跳转租客转租报表
     */
    public static void launchTenantsSubleaseReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_SUBLET, true, "租客转租报表")) {
            // The tenant sublet code gates the sublet report.
            ARouter.getInstance().build("/report/TenantsSubleaseReportActivity").navigation(context);
        }
    }

    /**
     * 租客转租报表
     */
    public static boolean isHaveTenantsSubleaseReport(Context context) {
        // False-flag counterpart of launchTenantsSubleaseReportActivity.
        return isHaveMenuVoData(context, REPORT_PERFORMANCE_TENANT_SUBLET, false, "租客转租报表");
    }

    /**
     * 是否有子帐单作废/取消作废
     */
    public static boolean isHaveRentBad(Context context) {
        // The tenant rent-bad code decides whether sub-bills may be voided or restored, with the
        // flag true.
        return isHaveMenuVoData(context, TENANT_RENT_BAD, true, "子帐单作废/取消作废");
    }
    /**
     * 电子合同
     */
    public static void launchReportEleContractActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_CONTRACT_RECORD, true, "电子合同报表")) {
            // The contract record code gates the electronic contract report.
            ARouter.getInstance().build("/report/ReportEleContractActivity").navigation(context);
        }
    }

    /**
     * 电子合同
     */
    public static boolean isHaveReportEleContract(Context context) {
        // False-flag counterpart of launchReportEleContractActivity.
        return isHaveMenuVoData(context, REPORT_CONTRACT_RECORD, false, "电子合同报表");
    }

    /**
     * 智能锁报表
     */
    public static void launchReportSmartLockListActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_REPORT_SMARTLOCK, true, "智能锁报表")) {
            // The smart lock report page code gates the list.
            ARouter.getInstance().build("/report/ReportSmartLockListActivity").navigation(context);
        }
    }

    /**
     * 智能锁报表
     */
    public static boolean isHaveReportSmartLock(Context context){
        // False-flag counterpart of launchReportSmartLockListActivity.
        return isHaveMenuVoData(context, PAGE_REPORT_SMARTLOCK, false, "智能锁报表");
    }

    /**
     * 智能电表报表
     */
    public static void launchReportEleListActivity(Context context) {
        if (isHaveMenuVoData(context, PAGE_REPORT_SMARTELECTRIC, true, "智能电表报表")) {
            // The smart electricity report page code gates the list.
            ARouter.getInstance().build("/report/ReportEleListActivity").navigation(context);
        }
    }

    /**
     * 智能电表报表
     */
    public static boolean isHaveReportEle(Context context){
        // False-flag counterpart of launchReportEleListActivity.
        return isHaveMenuVoData(context, PAGE_REPORT_SMARTELECTRIC, false, "智能电表报表");
    }

    /**
     * 物品增配报表
     */
    public static void launchGoodsIncreaseReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_GOOD_DO, true, "物品增配报表")) {
            // The goods report code gates the goods-increase report.
            ARouter.getInstance().build("/report/GoodsIncreaseReportActivity").navigation(context);
        }

    }

    /**
     * 物品增配报表
     */
    public static boolean isHaveGoodsIncreaseReport(Context context) {
        // False-flag counterpart of launchGoodsIncreaseReportActivity.
        return isHaveMenuVoData(context, REPORT_HOUSE_GOOD_DO, false, "物品增配报表");
    }

    /**
     * 维修报表
     */
    public static void launchReportMaintenanceActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_MAINTENANCE, true, "维修报表")) {
            // The maintenance report code gates the report.
            ARouter.getInstance().build("/report/ReportMaintenanceActivity").navigation(context);
        }

    }

    /**
     * 维修报表
     */
    public static boolean isHaveReportMaintenance(Context context) {
        // False-flag counterpart of launchReportMaintenanceActivity.
        return isHaveMenuVoData(context, REPORT_HOUSE_MAINTENANCE, false, "维修报表");
    }


    /**
     * 管家巡房报表
     */
    public static void launchPatrolExportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "管家巡房")) {
            // The butler patrol report is gated by an empty code with only the name.
            ARouter.getInstance().build("/report/PatrolExportActivity").navigation(context);
        }

    }

    /**
     * 带看报表
     */
    public static void launchTakeLookReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_LOOKUP, true, "带看报表")) {
            // The look-up report code gates the viewing report.
            ARouter.getInstance().build("/report/TakeLookReportActivity").navigation(context);
        }

    }

    /**
     * 带看报表
     */
    public static boolean isHaveTakeLookReport(Context context) {
        // False-flag counterpart of launchTakeLookReportActivity.
        return isHaveMenuVoData(context, REPORT_HOUSE_LOOKUP, false, "带看报表");
    }

    /**
     * 空房访问报表
     */
    public static void launchEmptyRoomReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_ROOM_ACCESS, true, "空房访问报表")) {
            // The room access code gates the empty-room visit report.
            ARouter.getInstance().build("/report/EmptyRoomReportActivity").navigation(context);
        }

    }

    /**
     * 空房访问报表
     */
    public static boolean isHaveEmptyRoomReport(Context context) {
        // False-flag counterpart of launchEmptyRoomReportActivity.
        return isHaveMenuVoData(context, REPORT_ROOM_ACCESS, false, "空房访问报表");
    }

    /**
     * 租差报表
     */
    public static void launchRentDifferenceReportActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, REPORT_HOUSE_RENT_POOR, true, "租差报表")) {
            // The rent-difference code gates the report.
            ARouter.getInstance().build("/report/RentDifferentReportActivity").navigation(context);
        }

    }

    /**
     * 跟进记录
     */
    public static void launchFollowRecordActivity(Context context, String id, String type) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "跟进记录")) {
            // The empty-code check gates the follow-up list; id and type are forwarded as strings.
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
            // The empty-code check gates the electronic exit order; id is not validated.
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
            // The empty-code check gates the follow-up add screen; id and type are forwarded.
            ARouter.getInstance().build("/report/AddSubleaseFollowActivity")
                    .withString("id",id).withString("type",type)
                    .navigation(context);
        }

    }

    /**
     * 是否有租差报表
     */
    public static boolean isHaveRentDifferenceReport(Context context) {
        // False-flag counterpart of launchRentDifferenceReportActivity.
        return isHaveMenuVoData(context, REPORT_HOUSE_RENT_POOR, false, "租差报表");
    }

    /**
     * 是否有查看房东到期时间权限
     */
    public static boolean isHaveViewHouseEndTime(Context context) {
        // The flag is false when asking whether the landlord end time may be viewed.
        return isHaveMenuVoData(context, SIGN_TENANT_VIEW_HOUSEENDTIME, false, "查看房东到期时间");
    }

    /**
     * 我的维修
     */
    public static void launchMyMaintainActivity(Context context) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, HOUSE_LOOK_MAINTAIN, true, "我的维修")) {
            // My maintenance uses HOUSE_LOOK_MAINTAIN, the same code the house-level maintenance
            // list requires.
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
            // isCompany is 0 for company performance and 1 for personal, the inverse of the
            // boolean, so the target reads an int rather than the flag.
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
        // Same route and extras as launchPerformanceMainActivity with no permission step.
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
        // The personal audit code is the default when no known title matches.
        String id = PAGE_WECHAT_MY_AUDIT; //默认我的
        // An empty title becomes the default title, a known title swaps the code, and an unknown
        // non-empty title keeps the default code while still serving as both check name and page
        // title. For example, the deposit-approval title selects HOUSE_AUDIT_BARGAIN_LIST.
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
        // title is used both as the permission name and, below, as the name extra for the screen.
        boolean haveMenuVoData = isHaveMenuVoData(context, id, true, title);
        //没有权限不允许跳转
        if (haveMenuVoData) {
            ARouter.getInstance().build("/examine/ExamineMainActivity")
                    .withString("name", title)
                    .navigation(context);
        }
    }

    /**
     * 交割单审批详情
     */
    public static void launchExamineDeliveryInfoActivity(Context context, String id) {
        // id is required; the single null check gates the delivery audit detail.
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
    public static void launchContractExpiryActivity(Context context, int checkType, boolean isHouse, int time) {
        //没有权限不允许跳转
        boolean haveMenuVoData = isHaveMenuVoData(context, WECHAT_TOP_EXPIRE, true, "合同到期");
        // The contract-expiry code gates the screen; checkType, isHouse and time are forwarded.
        if (haveMenuVoData) {
            ARouter.getInstance().build("/performance/ContractExpiryActivity")
                    .withInt("checkType", checkType)
                    .withBoolean("isHouse", isHouse)
                    .withInt("time", time)
                    .navigation(context);
        }
    }

    /**
     * 提成设置
     */
    public static void launchAddCommissionActivity(Context context, int formType, String id, String royaltyMoney, String royaltyRemark) {
        //没有权限不允许跳转
        boolean haveMenuVoData = isHaveMenuVoData(context, WECHAT_EDIT_ROYALTY, true, "设置提成");
        // The extras are renamed on the way: royaltyMoney goes as money, formType as type and
        // royaltyRemark as name.
        if (haveMenuVoData) {
            ARouter.getInstance().build("/performance/AddCommissionActivity")
                    .withString("id", id)
                    .withString("money", royaltyMoney)
                    .withInt("type", formType)
                    .withString("name", royaltyRemark)
                    .navigation(context);
        }
    }

    /**
     * 出入统计
     */
    public static void launchStatisticsManageActivity(Context context, int checkType) {
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, "", true, "统计管理")) {
            // The empty-code check gates the in-out analysis screen; checkType is an int.
            ARouter.getInstance().build("/performance/InOutAnalysisActivity")
                    .withInt("checkType", checkType)
                    .navigation(context);
        }
    }


    /**
     * 跳转登记房源
     */
    public static void launchDiagramRegisterOwnActivity(Context context, String houseType) {
        // houseType must pass isHouseType before the house-add check runs.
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
        // houseType is validated first; the check uses the overload without the flag.
        if (isHouseType(houseType)) {
            //没有权限不允许跳转
            if (isHaveMenuVoData(context, HOUSE_ADD, "登记房东")) {
                String routerPath;
                // Concentrated and office houses go to the register-all diagram screen, and other
                // valid types go to the house edit screen.
                if (TextUtils.equals(houseType, HouseType.House_Type_Ji.getTypeString())
                        || TextUtils.equals(houseType, HouseType.House_Type_Office.getTypeString())) {
                    routerPath = "/diagram/DiagramRegistAllActivity";
                } else {
                    routerPath = "/house/HouseInfoEditActivity";
                }
                if (isNoEmpty(routerPath)) {
                    // houseId is sent as "" so the edit screen opens empty, for adding.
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
        // This skips the type dispatch of launchHouseInfoAddActivity and always opens the house
        // edit screen for a valid type.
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
            // update false passes an empty code, so only updates request HOUSE_UPDATE.
            if (isHaveMenuVoData(context, update ? HOUSE_UPDATE : "", "修改房源")) {
                // For concentrated and office houses, storageType 1 stops with a hint before
                // navigation; other house types ignore storageType.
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
        // houseId is required; the empty-code check gates the room type editor.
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
        // houseId is required; the house other-update code gates the screen.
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
    public static void launchBargainInfoEditActivity(Context context, String houseId, String roomId, String id, String storeId) {
        // houseId and roomId are required; id and storeId are forwarded as given.
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint();
            return;
        }
        //没有权限不允许跳转
        if (isHaveMenuVoData(context, BARGAIN_HOUSE_ADD, true, "添加定金")) {
            ARouter.getInstance().build("/bargain/BargainInfoEditActivity")
                    .withString("houseId", houseId)
                    .withString("roomId", roomId)
                    .withString("id", id)
                    .withString("storeId", storeId)
                    .navigation(context);
        }
    }


    /**
     * 修改定金
     */
    public static void launchBargainInfoEditActivity(Context context, String theHouseId, String theRoomId, String id, int editType, String storeId) {
        // houseId and roomId are required for both edit modes.
        if (isEmpty(theHouseId) || isEmpty(theRoomId)) {
            showActionErrorHint();
            return;
        }
        // editType 1 requires the deposit edit code; any other value opens the same screen with no
        // permission check.
        if (editType == 1) {
            //没有权限不允许跳转
            if (isHaveMenuVoData(context, BARGAIN_HOUSE_EDIT, true, "修改定金")) {
                ARouter.getInstance().build("/bargain/BargainInfoEditActivity")
                        .withString("houseId", theHouseId)
                        .withString("roomId", theRoomId)
                        .withString("id", id)
                        .withString("storeId", storeId)
                        .navigation(context);
            }
        } else {
            ARouter.getInstance().build("/bargain/BargainInfoEditActivity")
                    .withString("houseId", theHouseId)
                    .withString("roomId", theRoomId)
                    .withString("id", id)
                    .withString("storeId", storeId)
                    .navigation(context);
        }

    }

    /*
     * Static helpers that open routed activities after checking input and menu permissions.
     */


    /**
     * 定金详情
     */
    public static void launchBargainInfoActivity(Context context, String id) {
        // An empty id shows the hint; the deposit-view code gates the detail.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, HOUSE_EXAMINE_EARNEST, true, "查看定金"))
                ARouter.getInstance().build("/bargain/BargainInfoActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金审核详情
     */
    public static void launchBargainInfoExamineActivity(Context context, String id) {
        // An empty id shows the hint; the single null check gates the deposit audit detail.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/BargainInfoExamineActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金审核
     */
    public static void launchBargainExamineActivity(Context context, String id) {
        // Same null check as the audit detail, before the approval screen.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/ExamineApproveActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金转移
     */
    public static void launchBargainTransferActivity(Context context, String id, String roomId) {
        // An empty id shows the hint; the deposit transfer code gates the screen, and roomId is
        // forwarded unchecked.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, BARGAIN_HOUSE_CHANGE, true, "定金转移"))
                ARouter.getInstance().build("/bargain/BargainTransferActivity").withString("id", id)
                        .withString("roomId", roomId)
                        .navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金收条
     */
    public static void launchBargainContractActivity(Context context, String id) {
        // An empty id shows the hint; the empty-code check gates the receipt.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, "", true, "定金收条"))
                ARouter.getInstance().build("/bargain/BargainContractActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 定金补缴
     */
    public static void launchBargainMendActivity(Context context, String id) {
        // An empty id shows the hint; the deposit mend code gates the top-up screen.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, BARGAIN_HOUSE_MEND, true, "定金补缴"))
                ARouter.getInstance().build("/bargain/BargainMendActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 新增宽带
     */
    public static void launchAddBroadbandActivity(Activity context, String houseId) {
        // An empty houseId shows the hint; the broadband add code gates the screen with request
        // code 1.
        if (!isEmpty(houseId)) {
            if (isHaveMenuVoData(context, BROADBAND_HOUSE_ADD, true, "添加宽带"))
                ARouter.getInstance().build("/broadband/AddBroadbandActivity").withString("houseId", houseId)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 清洗详情
     */
    public static void launchMainCleanDetailsActivity(Activity context, String id, int typeId, int position) {
        // No permission check runs; the screen opens with request code 2, and typeId and position
        // are ints.
        if (!isEmpty(id)) {
            ARouter.getInstance().build("/cleaning/MainCleanDetailsActivity")
                    .withString("id", id)
                    .withInt("typeId", typeId)
                    .withInt("position", position)
                    .navigation(context, 2);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 跟进
     */
    public static void launchFollowUpActivity(Activity context, String id, String checkType) {
        if (!isEmpty(id)) {
            // checkType "1" selects maintenance, and any other value, including null, selects
            // cleaning; the name follows the same test.
            String code = TextUtils.equals(checkType, "1") ? MAINTENANCE_HOUSE_FIX_EVOLVE : MAINTENANCE_HOUSE_CLEAN_EVOLVE;
            String menuName = TextUtils.equals(checkType, "1") ? "添加维修进展" : "添加保洁进展";
            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/FollowUpActivity").withString("id", id)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 处理
     */
    public static void launchProcessResultActivity(Activity context, String id, String checkType) {
        if (!isEmpty(id)) {
            // Same code choice as launchFollowUpActivity, with different names; checkType is also
            // forwarded.
            String code = TextUtils.equals(checkType, "1") ? MAINTENANCE_HOUSE_FIX_EVOLVE : MAINTENANCE_HOUSE_CLEAN_EVOLVE;
            String menuName = TextUtils.equals(checkType, "1") ? "维修处理" : "保洁处理";
            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/ProcessResultActivity").withString("id", id).withString("checkType", checkType)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 维修/保洁的修改
     */
    public static void launchUpdateDetailActivity(Activity context, String id, String type) {
        if (!isEmpty(id)) {
            // type "1" picks the maintenance update code and anything else the cleaning one.
            String code = TextUtils.equals(type, "1") ? MAINTENANCE_HOUSE_FIX_UPDATE : MAINTENANCE_HOUSE_CLEAN_UPDATE;
            String menuName = TextUtils.equals(type, "1") ? "维修修改" : "保洁修改";
            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/UpdateDetailActivity").withString("id", id).withString("type", type)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 转派
     */
    public static void launchTransferActivity(Activity context, String id, String type) {
        if (!isEmpty(id)) {
            // type "1" maps to the maintenance transfer code and "2" to cleaning; "3" and any
            // other value leave the code empty, and an unknown type also leaves the name empty.
            String code = "";
            if (TextUtils.equals(type, "1"))
                code = MAINTENANCE_HOUSE_FIX_TRANSFER;
            else if (TextUtils.equals(type, "2"))
                code = MAINTENANCE_HOUSE_CLEAN_TRANSFER;
            else if (TextUtils.equals(type, "3"))
                code = "";

            String menuName = "";
            if (TextUtils.equals(type, "1"))
                menuName = "维修转派";
            else if (TextUtils.equals(type, "2"))
                menuName = "保洁转派";
            else if (TextUtils.equals(type, "3"))
                menuName = "物品增减转派";

            if (isHaveMenuVoData(context, code, true, menuName))
                ARouter.getInstance().build("/cleaning/TransferActivity")
                        .withString("id", id)
                        .withString("type", type)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 回访
     */
    public static void launchHuiFangActivity(Activity context, String id, String checkType) {
        if (!isEmpty(id)) {
            // checkType "1" picks the maintenance visit code, otherwise cleaning; the overload
            // without the flag is used.
            String code = TextUtils.equals(checkType, "1") ? MAINTENANCE_HOUSE_FIX_VISIT : MAINTENANCE_HOUSE_CLEAN_VISIT;
            if (isHaveMenuVoData(context, code, "添加回访"))
                ARouter.getInstance().build("/cleaning/HuiFangActivity").withString("id", id).withString("checkType", checkType)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 审核
     */
    public static void launchExamineActivity(Activity context, String id, String type) {
        if (!isEmpty(id)) {
            // type "1" maps to the maintenance check code and "2" to the cleaning check; "3" and
            // unknown types pass an empty code, and unknown types an empty name as well.
            String code = "";
            if (TextUtils.equals(type, "1"))
                code = MAINTENANCE_CHECK;
            else if (TextUtils.equals(type, "2"))
                code = MAINTENANCE_CHECK_CLEAN;
            else if (TextUtils.equals(type, "3"))
                code = "";
            String menuName = "";
            if (TextUtils.equals(type, "1"))
                menuName = "审核维修";
            else if (TextUtils.equals(type, "2"))
                menuName = "审核保洁";
            else if (TextUtils.equals(type, "3"))
                menuName = "物品审核";
            if (isHaveMenuVoData(context, code, menuName))
                ARouter.getInstance().build("/cleaning/ExamineActivity").withString("id", id).withString("type", type)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    public static void launchDealActivity(Activity context, String id) {
        if (!isEmpty(id)) {
            // Both code and name are empty strings in this check.
            if (isHaveMenuVoData(context, "", ""))
                ARouter.getInstance().build("/cleaning/DealActivity").withString("id", id).navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 新增维修
     */
    public static void launchAddMaintainActivity(Activity context, String houseId, String roomId) {
        // Either houseId or roomId is enough; the maintenance add code gates the screen.
        if (isEmpty(houseId) && isEmpty(roomId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, MAINTENANCE_HOUSE_FIX_ADD, "维修添加"))
                ARouter.getInstance().build("/cleaning/AddMaintainActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .navigation(context, 1);
        }
    }

    /**
     * 新增保洁
     */
    public static void launchAddCleanActivity(Activity context, String houseId, String roomId) {
        // Either id is enough; the cleaning add code gates the screen.
        if (isEmpty(houseId) && isEmpty(roomId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, MAINTENANCE_HOUSE_CLEAN_ADD, "保洁添加"))
                ARouter.getInstance().build("/cleaning/AddCleanActivity")
                        .withString("houseId", houseId)
                        .withString("roomId", roomId)
                        .navigation(context, 1);
        }
    }

    /**
     * 物品审核详情
     */
    public static void launchGoodsDetailActivity(Activity context, String id) {
        // id is required; an empty code with the goods detail name gates the screen.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, "", "物品审核详情"))
                ARouter.getInstance().build("/cleaning/GoodsDetailActivity")
                        .withString("id", id)
                        .navigation(context, 1);
        }
    }

    /**
     * 预览合同
     */
    public static void launchFullPdfActivity(Context context, String tenantId, String url) {
        if (!isEmpty(url)) {
            // An empty tenantId marks a landlord contract and selects the landlord preview code,
            // otherwise the tenant code.
            String menuCode = isEmpty(tenantId) ? CONTRACT_HOUSE_SEND_PREVIEW : CONTRACT_TENANT_SEND_PREVIEW;
            // The test for ".pdf" matches anywhere in the URL, so such links go to launchUrl and
            // open outside the app, while others load in WebActivity.
            if (isHaveMenuVoData(context, menuCode, "预览合同")) {
//                前往网页预览合同
                if (url.contains(".pdf"))
                    launchUrl(context, url);
                else
                    WebActivity.startActivity(context, url, "电子合同");
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * The rewrite depends only on substring matches, so the first marker found wins; other URLs
     * are opened as given.
     */
    public static void launchUrl(Context context, String url) {
        // Contract files from known hosts are opened through that host's preview page
        if (url.contains("hostone"))
            url = "https://sj.hostone.example/previewcontract?src=" + Uri.encode(url);
        else if (url.contains("hosttwo"))
            url = "https://sj.hosttwo.example/previewcontract?src=" + Uri.encode(url);
        else if (url.contains("hostthree"))
            url = "https://sj.hostthree.example/previewcontract?src=" + Uri.encode(url);

        // The final URL, after any rewrite, is logged.
        LogUtils.errorInfo("---------------------- url = " + url);

        try {
            // Uri.parse does not validate its input, so a malformed URL still reaches
            // resolveActivity; when no app handles ACTION_VIEW nothing starts and no hint is
            // shown.
            Uri issueUri = Uri.parse(url);
            Intent mIntent = new Intent(Intent.ACTION_VIEW, issueUri);
            if (mIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mIntent);
            }
        } catch (ActivityNotFoundException e) {
            // The ActivityNotFoundException is only printed, and the caller gets no feedback.
            e.printStackTrace();
        }
    }

    /**
     * 搜索结果页
     */
    public static void launchSearchValueActivity(Context context, SearchValueBean bean) {
        // A plain Intent is used here, not ARouter, so SearchValueActivity is tied to this module
        // at compile time; the bean goes under bean.
        if (bean != null) {
            Intent intent = new Intent(context, SearchValueActivity.class);
            intent.putExtra("bean", bean);
            context.startActivity(intent);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 搜索结果页new
     */
    public static void launchSearchValueNewActivity(Context context, boolean queryKey, SearchValueBean bean, String title, boolean isHouse) {
        if (bean != null) {
            // title is sent under the key houseType and queryKey under isBooblean.
            Intent intent = new Intent(context, SearchValueNewActivity.class);
            intent.putExtra("bean", bean);
            intent.putExtra("houseType", title);
            intent.putExtra("isHouse", isHouse);
            intent.putExtra("isBooblean", queryKey);
            context.startActivity(intent);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * Same as the previous overload, plus the isOnlyAddress flag.
     */
    public static void launchSearchValueNewActivity(Context context, boolean queryKey, SearchValueBean bean, String title, boolean isHouse, boolean isOnlyAddress) {
        if (bean != null) {
            Intent intent = new Intent(context, SearchValueNewActivity.class);
            intent.putExtra("bean", bean);
            intent.putExtra("houseType", title);
            intent.putExtra("isHouse", isHouse);
            intent.putExtra("isOnlyAddress", isOnlyAddress);
            intent.putExtra("isBooblean", queryKey);
            context.startActivity(intent);
        } else {
            showActionErrorHint();
        }
    }


    /**
     * 跳转签名
     * check true 表示 重新签字  false 第一次签字
     */
    public static void launchSignActivity(Activity context, String pidCode, boolean check) {
        // An empty pidCode launches the signature screen directly. With check true, ID_98 needs
        // the tenant resign code and ID_97 the landlord one; other codes, or check false, launch
        // with no check. The result returns with request code 1.
        if (!isEmpty(pidCode)) {
            boolean have = true;
            if (check) {
                if (TextUtils.equals(pidCode, PidCode.ID_98.getCode())) {
                    have = isHaveMenuVoData(context, TENANT_DELIVERY_ORDER_RESIGN, "重新签字");
                } else if (TextUtils.equals(pidCode, PidCode.ID_97.getCode())) {
                    have = isHaveMenuVoData(context, DELIVERY_ORDER_RESIGN, "重新签字");
                }
            }
            if (have)
                context.startActivityForResult(new Intent(context, SignActivity.class), 1);
        } else {
            context.startActivityForResult(new Intent(context, SignActivity.class), 1);

        }
    }

    /**
     * 交割单设置
     */
    public static void launchDeliveryCatActivity(Context context, String pidCode, String title, String pid) {
        // ID_98 selects the tenant delivery setting code and ID_97 the landlord one, while any
        // other code or an empty one shows the hint; both permitted branches send title and pid to
        // the same route.
        if (!isEmpty(pidCode)) {
            if (TextUtils.equals(pidCode, PidCode.ID_98.getCode())) {
                if (isHaveMenuVoData(context, TENANT_SETTING_DELIVERYORDER, "交割单设置"))
                    ARouter.getInstance().build("/delivery/DeliveryCatActivity").withString("title", title).withString("pid", pid).navigation(context);
            } else if (TextUtils.equals(pidCode, PidCode.ID_97.getCode())) {
                if (isHaveMenuVoData(context, HOUSE_SETTING_DELIVERYORDER, "交割单设置"))
                    ARouter.getInstance().build("/delivery/DeliveryCatActivity").withString("title", title).withString("pid", pid).navigation(context);
            } else {
                showActionErrorHint();
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 跳交割单审核
     */
    public static void launchDeliveryApproveActivity(Activity context, String id) {
        // An empty id shows the hint; the delivery audit code gates the screen, opened with
        // request code 2.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, HOUSE_AUDIT_DELIVERY_ORDER_AUDIT, "审核"))
                ARouter.getInstance().build("/delivery/DeliveryApproveActivity").withString("id", id).navigation(context, 2);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 租前检查
     */
    public static void launchHouseBeforePreLeaseActivity(Context context, String houseId) {
        // houseId is required; the single null check gates the before-lease check.
        if (!isEmpty(houseId)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/HouseBeforeExamineActivity").withString("houseId", houseId).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退租后检查
     */
    public static void launchHouseAfterPreLeaseActivity(Context context, String houseId) {
        // houseId is required; the single null check gates the after-exit check.
        if (!isEmpty(houseId)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/HouseAfterExamineActivity").withString("houseId", houseId).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退租前检查
     */
    public static void launchTenantsBeforePreLeaseActivity(Context context, String tenantsId, String id) {
        // tenantsId is required; id is forwarded without validation.
        if (!isEmpty(tenantsId)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/TenantsBeforeExamineActivity")
                        .withString("tenantsId", tenantsId)
                        .withString("id", id)
                        .navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退租后检查
     */
    public static void launchTenantsAfterPreLeaseActivity(Context context, String tenantsId, String id) {
        // This one requires id rather than tenantsId, unlike the before-check launcher just above.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/TenantsAfterExamineActivity")
                        .withString("id", id)
                        .withString("tenantsId", tenantsId)
                        .navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 退房审核
     */
    public static void launchExitExamineActivity(Activity context, boolean flag, String exitId) {
        // flag true selects the landlord exit review and HOUSE_EXIT_AUDIT_OPERATION; false selects
        // the tenant one. The same title is both the permission prompt name and the page title.
        // exitId is sent under the key "id".
        if (!isEmpty(exitId)) {
            String title = "";
            if (flag) {
                title = "房东退房审核";
            } else {
                title = "租客退房审核";
            }
            boolean haveMenuVoData = isHaveMenuVoData(context, flag ? HOUSE_EXIT_AUDIT_OPERATION : TENANTS_EXIT_AUDIT_OPERATION, title);
            if (haveMenuVoData)
                ARouter.getInstance().build("/examine/ExitExamineActivity").withString("id", exitId)
                        .withString("title", title).navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }


    /**
     * 退租页面
     */
    public static void launchTenantsExitInfoActivity(Context context,String id) {
        // id is required; the single null check gates the tenant exit info.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/TenantsExitInfoActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * id is required; the single null check gates the landlord exit info.
     */
    public static void launchHouseExitInfoActivity(Context context,String id) {
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(null))
                ARouter.getInstance().build("/examine/HouseExitInfoActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 报销详情  ,isCheck 是否需要审核权限
     */
    public static void launchReimburseInfoActivity(Activity context, boolean isCheck , String id, int type) {
        // The refund audit code is checked only when isCheck is true; otherwise the screen opens
        // after the id test, with request code 1.
        if (!isEmpty(id)) {
            if (isCheck) {
                if (!isHaveMenuVoData(context, PERSONNEL_REFUND_AUDIT, true, "报销审核"))
                    return;
            }
            ARouter.getInstance().build("/reimburs/ReimburseExamineActivity").withString("id", id).withInt("type", type).navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 修改报销
     */
    public static void launchUpdateReimburseActivity(Activity context, String id) {
        if (!isEmpty(id)) {
            // id is required; an empty code gates the edit screen.
            if (isHaveMenuVoData(context, "", "报修修改"))
                ARouter.getInstance().build("/reimburs/UpdateReimburseActivity")
                        .withString("id", id)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 上传报销凭证
     */
    public static void launchUploadReimbursementVoucherActivity(Activity context, String id, int countNum) {
        if (!isEmpty(id)) {
            // id is required; countNum is forwarded as an int.
            if (isHaveMenuVoData(context, "", "报修凭证"))
                ARouter.getInstance().build("/reimburs/UploadReimbursementVoucherActivity")
                        .withString("id", id).withInt("countNum", countNum)
                        .navigation(context, 1);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 新增带看
     */
    public static void launchAddTakeLookActivity(Activity context, String id, String roomId) {
        if (!isEmpty(id)) {
            // With only a houseId, HOUSE_LOOK_ADD is required; with a roomId the screen opens with
            // no check. roomId is sent either way.
            if (isEmpty(roomId)) {
                if (isHaveMenuVoData(context, HOUSE_LOOK_ADD, "新增带看"))
                    ARouter.getInstance().build("/takelook/AddTakeLookActivity")
                            .withString("houseId", id)
                            .withString("roomId", roomId)
                            .navigation(context, 1);
            } else {
                ARouter.getInstance().build("/takelook/AddTakeLookActivity")
                        .withString("houseId", id)
                        .withString("roomId", roomId)
                        .navigation(context, 1);
            }
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 待办详情
     */
    public static void launchTaskJobActivity(Context context, String id) {
        // id is required; an empty code gates the task detail.
        if (!isEmpty(id)) {
            if (isHaveMenuVoData(context, "", "待办详情"))
                ARouter.getInstance().build("/me/TaskJobActivityActivity").withString("id", id).navigation(context);
        } else {
            showActionErrorHint();
        }
    }

    /**
     * 账户余额
     */
    public static void launchAccountManageActivity(Context context) {
        // The wallet examine code gates the account balance screen.
        if (isHaveMenuVoData(context, WALLET_EXAMINE, "账户余额")) {
            ARouter.getInstance().build("/me/AccountManageActivity").navigation(context);
        }
    }



    /*-----------------------------------------我的模块------------------------------------------*/


    /**
     * 跳转账户充值
     *
     * @param id 账户Id
     */
    public static void launchAccountRechargeActivity(Context context, String id) {
        // id is required; an empty code gates the recharge screen.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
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
        // The empty-code check gates the announcement history.
        if (isHaveMenuVoData(context, "", "历史公告"))
            ARouter.getInstance().build("/me/HistoryAnnouncementActivity").navigation(context);
    }

    /**
     * 跳转账户提现
     *
     * @param id 账户Id
     */
    public static void launchAccountCashOutActivity(Context context, CompanyBean companyBean, UserAccountBean bean, String id, int type) {
        // id is required; the withdrawal code gates the screen, and the company bean goes under
        // serialObject and the account bean under serialObjectTwo.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {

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
        // The top-room code gates the vacant room list.
        if (isHaveMenuVoData(context, WECHAT_TOP_ROOM, "空置房间"))
            ARouter.getInstance().build("/me/VacantRoomsActivity").navigation(context);

    }

    /**
     * 跳转修改手机号
     *
     * @param id 账户Id
     */
    public static void launchMyPhoneUpdateActivity(Context context, String id) {
        // An empty id gets the account-setup hint and returns before the generic empty test below.
        if (TextUtils.isEmpty(id)) {
            showHint("请先设置账户后再操作");
            return;
        }
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            // The phone-update code gates the screen.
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
        // Two checks run in order: the general due-in code, then position 0 selects the tenant
        // code and any other position the landlord code.
        if (isHaveMenuVoData(context, WECHAT_TOP_DUE_IN, "查看待收")) {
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
        // Same two-step check as launchNoPayMangerActivity, before the future due-in list.
        if (isHaveMenuVoData(context, WECHAT_TOP_DUE_IN, "查看待收")) {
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
        // The URL is built before the permission check from the current user id and the
        // Uri-encoded token, and is sent as WEB_KEY_URL with a fixed title.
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
        // No check runs; type is forwarded as an int.
        ARouter.getInstance().build("/rank/RenewalRankActivity")
                .withInt("type", type)
                .navigation(context);
    }

    /**
     * 跳转智能电表页面
     */
    public static void launchElectricityActivity(Context context, String houseId, String roomId, String name, String houseNum) {
        // houseId is required; the smart electricity view code gates the screen.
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
     * @param tenantsId    租客Id
     * @param houseType    房间类型
     * @param houseId      房源Id
     * @param roomId       房间Id
     */
    public static void launchElectricityDetailActivity(Context context, String id, String tenantsId, String houseType, String houseId, String roomId) {
        // id is required; the same view code as launchElectricityActivity gates the detail.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(context, SMART_ELECT_EXAMINE, "查看/绑定智能电表"))
                ARouter.getInstance().build("/device/ElectricityDetailActivity")
                        .withString("id", id)
                        .withString("houseType", houseType)
                        .withString("tenantsId", tenantsId)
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
        // id is required; the recharge code gates the screen with request code 1.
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
        // id is required; the water recharge code gates the screen with request code 1.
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
        // id is required; the smart water view code gates the detail with request code 1.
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
        // houseId and roomId are both required, unlike the electricity screen, which needs only
        // houseId.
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
        // id is required; the water set code gates the screen with request code 1.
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
        // houseId is required; the device bind code gates the lock screen.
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
        // id is required; the smart device view code gates the lock detail.
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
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
        // It checks HOUSE_EXIT_AUDIT_PERFECT and then delegates to
        // launchHouseRoomExitEditActivity, whose parameters are (houseId, id). This id fills
        // houseId and roomId fills id, and that method then runs its own empty test and
        // HOUSE_HOUSE_EXIT check.
        if (isEmpty(roomId)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, HOUSE_EXIT_AUDIT_PERFECT, "完善退房")) {
                launchHouseRoomExitEditActivity(activity, id, roomId);
            }
        }
    }

    /**
     * id is required; the tenant exit-perfect code gates the edit screen with request code 1.
     */
    public static void isTenantsExitAuditPerfect(Activity activity, String id) {
        if (isEmpty(id)) {
            showActionErrorHint();
        } else {
            if (isHaveMenuVoData(activity, TENANTS_EXIT_AUDIT_PERFECT, "完善退房")) {
                ARouter.getInstance().build("/examine/TenantsRoomExitEditActivity")
                        .withString("id", id)
                        .navigation(activity, 1);
            }
        }
    }


    /**
     * Shows a fixed in-progress snackbar through showHint.
     */
    public static void showDevelopingHint() {
        showHint("开发中...");
    }

    /**
     * Empty messages are dropped, so no blank snackbar appears.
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
        // The shared hint for missing ids and failed launches across this class.
        HxbUtils.snackbarText("操作失败，请稍后再试");
    }

    /**
     * 提示-获取数据失败，请稍后再试
     */
    public static void showGetDataErrorHint() {
        // A separate hint for failed data loads; nothing in this class calls it.
        HxbUtils.snackbarText("获取数据失败，请稍后再试");
    }

    /**
     * 字符串是否为空
     *
     * @param str 要判断的字符串
     * @return 是否为空
     */
    public static boolean isEmpty(String str) {
        // Delegates to StringUtils, so every launcher's empty-id rule follows that library's
        // definition of empty.
        return StringUtils.isEmpty(str);
    }

    /**
     * 字符串是否不为空
     *
     * @param str 要判断的字符串
     * @return 字符是否不为空
     */
    public static boolean isNoEmpty(String str) {
        // Delegates to StringUtils.isNoEmpty.
        return StringUtils.isNoEmpty(str);
    }

    /**
     * 类型是否为整租、合租、集中公寓或写字楼
     *
     * @param houseType 类型
     * @return 是否为其中之一
     */
    public static boolean isHouseType(String houseType) {
        // Null or empty is false, and only the four listed house types return true.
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
        // The electricity-meter remove code, flag true.
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_REMOVE, true, "移除电表");
    }

    public static boolean isRemoveWater(Context context) {
        // The water-meter remove code, flag true.
        return isHaveMenuVoData(context, WATER_REMOVE, true, "移除水表");
    }

    public static boolean isElectricmeterOn(Context context) {
        // The power-on code for electricity meters.
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_ON, true, "电表通电");
    }

    public static boolean isElectricmeterOff(Context context) {
        // The power-off code for electricity meters.
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_OFF, true, "电表断电");
    }

    public static boolean isTemporary(Context context) {
        // The temporary-power code for electricity meters.
        return isHaveMenuVoData(context, HOUSE_ELECTRICMETER_TEMPORARY, true, "临时用电");
    }

    public static boolean isAuthContractAdd(Context context, boolean isHouse) {
        // isHouse picks the landlord or tenant electronic-contract add code.
        return isHaveMenuVoData(context, isHouse ? CONTRACT_HOUSE_ELECTRONIC_ADD : CONTRACT_TENANT_ELECTRONIC_ADD, true, "新增电子合同");
    }

    public static boolean isAuthContractDelete(Context context, boolean isHouse) {
        // isHouse picks the landlord or tenant contract delete code.
        return isHaveMenuVoData(context, isHouse ? CONTRACT_HOUSE_DELETE : CONTRACT_TENANT_DELETE, true, "删除合同");
    }

    public static boolean isAuthRoomExitReduction(Context context) {
        // The tenant check-out reset code decides whether an exit may be restored.
        return isHaveMenuVoData(context, TENANTS_CHECK_OUT_RESET, true, "退房还原");
    }


    public static boolean isAuditFirstIn(Context context) {
        // This uses the overload without the flag, as do the finance audit checks below.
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

    /**
     * type "1" selects the maintenance check code and anything else the cleaning check code; the
     * name follows the same test.
     */
    public static boolean isStartMaintenance(Context context, String type) {
        return isHaveMenuVoData(context, TextUtils.equals(type, "1") ? MAINTENANCE_CHECK : MAINTENANCE_CHECK_CLEAN, TextUtils.equals(type, "1") ? "审核维修" : "审核保洁");
    }

    public static boolean isTenantsSendEmail(Context context) {
        // The tenant contract send code gates email and SMS sending.
        return isHaveMenuVoData(context, CONTRACT_TENANT_SEND, true, "发送邮件、短信");
    }

    public static boolean isHouseSendEmail(Context context) {
        // The landlord contract send code gates email and SMS sending.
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
        // The flag is false for the landlord bad-debt update code.
        return isHaveMenuVoData(context, UPDATE_BAD_DEBT, false, "坏账");
    }

    public static boolean isTenantsBad(Context context) {
        // The flag is false for the tenant bad-debt update code.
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
        return isHaveMenuVoData(context, HOUSE_BEFORE_AUDIT_MY_APPLY, false, "房东租前申请");
    }

    public static boolean isHouseBeforeAuditMyAudit(Context context) {
        return isHaveMenuVoData(context, HOUSE_BEFORE_AUDIT_MY_AUDIT, false, "房东租前审批");
    }

    public static boolean isHouseAfterAuditMyApply(Context context) {
        return isHaveMenuVoData(context, HOUSE_AFTER_AUDIT_MY_APPLY, false, "房东租后申请");
    }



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
        // isShow is passed straight through as the flag, so callers choose it per call.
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
        return isHaveMenuVoData(context, MAINTENANCE_HOUSE_FIX_DELETE, "删除维修");
    }

    /**
     * 该人员是否有清洁的删除权限
     */
    public static boolean isCleanDelete(Context context) {
        // This checks the cleaning delete code but passes the same name as isFixDelete.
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
        // The code is a string literal here instead of a constant from the parent class.
        return isHaveMenuVoData(context, "page:Operationaldata:contract", true, "合同到期");
    }

    /**
     * 租客核心信息权限
     */
    public static boolean isTenantsCoreInfo(Context context) {
        // The flag is false for the tenant core-info code.
        return isHaveMenuVoData(context, TENANT_CORE_INFO, false, "查看租客核心信息");
    }


    public static boolean isHouseCoreInfo(Context context) {
        return isHaveMenuVoData(context, HOUSE_CORE_INFO, false, "查看房东核心信息");
    }

    public static boolean isHouseCoreTime(Context context) {
        return isHaveMenuVoData(context, HOUSE_CORE_INFO_TIME, false, "查看房东时间");
    }

    public static boolean isTenantsCoreTime(Context context) {
        return isHaveMenuVoData(context, TENANT_CORE_INFO_TIME, false, "查看租客时间");
    }

    /**
     * 物品增配 新增
     */
    public static boolean isHouseAddGoods(Context context) {
        return isHaveMenuVoData(context, GOODS_HOUSE_ADD, true, "物品增配新增");
    }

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


    /**
     * id is required; houseOrTenantsId is sent under houseId_or_tenantsId, the key the water set
     * launcher also uses, with request code 1.
     */
    public static void launchElectricSetActivity(Activity activity, String id, String houseOrTenantsId, int type) {
        if (isEmpty(id)) {
            showActionErrorHint();
            return;
        }
        if (isHaveMenuVoData(activity, HOUSE_ELECTRICMETER_SET, true, "电表设置")) {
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
    public static boolean isHouseSendSms(Context context, boolean isHouse) {
        // isHouse selects the permission code here, not the flag, which is always true. When isHouse
        // is false an empty code is passed, so the result then depends on how isHaveMenuVoData
        // treats an empty code.
        return isHaveMenuVoData(context, (isHouse ? HOUSE_SMS_SEND : ""), true, "发送短信");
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
        // The rent-out end time code decides whether vacancy days may be changed.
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
        // Reserve housing and customer checks pass false as the flag.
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
        // The empty-code check gates the clock-in home screen.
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
        // The punch audit page code gates leave approval.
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
     * This overload lets the caller choose the flag; the one-argument version fixes it to false.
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
     * This overload lets the caller choose the flag; the one-argument version fixes it to false.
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

    public static boolean isPageRoomQueryNoShow(Context context) {
        return isHaveMenuVoData(context, PAGE_ROOM_QUERY, false, "房间查询");
    }

    /**
     * 房源查询
     */
    public static boolean isPageHouseQueryNoShow(Context context) {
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


    public static boolean isFloorPricing(Context context) {
        return isHaveMenuVoData(context, HOUSE_ROOM_FLOOR_PRICING, true, "设置底价");
    }

    /**
     * 集中水电单价设置
     */
    public static boolean isWaterEleSet(Context context) {
        return isHaveMenuVoData(context, HOUSE_CENTER_PRICESETTING, "集中水电单价设置");
    }


    /**
     * It joins province and area, treating null or empty parts as "", and adds the community in
     * brackets unless auditStatus equals the OVER status.
     */
    public static String getAddr(String province, String area, String community, String auditStatus) {
        // For example, province "A", area "B", community "C" and a non-OVER status give "AB【C】";
        // the OVER status gives "AB".
        String addr = (TextUtils.isEmpty(province) ? "" : province)
                + (TextUtils.isEmpty(area) ? "" : area);
        if (!TextUtils.isEmpty(auditStatus)) {
            // Integer.parseInt throws NumberFormatException for a non-numeric auditStatus, so
            // callers must pass digits or an empty or null string.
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
     * Int version of getAddr; the same example yields "AB【C】" for a non-OVER status.
     */
    public static String getAddr(String province, String area, String community, int auditStatus) {
        String addr = (TextUtils.isEmpty(province) ? "" : province)
                + (TextUtils.isEmpty(area) ? "" : area);
        // String.valueOf of an int is never empty, so only the OVER comparison decides whether the
        // community is added.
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
        // It maps the four listed rent-status codes to their shapes; null, empty or any other code
        // falls through to the 600 shape.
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
        return R.drawable.shape_ten_600;
    }
}
