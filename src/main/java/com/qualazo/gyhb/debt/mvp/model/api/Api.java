/*
 * Holds the base address of the debt module and the relative paths that DebtService puts in its
 * request annotations.
 */
package com.qualazo.gyhb.debt.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    /**
     * The same string is both the settings key read below and the Domain-Name header value in
     * DebtService.
     */
    String DEBT_DOMAIN_NAME = "change_url";
    /**
     * Read through DataHelper.getStringSF once, when the interface constants are first
     * initialised. A later change to that setting is not seen by DEBT_DOMAIN while the process
     * keeps running.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(),DEBT_DOMAIN_NAME);

    /**
     * 欠款域名，本地保存的地址优先
     */
    String DEBT_DOMAIN = TextUtils.isEmpty(Api.spUrl) ? "https://api.backend.example" : Api.spUrl;


    String postDebtAddData = "/finance-v100001/debt/save";//欠款创建
    String putDebtUpdateData = "/finance-v100001/debt/update/{id}";//欠款更新
    String getDebtData = "/finance-v100001/debt/info/{id}";//欠款详情
    String getDebtListData = "/finance-v100001/debt/houseAndTenantsList";//欠款列表
    String getDebtListTableData = "/finance-v100001/debt/listTable";//欠款表格列表
    String deleteDebtDeleteData = "/finance-v100001/debt/delete/{id}";//欠款删除

    String getRentListData = "/finance-v100001/debt/selectRentList";//查询租金条目
    String cancelMount = "/finance-v100001/debt/cancelMount";

}
