/*
 * Holds the server base address and the endpoint paths as constant strings, plus three int codes.
 * Interface fields are implicitly public, static and final, so they are read as Api.X and count as
 * compile-time constants. Each path begins with a service segment (sys, house, finance, report or
 * other) followed by a version tag. The domain has no trailing slash and every path starts with
 * one, so joining the two gives a full address without a doubled slash. Segments in braces are
 * placeholders that must be filled for each call.
 */
package com.zalrotix.base.commonsdk.http;

/**
 * API接口
 */
public interface Api {

    /**
     * Base address for every path below. Because it is a compile-time constant, code in other
     * modules that uses it inlines the value and must be recompiled after a change.
     */
    String APP_DOMAIN = "https://api.rental-service.example";
    String APP_DOMAIN_NAME = "change_url";

    /**
     * These int codes are compile-time constants too, so they can be used as case labels in a
     * switch.
     */
    int REQUEST_LOGIN_OUT = 7001;
    /**
     * Negative, so it cannot collide with REQUEST_SUCCESS or the four-digit code above.
     */
    int REQUEST_SHOW_DIALOG = -1;
    int REQUEST_SUCCESS = 0;
    //用户登录接口
    String Api_User_Phone_Login = "/sys-v100001/user/login";    //登录接口
    //房间提醒
    String getRentRemindContentData = "/report-v100001/houseRent/getRentRemindContent";
    //房间提醒
    String postRentRemindData = "/report-v100001/houseRent/houseRentRemind";
    //房源总数
    String getRankHouseTotalNew = "/report-v100001/home/appNew/getHouseTotal";
    //今日app接口
    String getRankNew = "/report-v100001/home/appNew/getNewRank";
    String getRankTotalNew = "/report-v100001/home/appNew/getTotal";
    //获取城市列表
    String getReportCityList = "/report-v100001/home/appNew/getCity";
    //公司配置
    String getCompanyConfigJson = "/sys-v100001/companyConfig/getCompanyConfigJson";
    String companyConfigLogList = "/other-v100001/companyConfigLog/list";
    //动态配置保存列表信息
    String postDictionaryDataListSave = "/sys-v100001/fieldCheck/batchDynamicConfig";
    //字段设置 添加新字段
    String postDictionaryDataAddNew = "/sys-v100001/fieldCheck/company/fieldCheckSave";
    //字段设置 删除字段
    String deleteDictionaryDataDelete = "/sys-v100001/fieldCheck/deleteById";
    //字段设置 更新某一个字段
    String putDictionaryDataUpdate = "/sys-v100001/fieldCheck/updateFieldCheck/{id}";
    //获取字段所有二级数据
    String getFieldCheckPidDataList = "/sys-v100001/fieldCheck/fieldCheckPidList";

    //公司字典
    String companyDicdataList = "/sys-v100001/companyDicdata/list";
    /**
     * Paths with {id} cannot be requested as they stand. The braces mark a segment to replace with
     * a real value, for example info/{id} becoming info/42.
     */
    String companyDicdataInfo = "/sys-v100001/companyDicdata/info/{id}";
    String companyDicdataSave = "/sys-v100001/companyDicdata/company/save";
    /**
     * Update carries the id in its path, while deleteById below has no placeholder, so nothing in
     * that path identifies the record.
     */
    String companyDicdataUpdate = "/sys-v100001/companyDicdata/update/{id}";
    String companyDicdataDeleteById = "/sys-v100001/companyDicdata/deleteById";
    String companyDicdataSelect = "/sys-v100001/companyDicdata/select";



    /**
     * These userCard paths carry a noLogin segment, a marker shared with getSysUserCode,
     * getLoginLimitationInfo and getIdCardBackMsg further down.
     */
    String userCardSave = "/sys-v100001/noLogin/userCard/save";   //驻场验证
    String getSelectAll = "/sys-v100001/noLogin/userCard/getSelectAll";   //获取商家
    String getArea = "/sys-v100001/noLogin/userCard/getArea";   //获取商家区域
    String getCity = "/sys-v100001/noLogin/userCard/getCity";   //获取城市
    String getProvince = "/sys-v100001/noLogin/userCard/getProvince";   //获取省份
    String saveCompany = "/sys-v100001/noLogin/userCard/saveCompany";   //保存公司
    /**
     * Unlike the paths just above, this one has no noLogin segment; it sits under register/company
     * with the registration path below.
     */
    String getRegisterCode = "/sys-v100001/register/company/getRegisterCode";   //获取验证码

    String getHuFuiHouseAndTenantsInfo = "/sys-v100001/noLogin/userCard/getHuFuiHouseAndTenantsInfo";

    String registerAndoridUser = "/sys-v100001/register/company/registerAndoridUser"; //注册

