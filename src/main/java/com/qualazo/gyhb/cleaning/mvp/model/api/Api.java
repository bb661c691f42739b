/*
 * Holds the endpoint paths that CleaningService's Retrofit annotations refer to, plus one
 * preference-backed value. Every path here is a compile-time constant, which is what allows it to
 * appear inside an annotation. Each path begins with a slash, so Retrofit resolves it against the
 * host root instead of appending it to a path in the base URL.
 */
package com.qualazo.gyhb.cleaning.mvp.model.api;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {


    /**
     * Used both as the preference key that spUrl reads and as the Domain-Name header value that
     * CleaningService sends on getStoreGroupDataList, so renaming it changes both.
     */
    String HOUSE_DOMAIN_NAME = "change_url";


    /**
     * Not a constant: it is evaluated once, when the interface is first initialized, by looking up
     * the string stored under HOUSE_DOMAIN_NAME with the app context. Being final, it does not
     * reflect later changes to that stored value.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), Api.HOUSE_DOMAIN_NAME);

    String api_getMaintainCleanDetail = "/house-v100001/maintenanceClean/info/{id}";//传入id查询明细单个
    String api_getCleanList = "/house-v100001/maintenanceClean/list";

    String api_startMaintenance = "/house-v100001/maintenanceClean/startMaintenance";//开始维修
    String saveMaintenance = "/house-v100001/maintenanceClean/saveMaintenance";//填写维修记录
    String api_postUpdateMaintenance = "/house-v100001/maintenanceClean/updateMaintenance/{id}";//修改维修记录

    String api_postMaintenanceCleanDeal = "/house-v100001/maintenanceClean/deal";//维修处理

    String api_saveFollow = "/house-v100001/maintenanceClean/saveFollow";//添加跟进

    String api_audit = "/house-v100001/maintenanceClean/audit";//审批


    String api_updateDeal = "/house-v100001/maintenanceClean/updateDeal";//二次处理

    String api_getMyWareHouseMaintenance = "/other-v100001/warehouseMaterial/getMyWareHouseMaintenance";//获取库存


    String saveTimeClean   = "/house-v100001/maintenanceClean/saveTimeClean";//保存预约安排保洁时间
    String api_visitUpdate     = "/house-v100001/app/maintenanceClean/visit";//安排维修跟进
    String sendOrder        = "/house-v100001/maintenanceClean/sendOrder";//异常派单
    String resolveSendOrder = "/house-v100001/maintenanceClean/resolveSendOrder";//异常派单
    String addRefund   = "/house-v100001/app/maintenanceClean/addRefund";
    String addFinanceByBusiness   = "/finance-v100001/financeOtherBiz/insertFinance";
    String goodsAddDeal   = "/house-v100001/goodsAdd/deal";//物品增加/赔偿 处理接口
    String goodUpdateDeal   = "/house-v100001/goodsAdd/redeploy";//物品增加或赔偿保存接口
    String goodsAuditList   = "/house-v100001/goodsAdd/auditList";//物品增加或赔偿审批列表
    String goodsAuditDelete   = "/house-v100001/goodsAdd/delete";//物品增加或赔偿删除
    String goodsAddAudit   = "/house-v100001/goodsAdd/audit";//物品增加或赔偿审批
    String deleteById   = "/house-v100001/maintenanceClean/deleteById";//维修工单删除
    String clean_deal  = "/house-v100001/maintenanceClean/cleanDeal";//保洁工单处理

    String installCleanList = "/other-v100001/installClean/list";//保洁列表
    String installCleanDetail = "/other-v100001/installClean/getDetails";//保洁详情
    String installUpdateCleanDate = "/other-v100001/installClean/updateCleanDate";//修改预约时间保洁/Vo页
    String installFinishClean = "/other-v100001/installClean/finishClean";//完成保洁

    String installFinishCleanUpdate = "/other-v100001/installClean/updateOrDeleteImg";//完成保洁-编辑

    String cleanRestore = "/other-v100001/installClean/restore";//撤销保洁

}
