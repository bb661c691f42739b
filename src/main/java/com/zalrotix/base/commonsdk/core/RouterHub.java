/*
 * Holds route path strings for the app's screens, fragments and services as constants, built in
 * two layers: a module prefix such as "/bill", and a path per target formed by appending
 * "/ClassName" to that prefix. Interface fields are implicitly public static final. Each value is
 * a literal or a concatenation of literals and earlier constants, so each is a compile-time
 * constant that an annotation attribute or a switch label can use. A registration site and a
 * navigation call that name the same constant get the same text. Only the value counts; a
 * constant's name and its place in the list do not.
 */
package com.zalrotix.base.commonsdk.core;

/**
 * Module
 *   |--Activity
 *   |--Fragment
 *   |--Service
 * Arouter 路由仓库
 */
public interface RouterHub {
    /**
     * The module prefixes begin with a slash and have no trailing slash, so appending a part such
     * as "/MainActivity" gives single separators: APP + "/MainActivity" becomes
     * "/app/MainActivity". Under ARouter's default rules, which the Javadoc names, the first
     * segment of a path is taken as its group, so each prefix here is the group of every path
     * built on it.
     */
    String APP = "/app";
    String CLEANING = "/cleaning";
    String BILL = "/bill";
    String BARGAIN = "/bargain";
    String CONTRACT = "/contract";
    String DEBT = "/debt";
    String LOGIN = "/login";
    String ME = "/me";
    /**
     * This segment is lower case throughout, while the next prefix uses camel case; each path
     * carries its prefix text unchanged, e.g. "/reservehouse/SaveReserveHouseActivity".
     */
    String RESERVEHOUSE = "/reservehouse";
    /**
     * The capital T is part of the value, so routes built on it read like
     * "/reserveTenants/ReTenantsHomeActivity".
     */
    String RESERVETENANTS = "/reserveTenants";
    String TAKELOOK = "/takelook";
    String MEMORANDUM = "/memorandum";
    String HOUSE = "/house";
    String SERVICE = "/service";
    String ROOM = "/room";
    /**
     * The constant's name and its text differ: COMMON_RES holds "/commonRes", and the route built
     * from it below is "/commonRes/OperationLogActivity".
     */
    String COMMON_RES = "/commonRes";
    String PAY = "/pay";
    /**
     * The text of this prefix is "/reimburs", so every REIMBURSE_ route reads like
     * "/reimburs/ReimburseHomeActivity"; a route typed by hand must match this text, not the
     * constant's name.
     */
    String REIMBURSE = "/reimburs";
    String RANK = "/rank";
    String GOODS = "/goods";
    String WAREHOUSE = "/warehouse";
    String CLOCK = "/clock";
    String DELIVERY = "/delivery";
    String ENERGY = "/energy";
    String SMS = "/sms";
    String FOLLOWUP = "/followup";
    String PATROL = "/patrol";
    String REPORT = "/report";
    String INSURANCE = "/insurance";
    String BROADBAND = "/broadband";
    String DIAGRAM = "/diagram";
    String DECORATE = "/decorate";
    String EXIT = "/exit";
    String DEVICE = "/device";
    String EXAMINE = "/examine";
    String WXMANAGE = "/wxmanage";
    /**
     * Java rejects a forward reference by simple name in a field initializer, so these prefixes
     * must stay above the composite paths that read them.
     */
    String PERFORMANCE = "/performance";

    // ----------------------------------------------各个单独的Module路由 --------------------------------------------------------------

    // ----------------------------------------------APP --------------------------------------------------------------
    String APP_MAINACTIVITY =  APP + "/MainActivity";

    // ----------------------------------------------保洁 --------------------------------------------------------------
    String CLEANING_RepairCleanDispatchActivity =  CLEANING + "/RepairCleanDispatchActivity";
    /**
     * These values are compile-time constants, so javac copies the text into each class that uses
     * them. After a value changes, every module that reads it has to be recompiled, or it keeps
     * the old string.
     */
    String CLEANING_PublicAreaCleanActivity =  CLEANING + "/PublicAreaCleanActivity";
    String CLEANING_HomeCleaningActivity =  CLEANING + "/HomeCleaningActivity";
    String CLEANING_TransferActivity =  CLEANING + "/TransferActivity";
    String CLEANING_ProcessResultActivity =  CLEANING + "/ProcessResultActivity";
    String CLEANING_ModifyCleanTimeActivity =  CLEANING + "/ModifyCleanTimeActivity";
    String CLEANING_UpdateDetailActivity =  CLEANING + "/UpdateDetailActivity";
    String CLEANING_MainCleanDetailsActivity =  CLEANING + "/MainCleanDetailsActivity";
    String CLEANING_AddMaintainActivity =  CLEANING + "/AddMaintainActivity";
    /**
     * Under ARouter's default rules, the registering class and the caller only have to share this
     * exact text. Renaming the constant leaves the path unchanged, but changing the
     * "/AddCleanActivity" part changes it.
     */
    String CLEANING_AddCleanActivity =  CLEANING + "/AddCleanActivity";
    String CLEANING_MyMaintainActivity =  CLEANING + "/MyMaintainActivity";
    String CLEANING_AccountEntryActivity =  CLEANING + "/AccountEntryActivity";
    String CLEANING_RoomMaintainClearActivity =  CLEANING + "/RoomMaintainClearActivity";
    String CLEANING_CleanDetailActivity =  CLEANING + "/CleanDetailActivity";
    String CLEANING_DealActivity =  CLEANING + "/DealActivity";
    String CLEANING_DispatchActivity =  CLEANING + "/DispatchActivity";
    String CLEANING_ExamineActivity =  CLEANING + "/ExamineActivity";
    String CLEANING_HuiFangActivity =  CLEANING + "/HuiFangActivity";
    String CLEANING_FollowUpActivity =  CLEANING + "/FollowUpActivity";
    String CLEANING_CleanUploadFileActivity =  CLEANING + "/CleanUploadFileActivity";
    /**
     * The part after the prefix is the class name as written, so this resolves to
     * "/cleaning/GoodsDetailActivity". A screen of the same name under GOODS or ROOM would sit
     * under a different first segment.
     */
    String CLEANING_GoodsDetailActivity =  CLEANING + "/GoodsDetailActivity"; // 物品详情
    String CLEANING_RepairCleanReimburseActivity =  CLEANING + "/RepairCleanReimburseActivity"; // 维修保洁单的费用结算