    String loginOther = "/sys-v100001/user/loginOther";  //切换账号登录
    String genQrcodeUrl = "/other-v100001/selfHelpTenants/genQrcodeUrl";  //生成二维码链接
    String qrGet = "/sys-v100001/qr/get";


    /**
     * These three report smartHome paths differ only in their first word: water, ele or lock.
     */
    String waterStatusSum = "/report-v100001/smartHome/waterStatusSum"; //水
    String eleStatusSum = "/report-v100001/smartHome/eleStatusSum"; //电
    String lockStatusSum = "/report-v100001/smartHome/lockStatusSum"; //锁
    String getLoginLimitationInfo = "/sys-v100001/noLogin/getIsOpenMac"; //获取是否开启了MAC登录控制

    /**
     * Both tenant constants name the same getTenants route with one placeholder and differ only in
     * its name, tenantsId or id. Code that fills the segment must use the name matching the
     * constant it picked.
     */
    String getTenantsInfoForTenantsIdData = "/house-v100001/tenants/getTenants/{tenantsId}";
    String getTenantsInfo = "/house-v100001/tenants/getTenants/{id}";  //租客信息

    String houseOperationLog = "/other-v100001/houseLog/list"; //房源修改记录
    /**
     * Takes one {id} path segment, while the houseOperationLog list path above takes none.
     */
    String getHouseUpdateInfo = "/house-v100001/house/getHouseUpdateInfo/{id}"; //房源修改详情
    String houseNoList = "/house-v100001/house/select";


    String getStoreDataList = "/sys-v100001/store/getUserSelect";
    /*选择人*/
    String getSelectUserInfoData = "/sys-v100001/user/select";
    String bizLookSelectList = "/sys-v100001/yplCompany/bizLookSelectList";

    /**
     * Contract generation sits under house contractRecord, while the two supplement paths after it
     * sit under other houseAndTenants, so they go to different service prefixes.
     */
    String postContractCreateData = "/house-v100001/contractRecord/genContract"; //生成合同
    String getTenantsContract = "/other-v100001/houseAndTenants/getTenantsContract"; //补充租客合同
    String getTenantsDeposit = "/other-v100001/houseAndTenants/getTenantsDeposit"; //补充租客押金


    /**
     * The edit paths here and for tenantsExitOne below take the id in the path; the exit list
     * comes from the other service's auditRecodeExit route instead of the house service.
     */
    String updateTenantsRoomActionData = "/house-v100001/tenantsExit/update/{id}";  //退房编辑

    //退房
    String tenantsExitOneUpdate = "/house-v100001/tenantsExitOne/update/{id}";
    String tenantsExitList = "/other-v100001/auditRecodeExit/tenantsExitList";
    String getExitNameData = "/house-v100001/tenantsExit/getExitName";

    //OSS
    String getOssPolicyInfo = "/other-v100001/oss/osspolicy";
    String ossDeleteFile = "/other-v100001/oss/delete";
    String postNewLateFeeDealData = "/finance-v100001/rentBill/newLateFeeDeal";
    //获取账单列表
    String getRentBillListData = "/house-v100001/rent/getBill";
    //到期日期
    String getTenantsEndTime = "/other-v100001/timeDeal/getTenantsEndTime";
    //房源详情
    String getHouseDetailData = "/house-v100001/house/getHouseAndExitInfo";
    //获取是否有水电锁
    String getInstall = "/house-v100001/house/getInstall";
    //租客详情
    String getRoomDetailData = "/house-v100001/roomTenants/getRoomInfoAndExitInfo";
    //其它能耗价格
    String getOther = "/house-v100001/energyPrice/getOther";

    //标准房租 优惠配置
    String getHouseConfigJsonFavorable = "/house-v100001/houseConfig/getHouseConfigJsonFavorable";
    String rentChildDiscounts = "/house-v100001/rentChild/discounts";
    //自助租客信息
    String getSelfHelpTenantsInfo = "/other-v100001/selfHelpTenants/getSelfHelpTenantsInfo";

    //操作记录列表
    String remarkList = "/other-v100001/remark/list";
    //获取是否开启了备忘录
    String getMemoReminder = "/other-v100001/remark/getOpen";
    String closeMemoReminderItem = "/other-v100001/remark/close";


    //物品列表
    String getGoodsList = "/house-v100001/goods/list";
    //租客拿物品详情
    String getGoodsDetailData = "/house-v100001/goodsAdd/info/{id}";
    String api_getSelectVo = "/other-v100001/warehouse/selectVo";
    String deliveryOrderList = "/house-v100001/deliveryOrder/managerList";


