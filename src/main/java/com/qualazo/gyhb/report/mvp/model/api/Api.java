/*
 * Holds the server base address and the relative endpoint paths used by the ReportService
 * annotations. The base address is read once through DataHelper.getStringSF with the key in
 * WORK_DOMAIN_NAME, and a fixed host is used when that lookup yields null or an empty string.
 */
package com.qualazo.gyhb.report.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    String WORK_DOMAIN_NAME = "change_url";
    /**
     * Interface fields are implicitly static final, so this lookup runs only once, when Api is
     * first initialized; a URL stored afterwards is not seen until the class is loaded again.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.app-host.example" : spUrl;

    /**
     * These paths must stay compile-time constants to be usable in Retrofit annotations. Because
     * each starts with a slash, Retrofit resolves it from the host root and drops any path on the
     * base URL.
     */
    String houseRentListTable = "/report-v100001/houseRent/houseRentListTable";//list 房租
    String rentBillTotal = "/report-v100001/houseRent/rentBillTotal";//rentBillTotal 房租汇总
    String houseReportList = "/report-v100001/houseHis/houseReport";//房源 对账单
    String houseContractList = "/report-v100001/houseContract/report";//房源 合同票据列表
    String emptyRoomRecord = "/report-v100001/emptyRoomRecord/report";//空置记录
    String reportContractRecord = "/report-v100001/contractRecord/reportContractRecord";//电卡合同记录
    String houseExitReportList = "/report-v100001/houseExit/report";//报退
    String tenantsReportList = "/report-v100001/tenantsHis/tenantsReport";//租客 对账单
    String tenantsContractList = "/report-v100001/tenantsContract/report";//租客 合同 票据列表
    String subletReport = "/report-v100001/sublet/report";//租客 转租次数（在租客下）
    String takeLookReport = "/report-v100001/takeLook/report";//带客看房
    String bargainReport = "/report-v100001/bargain/report";//租客 表头
    String maintenanceCleanReport = "/report-v100001/maintenanceClean/report";//保洁，维修统计报表
    String goodsIncreaseReport = "/report-v100001/goodsIncrease/report";//租客--补充物品
    String tenantsExitReportList = "/report-v100001/tenantsExit/report";//报退---租约  租客租房报退
    String tenantsEndReportList = "/report-v100001/roomTenants/tenantsEndReport";//租客到期
    String houseEndReportList = "/report-v100001/house/houseEndReport";//房源到期
    String tenantsChangeRoomReport = "/report-v100001/otherChangeRoom/tenantsChangeRoomReport";//换房
    String rentPoorReportList = "/report-v100001/rentPoor/rentPoorReportList";//房租补差记录
    String rentPoorStatistical = "/report-v100001/rentPoor/rentPoorStatistical";//房租补差记录汇总

    String smartElectricList = "/sys-v100001/smartElectric/list";//电卡列表
    String smartLockList = "/sys-v100001/smartLock/list";//智能锁列表


    String addFollow = "/house-v100001/otherFollow/addFollow"; //转租跟进
    String otherFollowList = "/house-v100001/otherFollow/list"; //转租跟进



}