    // ----------------------------------------------账单 --------------------------------------------------------------

    String Bill_PerfectBankCardActivity =  BILL + "/PerfectBankCardActivity";
    /**
     * The mixed-case "Bill_" name prefix on these four constants changes nothing in the value:
     * each still starts with "/bill", the same as the BILL_ entries below.
     */
    String Bill_SupplierManagementActivity =  BILL + "/SupplierManagementActivity";
    String Bill_AddSupplierActivity =  BILL + "/AddSupplierActivity";
    String Bill_ModifySupplierActivity =  BILL + "/ModifySupplierActivity";

    /**
     * The blank lines split the bill routes into visual groups only; every entry here shares the
     * "/bill" first segment whatever block it is in.
     */
    String BILL_BillSimpleDetailActivity =  BILL + "/BillSimpleDetailActivity";
    String BILL_RegisterFinanceActivity =  BILL + "/RegisterFinanceActivity";
    String BILL_BillManageActivity =  BILL + "/BillManageActivity";
    String BILL_EachStoreBalanceActivity =  BILL + "/EachStoreBalanceActivity";
    String BILL_AddBillActivity =  BILL + "/AddBillActivity";
    String BILL_ModifyFinanceActivity =  BILL + "/ModifyFinanceActivity";
    String BILL_FinancialListActivity =  BILL + "/FinancialListActivity";
    String BILL_CashierActivity =  BILL + "/CashierActivity";

    String BILL_BillInfoEditActivity =  BILL + "/BillInfoEditActivity";
    String BILL_BillPayMentInfoActivity =  BILL + "/BillPayMentInfoActivity";
    String BILL_RentAmountEditActivity =  BILL + "/RentAmountEditActivity";
    String BILL_LateFeeAmountEditActivity =  BILL + "/LateFeeAmountEditActivity";
    /**
     * BILL_ModifyBillActivity and BILL_ModifyFinanceActivity above differ only in the last
     * segment, so a typo there points the call at a different screen under the same group rather
     * than failing at compile time.
     */
    String BILL_ModifyBillActivity =  BILL + "/ModifyBillActivity";
    String BILL_AddBadDebtsActivity =  BILL + "/AddBadDebtsActivity";
    String BILL_DepositMergeActivity =  BILL + "/DepositMergeActivity";
    String BILL_DepositSplitActivity =  BILL + "/DepositSplitActivity";
    String BILL_BillMergeActivity =  BILL + "/BillMergeActivity";
    String BILL_BillSplitActivity =  BILL + "/BillSplitActivity";

    // 物业账单
    String BILL_FinanceManageActivity =  BILL + "/FinanceManageActivity";
    String BILL_FinanceDetailActivity =  BILL + "/FinanceDetailActivity";

    // 预估租金
    String BILL_RentManageActivity =  BILL + "/RentManageActivity";
    String BILL_RentDetailInfoActivity =  BILL + "/RentDetailInfoActivity";

    /**
     * Resolves to "/bill/CollectionActivity". It has no comment heading of its own and belongs to
     * the bill group purely through its BILL prefix.
     */
    String BILL_CollectionActivity =  BILL + "/CollectionActivity";

    // ----------------------------------------------租赁 --------------------------------------------------------------

    String BARGAIN_BargainManageActivity =  BARGAIN + "/BargainManageActivity";
    /**
     * Each bargain route is "/bargain" plus a class-name part; BARGAIN_BargainInfoEditActivity and
     * EXAMINE_BargainInfoExamineActivity further down sit under different first segments even
     * though both read bargain information.
     */
    String BARGAIN_BargainContractActivity =  BARGAIN + "/BargainContractActivity";
    String BARGAIN_BargainInfoActivity =  BARGAIN + "/BargainInfoActivity";
    String BARGAIN_BargainMendActivity =  BARGAIN + "/BargainMendActivity";
    String BARGAIN_BargainInfoEditActivity =  BARGAIN + "/BargainInfoEditActivity";
    String BARGAIN_BargainTransferActivity =  BARGAIN + "/BargainTransferActivity";

    // ----------------------------------------------合同 --------------------------------------------------------------

