/*
 * Holds the base address and endpoint paths for the pending-payment requests. The base address
 * comes from DataHelper under the key WORK_DOMAIN_NAME, with a fixed fallback when that value is
 * empty.
 */
package com.qualazo.gyhb.pay.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";

    /**
     * This is read only once, when the interface is initialized, so later changes to the stored
     * value do not change WORK_DOMAIN in the same process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);

    //线上
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service.example" : spUrl;


    /**
     * 待收款页面
     */
    /**获取在管房源的应收* */
    String getNoPayList = "/report-v100001/home/statistics/getNoPayList";
    String getNoPayTotal = "/report-v100001/home/statistics/getNoPayTotal";
}