    /**
     * Room tenant detail takes {id} in the path; the tenantsEnergy paths after it take none.
     */
    String getRoomTenantsInfoData = "/house-v100001/roomTenants/info/{id}";
    String getShare = "/house-v100001/tenantsEnergy/getShare"; //抽成
    String getShareDic = "/house-v100001/tenantsEnergy/getShareDic"; //抽成
    String saveMoreRoom = "/house-v100001/tenantsEnergy/saveMoreRoom"; //保存抽成列表

    //房源保洁工单相关
    String getCleanDicData = "/house-v100001/maintenanceClean/getDic";

    /**
     * These home statistics paths share the report prefix. The two send paths under statistics
     * differ only in the final segment, sendWechat or sendSms.
     */
    String getHomeVacancyData = "/report-v100001/home/statistics/getVacancy";
    String getHomeShouZhiFenXiData = "/report-v100001/home/statistics/getFinance";
    String getMetroDataList = "/report-v100001/map/getMetro";
    String patrolExportList = "/report-v100001/patrolExport/list";
    String statisticsSendWeChat = "/report-v100001/home/statistics/sendWechat";
    String statisticsSendSMS = "/report-v100001/home/statistics/sendSms";
    String getRentListData = "/house-v100001/rent/list";
    String getRoomTenantsListTotal = "/house-v100001/roomTenants/getListTotal";
    String getRoomTenantsDataList = "/house-v100001/roomTenants/list";
    String getSysUserCode = "/sys-v100001/noLogin/user/getSysUserCode";
    //房源页面相关
    String getHouseCodeData = "/house-v100001/house/getHouseCode";
    String getHouseConfigData = "/house-v100001/houseConfig/getHouseConfigJson";
    String getOtherCompanyConfig = "/house-v100001/houseConfig/getOtherCompanyConfig";
    String getHouseInfoData = "/house-v100001/house/getHouseInfo";
    String getContractRecordDataList = "/house-v100001/contractRecord/list";
    /**
     * In this contractRecord group, the preview, delete, share-link, SMS and WeChat QR paths need
     * {id} replaced before use. The list, download, agreement and html paths do not.
     */
    String getContractRecordPreviewData = "/house-v100001/contractRecord/preview/{id}";
    String postContractDeleteData = "/house-v100001/contractRecord/delete/{id}";
    String downloadPaperContract = "/house-v100001/contractRecord/downloadContract";
    String createElcAgreement = "/house-v100001/contractRecord/getAgreement";
    String postContractShareSignData = "/house-v100001/contractRecord/getUrl/{id}";
    String postContractSendSmsData = "/house-v100001/contractRecord/sendSms/{id}";
    String getContractHtml = "/house-v100001/contractRecord/genContractHtml";
    String getContractTemplateDataList = "/house-v100001/contractTemplate/select";
    String genQrcodeWx = "/house-v100001/contractRecord/genQrcodeWx/{id}";
    String saveHouseConfigData = "/house-v100001/houseConfig/roomNoSet";

    //退房详情
    String getRoomExitDetailData = "/house-v100001/tenantsExit/info/{roomExitId}";
    /**
     * Holds the same path string as getRoomDetailData above, so either constant reaches the same
     * route. The exit detail path just above names its placeholder roomExitId instead of id.
     */
    String getRoomInfoAndExitInfo = "/house-v100001/roomTenants/getRoomInfoAndExitInfo";



    String getPayTypeMethodList = "/other-v100001/roomOther/getPayTypeMethod1List";

    String getFinanceRefundDic = "/finance-v100001/refund/getDic";
    String addPhoneUrgeRecord = "/finance-v100001/billPrompt/addPhone";

    /**
     * Address lookups come from the other service's addr routes, while listSelectApp and
     * getCityOrAreaList come from the sys detail routes.
     */
    String getAddressList = "/other-v100001/addr/suggestion";
    String addrList = "/other-v100001/addr/list";
    String getUpdateCityData = "/other-v100001/addr/updateCity";
    String getAddressPropertyDataList = "/sys-v100001/detail/listSelectApp";
    String getCityOrAreaList = "/sys-v100001/detail/getCityOrAreaList";

    //续签相关
    String getRoomTypeForHouseId = "/house-v100001/focusRoom/getRoomType";
    //应收账款相关
    String getRentBillAndDetailAndFinanceData = "/finance-v100001/rentBill/rentBillAndDetailAndFinance";
    String getRentBillForPidDataList = "/finance-v100001/rentBill/getPidList";

    /**
     * 自助退房
     */
    String getExitTenantsUrl = "/other-v100001/tenantExitOne/getExitTenantsUrl";
    String refundOneSelectRoomList = "/finance-v100001/refundOne/selectRoomList";

