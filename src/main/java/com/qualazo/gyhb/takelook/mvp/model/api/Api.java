/*
 * Holds the server base address and the take-look endpoint paths that the Retrofit service in this
 * package builds its requests from.
 */
package com.qualazo.gyhb.takelook.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";
    /**
     * Read from shared preferences once, when the interface is first initialized, so a value
     * stored later has no effect until the process restarts.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    /**
     * An empty or missing stored value falls back to the built-in default host.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service-host.example" : spUrl;

    String takeLookList = "/other-v100001/takeLook/list";//带看列表
    String takeLookSave = "/other-v100001/takeLook/save";//创建带看接口

}
