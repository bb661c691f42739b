package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.entity.MarkPriceIntentBean;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.utils.StringUtils;

/**
 * 启动界面
 */

public class LaunchUtil extends MenuVoUtil {


    //租客房间编辑：转租
    public static void launchTenantsRoomSubletEditActivity(Context mContext, String tenantsId,
                                                           String roomId, String houseId) {
        // Every launcher checks its ids before the permission. A missing id shows the error hint
        // and returns without running the permission check. A failed permission check returns with
        // no hint here.
        if (isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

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
        boolean isHaveMenu = isHaveMenuVoData(context, "", true, "空置统计");
        if (!isHaveMenu) return;
        ARouter.getInstance().build("/room/VacancyListActivity").navigation(context);
    }

    //租客房间编辑：换房
    public static void launchTenantsRoomChangeEditActivity(Context mContext, String houseId,
                                                           String tenantsId) {
        if (isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        // This uses the same permission as the change-manage list, HOUSE_EXAMINE_SUBLET_EXAMINE.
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

        boolean hasId = !isEmpty(id);
        // A non-empty id means an existing exit record is being changed and needs
        // TENANTS_EXIT_UPDATE. An empty id means a new one and needs HOUSE_ROOM_TENANTS_EXIT_SAVE.
        // Both open the same route, with id passed through unchanged.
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
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        // isHouse tells the screen whether id is a houseId or a tenantsId. The permission check is
        // the same for both.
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
        // markPriceIntentBean must be non-null here because getRoomId is called on it directly.
        // Only roomId is validated, not houseId.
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
        // A null bean returns silently with no error hint. No id inside the bean is checked.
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
        // Editing needs houseId, roomId and tenantsId all non-empty. storeId and houseType are
        // passed unchecked.
        if (isEmpty(houseId) || isEmpty(roomId) || isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        // The title is always "修改租客" whatever isChange is. Only the permission pid depends on it.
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
        // Adding needs only houseId and roomId because no tenant exists yet.
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint(); return;
        }

        String menuPid = HOUSE_ROOM_ADD_TENANTS;
        boolean isHaveMenu = isHaveMenuVoData(mContext, menuPid, true, "登记租客");
        if (!isHaveMenu) return;

        // This shares its route with the edit launcher but sends tenantsId as null and the title
        // "登记租客". The edit launcher rejects an empty tenantsId.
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

        // isPerfect drives the title, the permission pid and the label together. Keep the three
        // choices aligned.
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
        if (isEmpty(houseId) || isEmpty(roomId)) {
            showActionErrorHint(); return;
        }

        // Changing room is gated by the same permission and label as registering a tenant.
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
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_EXAMINE_CHECKOUT, true, "退房记录");
        if (!isHaveMenu) return;

        // The receiving screen reads the id under the key "roomId", so houseId is put under that
        // key.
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
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_EXAMINE_SUBLET, true, "查看转租");
        if (!isHaveMenu) return;

        // houseId is sent under the key "roomId", the same as for the exit-manage list.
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
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_EXAMINE_SUBLET_EXAMINE, true, "换房记录");
        if (!isHaveMenu) return;