    String CONTRACT_ContractDetailActivity =  CONTRACT + "/ContractDetailActivity";
    /**
     * Resolves to "/contract/ContractListActivity"; only these two targets share the "/contract"
     * group.
     */
    String CONTRACT_ContractListActivity =  CONTRACT + "/ContractListActivity";

    // ----------------------------------------------排名 --------------------------------------------------------------

    String RANK_RankActivity =  RANK + "/RankActivity";
    String RANK_RankNewActivity =  RANK + "/RankNewActivity";
    String RANK_RenewalRankActivity =  RANK + "/RenewalRankActivity";
    /**
     * Resolves to "/rank/RankNewWebActivity", distinct from "/rank/RankNewActivity" by its last
     * segment alone.
     */
    String RANK_RankNewWebActivity =  RANK + "/RankNewWebActivity";

    // ----------------------------------------------物品 --------------------------------------------------------------
    String GOODS_GoodsManageActivity =  GOODS + "/GoodsManageActivity";
    /**
     * The goods routes are split across two places; GOODS_GoodsOutActivity,
     * GOODS_GoodsUpdateActivity and GOODS_GoodsMainActivity further down share this same "/goods"
     * first segment.
     */
    String GOODS_GoodsSettingActivity =  GOODS + "/GoodsSettingActivity";

    // ----------------------------------------------欠租 --------------------------------------------------------------

    String DEBT_DebtManageActivity =  DEBT + "/DebtManageActivity";
    /**
     * Resolves to "/debt/ArrearsActivity"; the debt screens share one first segment.
     */
    String DEBT_ArrearsActivity =  DEBT + "/ArrearsActivity";
    String DEBT_DebtEditActivity =  DEBT + "/DebtEditActivity";

    // ----------------------------------------------登录 --------------------------------------------------------------

    String LOGIN_LOGINPHONEACTIVITY =  LOGIN + "/LoginPhoneActivity";
    /**
     * LOGIN_LOGINPHONEACTIVITY above is fully upper case while these names mix cases; that affects
     * only the Java identifier, and its value is "/login/LoginPhoneActivity".
     */
    String LOGIN_PrivacyAgreementActivity =  LOGIN + "/PrivacyAgreementActivity";
    String LOGIN_UserAgreementActivity =  LOGIN + "/UserAgreementActivity";
    String LOGIN_PasswordChangeActivity =  LOGIN + "/PasswordChangeActivity";

    // ----------------------------------------------带看 --------------------------------------------------------------
    String TAKELOOK_TakeLookListActivity =  TAKELOOK + "/TakeLookListActivity";
    /**
     * The trailing underscore is part of the identifier alone; the value is
     * "/takelook/AddTakeLookActivity" with no underscore.
     */
    String TAKELOOK_AddTakeLookActivity_ =  TAKELOOK + "/AddTakeLookActivity";

    // ----------------------------------------------备忘录 --------------------------------------------------------------

    String MEMORANDUM_MemoListActivity =  MEMORANDUM + "/MemoListActivity";
    /**
     * Resolves to "/memorandum/AddMemoActivity".
     */
    String MEMORANDUM_AddMemoActivity =  MEMORANDUM + "/AddMemoActivity";

    // ----------------------------------------------个人 --------------------------------------------------------------
    String ME_DictionaryListActivity =  ME + "/DictionaryListActivity";
    String ME_MainPublishActivity =  ME + "/MainPublishActivity";
    String ME_VacantRoomsActivity =  ME + "/VacantRoomsActivity";
    String ME_MenuEditActivity =  ME + "/MenuEditActivity";
    String ME_ManagerHouseAndRoomActivity =  ME + "/ManagerHouseAndRoomActivity";
    String ME_HouseDictionaryListActivity =  ME + "/HouseDictionaryListActivity";
    String ME_ExternalAddressBookActivity =  ME + "/ExternalAddressBookActivity";
    String ME_AddExternalBookActivity =  ME + "/AddExternalBookActivity";
    /**
     * The identifier and the value differ: ME_ExternalBookDetailActivity holds
     * "/me/ExternalPhoneBookDetailActivity", and that value is what gets matched.
     */
    String ME_ExternalBookDetailActivity =  ME + "/ExternalPhoneBookDetailActivity";
    String ME_UserRoleApplyActivity =  ME + "/UserRoleApplyActivity";
    String ME_AccountManageActivity   =  ME + "/AccountManageActivity";
    String ME_AccountRechargeActivity  =  ME + "/AccountRechargeActivity";
    String ME_AccountCashOutActivity  =  ME + "/AccountCashOutActivity";
    /**
     * This constant sits among the ME_ entries but uses the HOUSE prefix, so its value is
     * "/house/AddButlerActivity" and it shares a first segment with the HOUSE_ routes, not with
     * "/me".
     */
    String HOUSE_AddButlerActivity =  HOUSE + "/AddButlerActivity"; // 管家信息录入
    String ME_HistoryAnnouncementActivity =  ME + "/HistoryAnnouncementActivity";
    /**
     * The repeated "Activity" is in both the name and the value: "/me/TaskJobActivityActivity".
     */
    String ME_TaskJobActivityActivity =  ME + "/TaskJobActivityActivity";
    String ME_MyPhoneUpdateActivity =  ME + "/MyPhoneUpdateActivity";
    String ME_AddStaffActivity =  ME + "/AddStaffActivity";
    String ME_TrackMapActivity =  ME + "/TrackMapActivity";
    String ME_AddPositionActivity =  ME + "/AddPositionActivity";
    String ME_SalaryManageActivity =  ME + "/SalaryManageActivity";
    String ME_SalaryInfoActivity =  ME + "/SalaryInfoActivity";
    String ME_CheckOutAnalysisActivity =  ME + "/CheckOutAnalysisActivity";
    String ME_ToBePayReceivedActivity =  ME + "/ToBePayReceivedActivity";
    String ME_OfflinePaymentQRCodeActivity =  ME + "/OfflinePaymentQRCodeActivity";
    /**
     * Service and fragment-provider paths add a literal "/service" segment, so this becomes
     * "/me/service/MeMainTableFragmentService". It has three segments, but the first, "/me", is
     * still its group.
     */
    String ME_MeMainTableFragmentService =  ME + "/service" + "/MeMainTableFragmentService";
    
