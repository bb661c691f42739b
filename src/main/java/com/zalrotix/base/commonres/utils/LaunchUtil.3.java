package com.zalrotix.base.commonres.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalrotix.base.commonres.entity.DetailPropertyBean;
import com.zalrotix.base.commonres.entity.QueryBean;
import com.zalrotix.base.commonres.entity.ReimburseConfigBean;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.MenoOtherType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.enums.RoomStatusIdType;
import com.zalrotix.library.utils.HxbUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Each launcher checks its ids first, then the menu permission, and navigates only when both pass.
 * A failed check returns without opening the page.
 */
public class LaunchUtil extends MenuVoUtil {
    /**
     * 是否有续约还原权限
     */
    public static boolean isHouseContractReduction(Context context) {
        return isHaveMenuVoData(context, HOUSE_CONTRACT_HOUSE_CONTRACT_REDUCTION, true, "续约还原");
    }

    /**
     * 是否有租客续约还原权限
     */
    public static boolean isTenantsContractReduction(Context context) {
        return isHaveMenuVoData(context, TENANTS_CONTRACT_TENANTS_CONTRACT_REDUCTION, true, "租客续约还原");
    }

    /**
     * 续约列表-详情
     */
    public static void launchTenantsRenewalInfoActivity(Context context, String id) {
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
        // Only tenantsId is validated, and houseId and roomId are forwarded as given.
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
        // A house needs only houseId, and a room needs both ids. For example, isHouse=false with
        // houseId "1" and roomId "" is rejected.
        if((isHouse && isEmpty(houseId)) ||
                (!isHouse && (isEmpty(houseId) || isEmpty(roomId)))) {
            showActionErrorHint(); return;
        }
        if (!isHaveMenuVoData(context, isHouse ? FOLLOW_HOUSE_LIST : TENANT_FOLLOW_UP,
                true, "跟进记录"))
            return;
        // Exactly one of houseId or roomId is sent non-empty. For a room, houseId is sent as ""
        // even though it was validated above.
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
        // There is no id validation here. A null or empty roomId selects the house-follow
        // permission, and any other value selects the tenant one.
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
        // This uses the same id rule as launchFollowListActivity. Here, though, all ids are
        // forwarded unchanged whatever isHouse is, and isHouse itself is sent along.
        if((isHouse && isEmpty(houseId)) ||
                (!isHouse && (isEmpty(houseId) || isEmpty(roomId)))) {
            showActionErrorHint(); return;
        }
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
        if(isEmpty(houseId)) {
            showActionErrorHint(); return;
        }
        // An empty roomId picks the house permission key, and a non-empty one picks the tenant
        // key. Only houseId is mandatory.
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
        // Only roomId is mandatory, and tenantsId and houseId may be empty.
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
        if(isEmpty(houseId)) { showActionErrorHint(); return; }
        //房源模块 和 房间模块 都复用该页面，按是否有roomId区分权限
        if (!isHaveMenuVoData(context,
                isEmpty(roomId) ? REMARK_HOUSE_EXAMINE : REMARK_TENANT_EXAMINE,
                true,  "备忘记录"))
            return;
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
        // id is deliberately not validated, because an empty id means "add". It only switches the
        // label between add and edit.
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
        // tenantsId is not checked, so a house-module launch may pass it empty.
        if(isEmpty(storeId) || isEmpty(houseId)) {
            showActionErrorHint();
            return;
        }
        //房源 租客 复用了同一个页面，权限分开
        if (!isHaveMenuVoData(context, isHouse ? HOUSE_EXAMINE_ARREARSRECORD : TENANT_EXAMINE_ARREARSRECORD,
                true,  isHouse ? "房东查看欠款记录" : "查看欠款记录"))
            return;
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
        if(isEmpty(id)) {
            showActionErrorHint();
            return;
        }
        if (!isHaveMenuVoData(context, isHouse ? HOUSE_MESSAGELOGGING : TENANT_MESSAGELOGGING,
                true,  "短信日志"))
            return;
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
        // Only tenantsId is required. isHouse is forwarded but does not change the permission key.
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
        // An empty roomId picks the house fitment key, and a non-empty one picks the tenant key.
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
        if (isEmpty(id)) { showActionErrorHint(); return; }
        if (!isHaveMenuVoData(context,
                isHouse ? PAGE_FINANCE_FINANCE_EXAMINE : TENANT_PAGE_FINANCE_FINANCE,
                true,  "财务记录"))
            return;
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
        if (isEmpty(houseId)) { showActionErrorHint(); return; }
        // The order matters. A missing houseId gives the generic error first. A room launch
        // without a tenant then gets the "not rented" hint, and the permission check comes last. A
        // house launch never needs tenantsId.
        if (!isHouse && isEmpty(tenantsId) /*租客未签约*/) {
            showHint("房间未出租"); return;
        }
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
        // House and tenant sides use separate permission keys and labels, so each role can be
        // granted separately.
        return isHaveMenuVoData(context,
                isHouse ? HOUSE_PAYMENT_EXPEND : TENANT_HOUSE_PAYMENT_EXPEND,
                true,  isHouse ? "应支房租" : "应收房租");
    }

