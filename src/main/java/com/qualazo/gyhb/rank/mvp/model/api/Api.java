/*
 * Holds the base address and endpoint paths for the ranking requests; the base address comes from
 * a stored setting and falls back to a fixed default when none is saved.
 */
package com.qualazo.gyhb.rank.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";

    /**
     * Read once, when the interface is first initialized, so a value stored later is not picked up
     * by this constant.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);

    /**
     * TextUtils.isEmpty is true for both null and an empty string, so a missing key also takes the
     * default.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service.example" : spUrl;



    String getRank = "/report-v100001/home/app/getRank";
    String getRankRenewal = "/report-v100001/home/app/getRankRenewal";
    String getManageRenewalRank = "/report-v100001/home/app/getManageRenewalRank";

    String getRankGroup = "/report-v100001/home/appNew/getRankGroup";

}
