/*
 * Holds the base domain and the endpoint paths for the broadband requests.
 */
package com.qualazo.gyhb.broadband.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    String BROADBAND_DOMAIN_NAME = "change_url";

    /**
     * Interface fields are static, so this stored value is read once, when Api is first
     * initialized; a later change to it takes effect only in a new process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(),BROADBAND_DOMAIN_NAME);

    // 未配置自定义地址时使用默认域名
    String BROADBAND_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service.example" : spUrl;

    String broadbandList = "/other-v100001/broadband/list";
    String broadbandSave = "/other-v100001/broadband/save";

}