    //是否有权限修改保洁人
    public static boolean isHaveEditBjr(Context context) {
        return isHaveMenuVoData(context,PRESET_CLEAN_EDIT_BJR,true,"修改保洁人");
    }

    //是否有权限修改保洁时间
    public static boolean isHaveEditDate(Context context) {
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
        // The ids must be present and houseType must pass isHouseType. This failure shows its own
        // snackbar text instead of the shared error hint.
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
        // Both ints are sent as String extras, so the receiving page has to read them as strings,
        // not ints.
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
        // Both companyId and id are required. An empty one is treated as an account not yet set
        // up, and name is not checked.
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
        // checkType 5 or 6 changes only the label to "新增巡房". The permission key is empty in both
        // cases.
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
        if (!isHaveMenuVoData(context, "",true, "空置记录"))
            return;
        ARouter.getInstance().build("/room/EmptyRecordActivity").withString("roomId",roomId).navigation(context);
    }

    /**
     * 查未租
     * @param context
     */
    public static void launchRoomManageActivity(Context context) {
        if (!isHaveMenuVoData(context, PAGE_HOUSE_NOT_RENTED,true, "查未租"))
            return;
        ARouter.getInstance().build("/room/RoomManageActivity").navigation(context);
    }

    /**
     * 查未租
     * @param context
     */
    public static void launchRoomManageActivity(Context context,String houseType,String id) {
        // This uses the same permission as the no-argument overload, adding houseType and id as
        // extras.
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
        // A null bean is rejected before any of its fields are read.
        if (bean == null) {
            showActionErrorHint();
            return;
        }
        // Stays false for an unrecognised house type, or for an empty type with a status other
        // than 106. In that case the method returns without navigating or showing any hint of its
        // own.
        boolean hasMenu = false;
        if (isNoEmpty(bean.getHouseType())) {
            String houseType = bean.getHouseType();
            // houseType is compared with each enum's type string, and only one branch can match.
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
        // This branch runs only when houseType is empty, so it never overrides a result from the
        // house-type branches above. Both conditions must hold: status 106 and no house type.
        if (isNoEmpty(bean.getStatusId()) &&
                TextUtils.equals(bean.getStatusId(), RoomStatusIdType.Status_106.getStateString()) &&
                isEmpty(bean.getHouseType())) {
            hasMenu = isHaveMenuVoData(context, PAGE_WECHAT_DETERMINED, true, "查已定");
        }
        // No permission, or no matching branch, means nothing happens at all. The caller gets no
        // error hint from this method.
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
        if (!isHaveMenuVoData(context, "",true, "地图找房"))
            return;
        ARouter.getInstance().build("/room/RoomFindMapActivity").navigation(context);
    }

    /**
     * 帐单管理
     * @param context
     */
    public static void launchBillManageActivity(Context context) {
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
        ARouter.getInstance().build("/bill/EachStoreBalanceActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 完善银行卡
     * @param id id
     */
    public static void launchPerfectCardActivity(Context context, String id) {
        if (isEmpty(id)) { showActionErrorHint(); return; }
        ARouter.getInstance().build("/bill/PerfectBankCardActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 供应商管理
     */
    public static void launchSupplierManagementActivity(Context context) {
        ARouter.getInstance().build("/bill/SupplierManagementActivity")
                .navigation(context);
    }

    /**
     * 修改供应商
     * @param id 供应商ID
     */
    public static void launchModifySupplierActivity(Context context,String id) {
        ARouter.getInstance().build("/bill/ModifySupplierActivity")
                .withString("id",id)
                .navigation(context);
    }

    /**
     * 添加供应商
     */
    public static void launchAddSupplierActivity(Context context) {
        ARouter.getInstance().build("/bill/AddSupplierActivity")
                .navigation(context);
    }

    /**
     * 收款
     * @param id
     */
    public static void launchCollectionActivity(Context context, String id) {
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
        if (!isHaveMenuVoData(context, PAGE_PERSONNEL_REFUND,true, "报销管理"))
            return;
        ARouter.getInstance().build("/reimburs/ReimburseHomeActivity")
                .withSerializable("bean", (Serializable) list)
                .navigation(context);
    }

    /**
     * 巡房管理首页
     */
    public static void launchPatrolManagerActivity(Context context) {
        if (!isHaveMenuVoData(context, PAGES_ROUNDTHEROOM,true, "巡房管理"))
            return;
        ARouter.getInstance().build("/patrol/PatrolExportListActivity")
                .navigation(context);
    }
}