    // ----------------------------------------------房源 --------------------------------------------------------------
    String HOUSE_ManageHouseFragmentService =  HOUSE + "/service" + "/ManageHouseFragmentService";
    /**
     * Built the same way as the entry above: "/house/service/ManageHouseFragmentService" carries
     * the extra segment, while this one is the plain "/house/AddPropertyAddressActivity".
     */
    String HOUSE_AddPropertyAddressActivity =  HOUSE + "/AddPropertyAddressActivity";
    String HOUSE_HouseInfoUpdateOtherActivity =  HOUSE + "/HouseInfoUpdateOtherActivity";
    String HOUSE_HouseInfoEditActivity =  HOUSE + "/HouseInfoEditActivity";
    String HOUSE_AddHouseRenewalActivity =  HOUSE + "/AddHouseRenewalActivity";
    String HOUSE_HouseRenewalListActivity =  HOUSE + "/HouseRenewalListActivity";
    /**
     * The house renewal list, info and add routes all sit in the "/house" group; the tenant
     * renewal routes of the same kind use "/room" further down.
     */
    String HOUSE_HouseRenewalInfoActivity =  HOUSE + "/HouseRenewalInfoActivity";
    // 退租及户型信息
    String HOUSE_ExitAndHouseInfoActivity =  HOUSE + "/ExitAndHouseInfoActivity";
    // 退租房源编辑
    String HOUSE_HouseRoomExitEditActivity =  HOUSE + "/HouseRoomExitEditActivity";


    // ----------------------------------------------通用功能 --------------------------------------------------------------
    String COMMON_OperationLogActivity =  COMMON_RES + "/OperationLogActivity";

    // ----------------------------------------------预定租客 --------------------------------------------------------------
    String RESERVETENANTS_ReTenantsHomeActivity =  RESERVETENANTS + "/ReTenantsHomeActivity";
    /**
     * Resolves to "/reserveTenants/AddTenantsFollowActivity"; RESERVEHOUSE_AddHouseFollowActivity
     * below is the house-side counterpart under "/reservehouse".
     */
    String RESERVETENANTS_AddTenantsFollowActivity =  RESERVETENANTS + "/AddTenantsFollowActivity";
    String RESERVETENANTS_ReTenantsInfoActivity =  RESERVETENANTS + "/ReTenantsInfoActivity";
    String RESERVETENANTS_SaveReTenantsActivity =  RESERVETENANTS + "/SaveReTenantsActivity";
    String RESERVETENANTS_UpdateReTenantsActivity =  RESERVETENANTS + "/UpdateReTenantsActivity";
    // ----------------------------------------------预定房源 --------------------------------------------------------------
    String RESERVEHOUSE_ReserveHouseManagerActivity =  RESERVEHOUSE + "/ReserveHouseManagerActivity";
    /**
     * Resolves to "/reservehouse/SaveReserveHouseActivity".
     */
    String RESERVEHOUSE_SaveReserveHouseActivity =  RESERVEHOUSE + "/SaveReserveHouseActivity";
    String RESERVEHOUSE_ReserveHouseInfoActivity =  RESERVEHOUSE + "/ReserveHouseInfoActivity";
    String RESERVEHOUSE_AddHouseFollowActivity =  RESERVEHOUSE + "/AddHouseFollowActivity";
    String RESERVEHOUSE_PhoneReadListActivity =  RESERVEHOUSE + "/PhoneReadListActivity";
    String RESERVEHOUSE_ReserveFollowListActivity =  RESERVEHOUSE + "/ReserveFollowListActivity";
    String RESERVEHOUSE_EditReserveHouseActivity =  RESERVEHOUSE + "/EditReserveHouseActivity";

