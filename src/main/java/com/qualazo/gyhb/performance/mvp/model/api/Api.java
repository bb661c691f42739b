/*
 * Holds the URL paths of the performance, statistics and royalty endpoints as constant strings
 * that Retrofit annotations can use. It also holds a base domain that is chosen at runtime from a
 * stored preference.
 */
package com.qualazo.gyhb.performance.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    /**
     * This key is used twice: the stored domain is read under it, and
     * PerformanceService.getBillTotal sends it as its Domain-Name header value.
     */
    String WORK_DOMAIN_NAME = "change_url";
    //a domain saved under change_url overrides the default one
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    /**
     * spUrl is read only once, when the interface is first initialized, so a later change to the
     * stored value has no effect until the process restarts. TextUtils.isEmpty treats both null
     * and an empty stored value as absent and falls back to the fixed default. This value is not a
     * compile-time constant, so unlike the paths it cannot appear in an annotation.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl)?  "https://api.apartment-service.example" : spUrl;
    String getHouse = "/report-v100001/home/app/getHouse";//房源
    /**
     * PerformanceService.getHouse requests this path.
     */
    String getHouseNew = "/report-v100001/home/app/getHouseNew";//房源
    String getSurvey="/report-v100001/home/app/getSurvey";//概况数据
    String getEarnest = "/report-v100001/home/app/getEarnest";//交易
    String getBreak = "/report-v100001/home/app/getBreak";//违约
    String getRecent = "/report-v100001/home/app/getRecent";//最近动态
    String getChange = "/report-v100001/home/app/getChange";//调房
    String getRenewal = "/report-v100001/home/app/getRenewal";//续约
    String getHouseRenewal = "/report-v100001/home/app/getHouseRenewal";//房源底部续约
    /**
     * The constant's name ends in getTenants, but it holds the getTenantsNew path.
     */
    String getTenants = "/report-v100001/home/app/getTenantsNew";//租客
    String getTenantsCount = "/report-v100001/home/app/getTenantsCount";//租客
    String getBillTotal = "/report-v100001/home/statistics/getBill";//账务
    String houseContractExpire = "/report-v100001/home/statistics/getHouseEnd";//房源合同到期
    String tenantsContractExpire = "/report-v100001/home/statistics/getTenantsEnd";//租客合同到期
    String getHouseShareProfit = "/house-v100001/house/statistics/getHouseShareProfit";//房源分享佣金收益
    String getSignRate = "/house-v100001/house/statistics/getSignRate";//房源签约率

    //提成管理
    String houseContractRoyalty="/report-v100001/houseContract/addRoyalty";//房源发起提成管理
    String addHouseRoyalty="/house-v100001/house/addRoyalty";//房源发起提成管理
    String tenantsExitRoyalty="/house-v100001/tenantsExit/addRoyalty";//退房/调房添加提成管理
    String addTenantsRoyalty="/house-v100001/tenants/addRoyalty";//租客录入添加提成管理
    String addRenewalRoyalty="/report-v100001/tenantsContract/addRoyalty";//续约端发起提成管理


    String goodNewsInfo = "/other-v100001/userPerformance/getTenantsOutPerformanceCount";//好消息绩效
}
