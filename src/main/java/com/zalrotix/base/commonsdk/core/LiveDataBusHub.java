/*
 * Holds the string keys used to post and receive events between modules. Each module prefix is a
 * short path, and each event key joins a prefix to a sub-path, so the code that posts an event and
 * the code that listens for it share one constant. Every field is an implicit public static final
 * compile-time constant. Changing a value therefore means recompiling every module that inlines
 * it.
 */
package com.zalrotix.base.commonsdk.core;

public interface LiveDataBusHub {

    /**
     * The event keys below are built by joining these prefixes to a sub-path. For example, REPAIR
     * + "/list/refresh" gives "/repair/list/refresh".
     */
    String APP = "/app";
    String GOODS = "/goods";
    String HOME = "/home";
    String ME = "/me";
    String DEBT = "/debt";
    String ROOM = "/room";
    String REPAIR = "/repair";
    String EXAMINE = "/examine";
    String CONTRACT = "/contract";
    String DIAGRAM = "/diagram";
    String CLEANING = "/cleaning";
    String BILL = "/bill";


    /**
     * 登录
     */
    String LOGIN = "/login";

    /**
     * 新增商品
     */
    String GOODS_INFO_REFRESH = APP + "/detail/refresh";

    /**
     * 刷新维修列表
     */
    String REPAIR_LIST_REFRESH = REPAIR + "/list/refresh";

    /**
     * 刷新维修处理列表
     */
    String REPAIR_RESOLVE_LIST_REFRESH = REPAIR + "/resolve/list/refresh";

    /**
     * 更新门店列表
     */
    String ME_STORE_LIST_UPDATE = ME + "/StoreList/Update";

    /**
     * 刷新客户账单列表
     */
    String Room_Voucher_List_Refresh = ROOM + "/VoucherList/Refresh";

    /**
     * 刷新数据字典列表
     */
    String Dic_Data_List_Refresh = ROOM + "/DicdataList/Refresh";

    /**
     * 刷新员工数据
     */
    String ME_ADD_STAFF_REFRESH = ME + "/Permission/Staff";


    /**
     * 刷新职位数据
     */
    String ME_ADD_POSITION_REFRESH = ME + "/Permission/Position";


    /**
     * 刷新保洁入账审核
     */
    String ME_AUDIT_ENTRY_ACCOUNT_REFRESH = CLEANING + "/Audit/EntryRefresh";


    /**
     * 刷新保洁记录
     */
    String CLEANING_CleanRecord_Refresh = CLEANING + "/Clean/Record";


    /**
     * 新增租客成功
     */
    String ROOM_ADD_TENANTS_SUCCESS = APP + "/createOrder";

    /**
     * 新增续租成功
     */
    String ROOM_TENANT_RENEWAL_SUCCESS = APP + "/tenantRenewalSuccess";


    /**
     * 减免改变
     */
    String ROOM_Reduction_Change = ROOM + "/changeRoom/reduction";


    /**
     * 账单新增商户限制改变
     */
    String BIll_Add_Merchant = BILL + "/add/merchant";


    /**
     * 账单修改商户
     */
    String BIll_Modify_Merchant = BILL + "/modify/merchant";


}