    // ----------------------------------------------房间 --------------------------------------------------------------
    String ROOM_VacancyListActivity =  ROOM + "/VacancyListActivity";
    /**
     * Resolves to "/room/service/ManageRoomFragmentService", with the literal "/service" segment
     * between the prefix and the class-name part.
     */
    String ROOM_ManageRoomFragmentService =  ROOM + "/service" + "/ManageRoomFragmentService";
    String ROOM_RoomManageActivity =  ROOM + "/RoomManageActivity";
    String ROOM_RoomFindMapActivity =  ROOM + "/RoomFindMapActivity";
    String ROOM_RoomDispenseActivity =  ROOM + "/RoomDispenseActivity";
    String ROOM_RoomMarkPriceEditActivity =  ROOM + "/RoomMarkPriceEditActivity";
    String ROOM_RoomMarkDownEditActivity =  ROOM + "/RoomMarkDownEditActivity";
    /**
     * The value has a "New" prefix the identifier lacks: "/room/NewTenantsInfoEditActivity".
     * ROOM_TenantsPerfectInfoEditActivity, ROOM_TenantsRoomExitEditActivity and
     * ROOM_TenantsChangeRoomSaveActivity follow the same pattern.
     */
    String ROOM_TenantsInfoEditActivity =  ROOM + "/NewTenantsInfoEditActivity";
    String ROOM_TenantsPerfectInfoEditActivity =  ROOM + "/NewTenantsPerfectInfoEditActivity";
    String ROOM_AddElcVoucherActivity =  ROOM + "/AddElcVoucherActivity";
    String ROOM_EmptyRecordActivity =  ROOM + "/EmptyRecordActivity";
    String ROOM_AddVoucherActivity =  ROOM + "/AddVoucherActivity";
    String ROOM_VoucherListActivity =  ROOM + "/VoucherListActivity";
    String ROOM_RoomChangeDetailActivity =  ROOM + "/RoomChangeDetailActivity";
    /**
     * Resolves to "/room/CleaningSetActivity"; it sits in the "/room" group even though the
     * cleaning screens use "/cleaning".
     */
    String ROOM_CleaningSetActivity =  ROOM + "/CleaningSetActivity";
    // 退租及房源信息
    String ROOM_ExitAndRoomInfoActivity =  ROOM + "/ExitAndRoomInfoActivity";
    // 退租管理
    String ROOM_TenantsRoomExitManageActivity =  ROOM + "/TenantsRoomExitManageActivity";
    // 退租房源编辑
    String ROOM_TenantsRoomExitEditActivity =  ROOM + "/NewTenantsRoomExitEditActivity";
    // 转租管理
    String ROOM_TenantsRoomSubletManageActivity =  ROOM + "/TenantsRoomSubletManageActivity";
    // 转租编辑
    String ROOM_TenantsRoomSubletEditActivity =  ROOM + "/TenantsRoomSubletEditActivity";
    // 租客变更管理
    String ROOM_TenantsRoomChangeManageActivity =  ROOM + "/TenantsRoomChangeManageActivity";
    // 租客变更编辑
    String ROOM_TenantsRoomChangeEditActivity =  ROOM + "/TenantsRoomChangeEditActivity";
    // 换房保存
    String ROOM_TenantsChangeRoomSaveActivity =  ROOM + "/NewTenantsChangeRoomSaveActivity";

    // 租客展期管理
    String ROOM_ActionDelayManageActivity =  ROOM + "/TenantsRoomDelayManageActivity";
    // 租客展期编辑
    String ROOM_ActionDelayEditActivity =  ROOM + "/TenantsRoomDelayEditActivity";

    // 租客续租列表
    String ROOM_TenantRenewalList =  ROOM + "/TenantsRenewalListActivity";
    // 租客续租信息
    String ROOM_TenantRenewalInfo =  ROOM + "/TenantsRenewalInfoActivity";
    // 租客续租新增
    String ROOM_TenantRenewalActivity =  ROOM + "/TenantRenewalActivity";
    // 租客退房信息
    String ROOM_TenantsRoomExitDetailActivity =  ROOM + "/TenantsRoomExitDetailActivity";


    // ----------------------------------------------仓库管理 --------------------------------------------------------------
    String WAREHOUSE_WarehouseHomeActivity =  WAREHOUSE + "/WarehouseHomeActivity";
    /**
     * Resolves to "/warehouse/InventoryAuditActivity".
     */
    String WAREHOUSE_InventoryAuditActivity =  WAREHOUSE + "/InventoryAuditActivity";


    // ----------------------------------------------管理中心 --------------------------------------------------------------
    String CLOCK_ClockHomeActivity =  CLOCK + "/ClockHomeActivity";
    /**
     * Resolves to "/clock/HolidayApprovalActivity"; the heading above these two does not match the
     * CLOCK prefix they use.
     */
    String CLOCK_HolidayApprovalActivity =  CLOCK + "/HolidayApprovalActivity";

    // ----------------------------------------------交割 --------------------------------------------------------------
    String DELIVERY_DeliveryApproveActivity =  DELIVERY + "/DeliveryApproveActivity";
    String DELIVERY_DeliveryCatActivity =  DELIVERY + "/DeliveryCatActivity";
    String DELIVERY_DeliveryAddActivity =  DELIVERY + "/DeliveryAddActivity";
    String DELIVERY_DeliveryRecordsActivity =  DELIVERY + "/DeliveryRecordsActivity";
    /**
     * Named like a fragment but built like the service paths:
     * "/delivery/service/DeliveryListFragment".
     */
    String DELIVERY_DeliveryListFragment =  DELIVERY + "/service" + "/DeliveryListFragment";
    /**
     * The identifier starts with EXAMINE_ but the value is built on DELIVERY, giving
     * "/delivery/DeliveryInfoActivity", so this route belongs to the delivery group, not
     * "/examine".
     */
    String EXAMINE_DeliveryInfoActivity =  DELIVERY + "/DeliveryInfoActivity";
    /**
     * Also built on DELIVERY: "/delivery/ExamineDeliveryInfoActivity". It differs from the entry
     * above only in its last segment.
     */
    String EXAMINE_DELIVERY_INFO =  DELIVERY + "/ExamineDeliveryInfoActivity";