    String getUserInfo = "/sys-v100001/user/getUserInfo";
    String updateUserUnbind = "/sys-v100001/user/updateUserUnbind";
    String getBankMsgData = "/other-v100001/card/getBankMsg";
    String getIdCardMsgData = "/other-v100001/card/getIdCardMsg";
    /**
     * Of the three card paths, only the ID card back lookup carries the noLogin segment.
     */
    String getIdCardBackMsg = "/other-v100001/noLogin/card/getIdCardBackMsg";
    /*其它录入点*/
    String getRoomTotal = "/house-v100001/roomTenants/getRoomTotal";
    String getRoomType = "/house-v100001/roomTenants/getRoomType";

    /**
     * bargainInfo needs {id}; the save, money and room-bargain paths below take none.
     */
    String bargainInfo = "/house-v100001/bargain/info/{id}";
    String easySaveBargain = "/house-v100001/bargain/easySaveBargain";
    String merchantList = "/house-v100001/merchant/list";
    String infoByCompany = "/sys-v100001/companyConfig/infoByCompany";
    String getBargainMoneyData = "/house-v100001/bargain/getMoney";

    String selectResultOne = "/house-v100001/roomTenants/selectResultOne";
    String getRoomBargain = "/house-v100001/bargain/getRoomBargain";
    /**
     * Same store route family as getStoreDataList, but it ends in getSelectAll rather than
     * getUserSelect.
     */
    String getStoreSelectAll = "/sys-v100001/store/getSelectAll";
    String myFieldList = "/sys-v100001/fieldCheckBiz/myFieldList";

    String getReimburseStoreList = "/finance-v100001/refundOne/storeList";

    String getStoreGroupDataList = "/sys-v100001/storeGroup/getUserSelect";

    String fieldCheckSelect = "/sys-v100001/fieldCheck/fieldCheckSelect";

    //智能设备
    String selectList = "/sys-v100001/smartConfig/selectList";
    /**
     * In the smart device group, lock detail, lock delete, electric delete and electric info take
     * {id}; the save, list and record paths take none.
     */
    String getSmartLockDetail = "/sys-v100001/smartLock/info/{id}";
    String deleteSmartLock = "/sys-v100001/smartLock/delete/{id}";
    String deleteElectric = "/sys-v100001/smartElectric/delete/{id}";
    String sendSmartLockPwd = "/sys-v100001/smartOptPwd/save";
    String smartLockRecordList = "/sys-v100001/smartLockRecord/list";
    /**
     * Although it sits among the device paths, this one goes to the finance refundConfig route,
     * and the billing path after it to house rent.
     */
    String reimburseRefundConfig = "/finance-v100001/refundConfig/getInstall";
    String putBillingCreateData = "/house-v100001/rent/coverage";
    //法大大合同账户
    String getFadadaContractAccount = "/sys-v100001/contractFadadaAccount/selectList";

    String getRoomDataListForRoomChange = "/house-v100001/roomTenants/select";


    String getAddTenantsFiledIsUpdate = "/other-v100001/roomOther/getAddTenantsFiledIsUpdate";
    String addTenantsOtherAmount = "/other-v100001/houseAndTenants/addTenantsOtherAmount";
    String updateTenantsOtherAmount = "/other-v100001/houseAndTenants/updateTenantsOtherAmount";
    String smartElectricInfo = "/sys-v100001/smartElectric/info/{id}";
    String smartLockOpenRecord = "/sys-v100001/smartLockRecord/save";
    String tempDynamicConfig = "/sys-v100001/fieldCheck/tempDynamicConfig";

    //门店
    String storeList = "/sys-v100001/store/list";
    /**
     * Store routes follow the same pattern as the dictionary block above: info and update take
     * {id}, while deleteById takes none.
     */
    String storeInfo = "/sys-v100001/store/info/{id}";
    String storeSave = "/sys-v100001/store/save";
    String storeUpdate = "/sys-v100001/store/update/{id}";
    String storeDelete = "/sys-v100001/store/deleteById";
    String storeSetPayUrl = "/sys-v100001/store/setPayUrl";
    String setAreaManager = "/sys-v100001/store/setAreaManager";
    //门店分组
    String storeGroupList= "/sys-v100001/storeGroup/list";
    /**
     * Store groups repeat that pattern, with update taking {id} and deleteById none. The group
     * getUserSelect route is getStoreGroupDataList above.
     */
    String storeGroupSave = "/sys-v100001/storeGroup/save";
    String storeGroupUpdate = "/sys-v100001/storeGroup/update/{id}";
    String storeGroupDelete = "/sys-v100001/storeGroup/deleteById";
    /*获取一二级字典*/
    String getDicOneAndTwo = "/sys-v100001/companyDicdata/getDicOneAndTwo";
    String getDicOneAndTwoShow = "/sys-v100001/companyDicdata/getDicOneAndTwoShow";
    String agencyGet = "/finance-v100001/agency/get";
}