        // houseId is sent under the key "roomId", the same as for the other manage lists.
        ARouter.getInstance().build("/room/TenantsRoomChangeManageActivity")
                .withString("roomId", houseId)
                .navigation(mContext);
    }

    //延期列表：查看延期记录
    public static void launchActionDelayManageActivity(Context context, boolean isHouse, String id) {
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        // isHouse chooses both the landlord or tenant delay permission and its label. id is sent
        // together with isHouse so the screen knows which one it is.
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
        // Besides a non-empty houseId, houseType must pass isHouseType or the error hint is shown.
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
        // Both houseId and houseType must be non-empty, because houseType picks the route below.
        if (!isNoEmpty(houseId) || !isNoEmpty(houseType)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(context, HOUSE_ADD_ROOM, true, "分配房间");
        if (!isHaveMenu) return;

        String path = null;
        // Only HouseType.House_Type_He goes to the room dispense screen. Every other type goes to
        // the diagram floor screen.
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
        if (isEmpty(id)) {
            showActionErrorHint(); return;
        }

        //租客合同且属于当前用户时，不校验权限
        if (!houseId_or_tenantsId && TextUtils.equals(roomRent_businessId, UserUitls.getUserId())) {
            // This launch and the one after the permission check carry the same extras, so a
            // change to one must be made to the other.
            ARouter.getInstance().build("/contract/ContractDetailActivity")
                    .withString("storeId", storeId)
                    .withString("houseId", houseId)
                    .withString("houseType", houseType)
                    .withString("tenantsId", tenantsId)
                    .withString("id", id)
                    .withBoolean("houseId_or_tenantsId", houseId_or_tenantsId)
                    .withString("roomRent_businessId", roomRent_businessId)
                    .navigation(context);
            // This return keeps the current user's own tenant contract from going on to the
            // permission check and opening the screen a second time.
            return;
        }

        // A landlord contract, or a tenant contract owned by another user, needs the
        // electronic-contract permission for its side.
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
        // An empty or null tenantsId makes houseId_or_tenantsId true, so the list opens as a
        // landlord contract list and tenantsId is sent as "". A non-empty tenantsId makes it a
        // tenant list.
        String userId = UserUitls.getUserId();
        // The permission check is skipped only for a tenant list whose roomRent_businessId matches
        // the current user id. Landlord lists always go through isHaveElectronicContract.
        if (!houseId_or_tenantsId && TextUtils.equals(userId, roomRent_businessId)) {
            ARouter.getInstance().build("/contract/ContractListActivity")
                    .withString("houseId", houseId)
                    .withString("tenantsId", houseId_or_tenantsId ? "" : tenantsId)
                    .withString("roomRent_businessId", roomRent_businessId)
                    .withBoolean("houseId_or_tenantsId", houseId_or_tenantsId)
                    .navigation(context);
            return;
        }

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
        // True selects the landlord permission HOUSE_ELECTRONIC_CONTRACT and false selects the
        // tenant permission TENANT_ELECTRONIC_CONTRACT. Both use the same label.
        boolean isHaveMenu = isHaveMenuVoData(context, houseId_or_tenantsId? HOUSE_ELECTRONIC_CONTRACT : TENANT_ELECTRONIC_CONTRACT, true, "查看电子合同");
        return isHaveMenu;
    }


    //宽带管理：列表
    public static void launchBroadbandManageActivity(Context context, String houseId) {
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
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean isHaveMenu = isHaveMenuVoData(mContext, HOUSE_HOUSE_INSURANCE_ADD, true, "新增家财险");
        if (isHaveMenu) {
            // navigation(Activity, 1) starts the screen for a result with request code 1. This is
            // why this launcher takes an Activity rather than a Context.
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
        // The hint shows only when both houseId and id are empty. If either one is present, the
        // launch goes on.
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
        // As with the update launcher, the hint shows only when houseId and id are both empty.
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

        // An empty or null roomId is sent as "", never as null.
        boolean hasRoomId = isEmpty(roomId) ? false : true;
        boolean isHaveMenu = isHaveMenuVoData(context, REPORT_HOUSE_GOOD_DO_EXAMINE, true, "物品增减");
        if (!isHaveMenu) return;

        ARouter.getInstance().build("/goods/GoodsUpdateActivity")
                .withString("houseId", houseId)
                .withString("roomId", (hasRoomId ? roomId : ""))
                .navigation(context);
    }


    /**
     * Opens the goods main screen for a result with request code 1. A non-empty roomId selects the
     * examine permission, and an empty one selects the house-add permission.
     */
    public static void launchGoodsMainActivity(Activity context, String houseId, String roomId) {
        if (isEmpty(houseId)) {
            showActionErrorHint(); return;
        }

        boolean hasRoomId = isEmpty(roomId) ? false : true;
        // The permission and its label both switch on roomId. "查看物品增配" goes with
        // REPORT_HOUSE_GOOD_DO_EXAMINE, and "物品增配新增" goes with GOODS_HOUSE_ADD.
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
        // Unlike the id-checking launchers, this one calls showActionErrorHint when the permission
        // check fails, because there is no id to validate.
        boolean isHaveMenu = isHaveMenuVoData(context, "", true, "物品设置");
        if (!isHaveMenu) {
            showActionErrorHint(); return;
        }

        ARouter.getInstance().build("/goods/GoodsSettingActivity")
                .navigation(context);
    }

    //物品管理的编辑界面
    public static void launchGoodsUpdateActivity(Context context, String id) {
        // There is no check on id, so a null or empty id is passed to the screen as is. A failed
        // permission shows the error hint.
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
        // As in the update launcher, id is not validated and a failed permission shows the error
        // hint.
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
        // A non-empty roomId checks the examine permission, and otherwise the house examine
        // permission. The label switches the same way.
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

        boolean isHaveMenu = isHaveMenuVoData(context, HOUSE_EXAMINE_EARNEST, true, "定金记录");
        if (!isHaveMenu) return;

        // houseId is sent under the key "roomId" to the bargain manage screen.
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
        // A landlord record needs houseId and a tenant record needs roomId. The other id is not
        // checked.
        if (isHouse) {
            if (isEmpty(houseId)) {
                showActionErrorHint(); return;
            }
        } else if (isEmpty(roomId)) {
            showActionErrorHint(); return;
        }

        // isHouse selects the house or tenant delivery-order permission. The label is the same for
        // both.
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
            // The && short-circuits, so the cleaning permission is only checked after the maintain
            // permission passes. houseId and houseType are not validated in either branch.
            if (isHaveMenuVoData(mContext, HOUSE_LOOK_MAINTAIN, true, "查看维修列表")
                    && isHaveMenuVoData(mContext, HOUSE_LOOK_CLEANING, true, "查看保洁列表")) {
                ARouter.getInstance().build("/cleaning/RoomMaintainClearActivity")
                        .withString("houseId", houseId)     //房源的houseId
                        .withString("roomId", roomId)       //租客的roomId
                        .withString("houseType", houseType)
                        .navigation(mContext);
            }
        } else {
            // When a roomId is given, the single tenant permission is enough and the two house
            // permissions are not consulted.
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
        if (isEmpty(roomId) || isEmpty(tenantsId)) {
            showActionErrorHint(); return;
        }

        // A tenant renewal list needs both roomId and tenantsId. It is gated by
        // TENANTS_CONTRACT_HOUSE_ADD.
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

        boolean isHaveMenu = isHaveMenuVoData(activity, "", true, "续约详情");
        if (!isHaveMenu) return;

        // This is started for a result with request code 1, which is why it takes an Activity.
        ARouter.getInstance().build("/house/HouseRenewalInfoActivity")
                .withString("id", id)
                .navigation(activity, 1);
    }

}