    // ----------------------------------------------能源抄表 --------------------------------------------------------------
    String ENERGY_SaveEnergyActivity =  ENERGY + "/SaveEnergyActivity";
    /**
     * Resolves to "/energy/MoreSaveEnergyActivity".
     */
    String ENERGY_MoreSaveEnergyActivity =  ENERGY + "/MoreSaveEnergyActivity";
    String ENERGY_EnergyListActivity =  ENERGY + "/EnergyListActivity";

    //电表费客
    String ENERGY_SavePreActivity =  ENERGY + "/SavePreActivity";
    // 水电设置
    String ENERGY_WaterAndEleSetActivity =  ENERGY + "/WaterAndEleSetActivity";
    // 电表列表
    String ENERGY_NewDeviceListActivity =  ENERGY + "/NewDeviceListActivity";
    

    // ----------------------------------------------短信管理 --------------------------------------------------------------
    String SMS_SmsLogListActivity =  SMS + "/SmsLogListActivity";

    // ----------------------------------------------跟进 --------------------------------------------------------------
    String FOLLOWUP_AddFollowActivity =  FOLLOWUP + "/AddFollowActivity";
    /**
     * Resolves to "/followup/AddContractFollowActivity"; RESERVEHOUSE_AddHouseFollowActivity,
     * RESERVETENANTS_AddTenantsFollowActivity and REPORT_AddSubleaseFollowActivity are separate
     * routes in their own groups.
     */
    String FOLLOWUP_AddContractFollowActivity =  FOLLOWUP + "/AddContractFollowActivity";
    String FOLLOWUP_FollowListActivity =  FOLLOWUP + "/FollowListActivity";
    
    // ----------------------------------------------巡检 --------------------------------------------------------------
    String PATROL_PatrolExportListActivity =  PATROL + "/PatrolExportListActivity";

    // ----------------------------------------------支付 --------------------------------------------------------------
    String PAY_FutureNoPageActivity =  PAY + "/FutureNoPageActivity";
    /**
     * Resolves to "/pay/NoPayMangerActivity", spelled exactly as shown in both the identifier and
     * the value.
     */
    String PAY_NoPayMangerActivity =  PAY + "/NoPayMangerActivity";

    // ----------------------------------------------报销 --------------------------------------------------------------
    String REIMBURSE_ReimburseHomeActivity =  REIMBURSE + "/ReimburseHomeActivity";
    /**
     * Resolves to "/reimburs/ReimburseExamineActivity", as the REIMBURSE prefix holds "/reimburs".
     */
    String REIMBURSE_ReimburseExamineActivity =  REIMBURSE + "/ReimburseExamineActivity";
    String REIMBURSE_UpdateReimburseActivity =  REIMBURSE + "/UpdateReimburseActivity";
    String REIMBURSE_UploadReimbursementVoucherActivity =  REIMBURSE + "/UploadReimbursementVoucherActivity";

    // ----------------------------------------------报表 --------------------------------------------------------------
    String REPORT_ReportHomeActivity =  REPORT + "/ReportHomeActivity";
    /**
     * All report routes share the "/report" first segment, whatever the topic; the blank lines in
     * this block group them visually only.
     */
    String REPORT_TenantsReportActivity =  REPORT + "/TenantsReportActivity";
    String REPORT_TenantsContractListActivity =  REPORT + "/TenantsContractListActivity";
    String REPORT_TenantsContractEndActivity =  REPORT + "/TenantsContractEndActivity";

    String REPORT_HouseReportActivity =  REPORT + "/HouseReportActivity";
    String REPORT_HouseContractListActivity =  REPORT + "/HouseContractListActivity";
    String REPORT_HouseContractEndActivity =  REPORT + "/HouseContractEndActivity";

    String REPORT_ReportDepositActivity =  REPORT + "/ReportDepositActivity";

    String REPORT_ReportEleListActivity =  REPORT + "/ReportEleListActivity";
    String REPORT_ReportEleContractActivity =  REPORT + "/ReportEleContractActivity";

    String REPORT_ReportMaintenanceActivity =  REPORT + "/ReportMaintenanceActivity";
    String REPORT_RentDifferentReportActivity =  REPORT + "/RentDifferentReportActivity";
    String REPORT_TakeLookReportActivity =  REPORT + "/TakeLookReportActivity";
    String REPORT_HouseRentTableActivity =  REPORT + "/HouseRentTableActivity";
    String REPORT_AddSubleaseFollowActivity =  REPORT + "/AddSubleaseFollowActivity";
    /**
     * The identifier and the value differ: REPORT_FollowRecordActivity holds
     * "/report/SubleaseFollowListActivity".
     */
    String REPORT_FollowRecordActivity =  REPORT + "/SubleaseFollowListActivity";
    String REPORT_OutRentTableActivity =  REPORT + "/OutRentTableActivity";

    String REPORT_EmptyRoomReportActivity =  REPORT + "/EmptyRoomReportActivity";
    String REPORT_TenantsExchangeActivity =  REPORT + "/TenantsExchangeActivity";
    String REPORT_HouseExitReportActivity =  REPORT + "/HouseExitReportActivity";
    String REPORT_ElectronicExitOrderActivity =  REPORT + "/ElectronicExitOrderActivity";
    
    /**
     * Resolves to "/report/PatrolExportActivity", a route distinct from
     * PATROL_PatrolExportListActivity, which is "/patrol/PatrolExportListActivity".
     */
    String REPORT_PatrolExportActivity =  REPORT + "/PatrolExportActivity";

    String REPORT_TenantsSubleaseReportActivity =  REPORT + "/TenantsSubleaseReportActivity";
    String REPORT_TenantsExitReportActivity =  REPORT + "/TenantsExitReportActivity";

    String REPORT_ReportSmartLockListActivity =  REPORT + "/ReportSmartLockListActivity";

    String REPORT_GoodsIncreaseReportActivity =  REPORT + "/GoodsIncreaseReportActivity";

    // ----------------------------------------------保险报表 --------------------------------------------------------------
    String INSURANCE_AddInsuranceActivity = INSURANCE + "/AddInsuranceActivity"; // 新增
    /**
     * Resolves to "/insurance/InsuranceDetailActivity"; the trailing comments only label each
     * insurance screen.
     */
    String INSURANCE_InsuranceDetailActivity = INSURANCE + "/InsuranceDetailActivity"; // 详情
    String INSURANCE_UpdateInsuranceActivity = INSURANCE + "/UpdateInsuranceActivity"; // 跟新
    String INSURANCE_InsuranceClaimsActivity = INSURANCE + "/InsuranceClaimsActivity"; // 理赔
    String INSURANCE_InsuranceListActivity = INSURANCE + "/InsuranceListActivity"; // 列表

    // ----------------------------------------------宽带 --------------------------------------------------------------
    String BROADBAND_AddBroadbandActivity = BROADBAND + "/AddBroadbandActivity"; // 新增
    /**
     * Resolves to "/broadband/BroadbandEditActivity".
     */
    String BROADBAND_BroadbandEditActivity = BROADBAND + "/BroadbandEditActivity"; // 编辑
    String BROADBAND_BroadbandManageActivity = BROADBAND + "/BroadbandManageActivity"; // 列表

    // ----------------------------------------------装修 --------------------------------------------------------------
    String DECORATE_DecorateAddActivity = DECORATE + "/DecorateAddActivity";
    /**
     * Resolves to "/decorate/DecorateManageActivity".
     */
    String DECORATE_DecorateManageActivity = DECORATE + "/DecorateManageActivity";

    // ----------------------------------------------外出 --------------------------------------------------------------
    String EXIT_AddOutDoorListActivity = EXIT + "/AddOutDoorListActivity";
    /**
     * Resolves to "/exit/OutDoorListActivity"; the prefix holds "/exit", so these routes sit in a
     * separate group from the ROOM_ and EXAMINE_ exit screens.
     */
    String EXIT_OutDoorListActivity = EXIT + "/OutDoorListActivity";

    // ----------------------------------------------图表 --------------------------------------------------------------
    String DIAGRAM_DiagramFloorActivity = DIAGRAM + "/DiagramFloorActivity"; // 图表楼栋
    /**
     * Resolves to "/diagram/DiagramRegistAllActivity", spelled exactly as shown.
     */
    String DIAGRAM_DiagramRegistAllActivity = DIAGRAM + "/DiagramRegistAllActivity"; // 图表按栋录入
    String DIAGRAM_DiagramRegistOwnActivity = DIAGRAM + "/DiagramRegistOwnActivity"; // 图表个性录入
    String DIAGRAM_DiagramRoomTypeActivity = DIAGRAM + "/DiagramRoomTypeActivity"; // 图表户型录入
    String DIAGRAM_DiagramUpdateActivity = DIAGRAM + "/DiagramUpdateActivity"; // 图表房源锁定录入
    /**
     * The value's last part is "ZhengZuDiagramFragmentService" while the identifier uses ZZ; the
     * value is "/diagram/service/ZhengZuDiagramFragmentService". The HZ entry below follows the
     * same pattern.
     */
    String DIAGRAM_ZZDiagramFragmentService = DIAGRAM + "/service" + "/ZhengZuDiagramFragmentService";
    String DIAGRAM_HZDiagramFragmentService = DIAGRAM + "/service" + "/HeZuDiagramFragmentService";
    String DIAGRAM_ManageDiagramFragmentService = DIAGRAM + "/service" + "/ManageDiagramFragmentService";

    //低值易耗品
    String GOODS_GoodsOutActivity = GOODS + "/GoodsOutActivity"; //领取
    /**
     * Resolves to "/goods/GoodsUpdateActivity", in the same group as GOODS_GoodsManageActivity
     * declared much earlier.
     */
    String GOODS_GoodsUpdateActivity = GOODS + "/GoodsUpdateActivity"; //编辑
    String GOODS_GoodsMainActivity = GOODS + "/GoodsMainActivity";

    //智能设备
    String DEVICE_LockActivity = DEVICE + "/LockActivity";
    /**
     * All smart-device routes share "/device"; lock, electricity and water screens differ only in
     * the last segment, e.g. "/device/LockDetailActivity".
     */
    String DEVICE_LockDetailActivity = DEVICE + "/LockDetailActivity";
    String DEVICE_LockOpenHistoryActivity = DEVICE + "/LockOpenHistoryActivity";
    String DEVICE_LockActionHistoryActivity = DEVICE + "/LockActionHistoryActivity";
    String DEVICE_LockPwdManageActivity = DEVICE + "/LockPwdManageActivity";
    String DEVICE_BluetoothSearchActivity = DEVICE + "/BluetoothSearchActivity"; //蓝牙链接
    /**
     * Resolves to "/device/ElectricityActivity"; the ENERGY_ meter routes above use "/energy"
     * instead.
     */
    String DEVICE_ElectricityActivity = DEVICE + "/ElectricityActivity";
    String DEVICE_ElectricityDetailActivity = DEVICE + "/ElectricityDetailActivity";
    String DEVICE_ElectricRechargeActivity = DEVICE + "/ElectricRechargeActivity";
    String DEVICE_ElectricSetActivity = DEVICE + "/ElectricSetActivity";
    String DEVICE_WaterActivity = DEVICE + "/WaterActivity";
    String DEVICE_WaterDetailActivity = DEVICE + "/WaterDetailActivity";
    String DEVICE_WaterRechargeActivity = DEVICE + "/WaterRechargeActivity";
    String DEVICE_WaterSetActivity = DEVICE + "/WaterSetActivity";
    //审核
    String EXAMINE_ExamineMainActivity = EXAMINE + "/ExamineMainActivity";
    /**
     * Resolves to "/examine/HouseExitInfoActivity".
     */
    String EXAMINE_HouseExitInfoActivity = EXAMINE + "/HouseExitInfoActivity";
    String EXAMINE_HouseBeforeExamineActivity = EXAMINE + "/HouseBeforeExamineActivity";
    String EXAMINE_HouseAfterExamineActivity = EXAMINE + "/HouseAfterExamineActivity";
    String EXAMINE_TenantsExitInfoActivity = EXAMINE + "/TenantsExitInfoActivity";
    String EXAMINE_TenantsBeforeExamineActivity = EXAMINE + "/TenantsBeforeExamineActivity";
    String EXAMINE_TenantsAfterExamineActivity = EXAMINE + "/TenantsAfterExamineActivity";
    /**
     * Resolves to "/examine/TenantsRoomExitEditActivity", a route distinct from
     * ROOM_TenantsRoomExitEditActivity ("/room/NewTenantsRoomExitEditActivity") and from
     * HOUSE_HouseRoomExitEditActivity.
     */
    String EXAMINE_TenantsRoomExitEditActivity = EXAMINE + "/TenantsRoomExitEditActivity";
    String EXAMINE_ExitExamineActivity = EXAMINE + "/ExitExamineActivity";
    String EXAMINE_ExamineApproveActivity = EXAMINE + "/ExamineApproveActivity";
    /**
     * Resolves to "/examine/BargainInfoExamineActivity", in the examine group rather than
     * "/bargain".
     */
    String EXAMINE_BargainInfoExamineActivity = EXAMINE + "/BargainInfoExamineActivity";
    
    // ----------------------------------------------业绩排行 --------------------------------------------------------------
    String PERFORMANCE_PerformanceMainActivity = PERFORMANCE + "/PerformanceMainActivity";
    /**
     * Resolves to "/performance/AddCommissionActivity".
     */
    String PERFORMANCE_AddCommissionActivity = PERFORMANCE + "/AddCommissionActivity";
    String PERFORMANCE_GoodNewsActivity = PERFORMANCE + "/GoodNewsActivity";
    String PERFORMANCE_InOutAnalysisActivity = PERFORMANCE + "/InOutAnalysisActivity";
    String PERFORMANCE_ContractExpiryActivity = PERFORMANCE + "/ContractExpiryActivity";

    // ----------------------------------------------微信管理 --------------------------------------------------------------
    String WXMANAGE_WxManageHomeActivity = WXMANAGE + "/WxManageHomeActivity";
    /**
     * Resolves to "/wxmanage/WxPayHomeActivity"; the WeChat management routes share the
     * "/wxmanage" first segment.
     */
    String WXMANAGE_WxPayHomeActivity = WXMANAGE + "/WxPayHomeActivity";
    String WXMANAGE_WxOpinionInfoActivity = WXMANAGE + "/WxOpinionInfoActivity";
    String WXMANAGE_WxRoomExitListActivity = WXMANAGE + "/WxRoomExitListActivity";
    String WXMANAGE_WxRoomExitAuditActivity = WXMANAGE + "/WxRoomExitAuditActivity";
    String WXMANAGE_ComplaintAuditActivity = WXMANAGE + "/ComplaintAuditActivity";
    String WXMANAGE_ComplaintListActivity = WXMANAGE + "/ComplaintListActivity";
    String WXMANAGE_PreLookHouseActivity = WXMANAGE + "/PreLookHouseActivity";
    String WXMANAGE_HouseOpinionActivity = WXMANAGE + "/HouseOpinionActivity";
    /**
     * Resolves to "/wxmanage/OpinionAuditActivity", distinct from "/wxmanage/HouseOpinionActivity"
     * and "/wxmanage/WxOpinionInfoActivity" by the last segment only.
     */
    String WXMANAGE_OpinionAuditActivity = WXMANAGE + "/OpinionAuditActivity";

}
