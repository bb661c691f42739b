/*
 * Holds the SMS log list path and the base address; as interface fields, both are set once, when
 * the interface is first loaded.
 */
package com.qualazo.gyhb.sms.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

/**
 *
 * Api配置
 */
public interface Api {

    //切换接口地址key
    public static final String WORK_DOMAIN_NAME = "change_url";

    String smsLogList = "/other-v100001/smsLog/list";//获取短信列表

    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    /**
     * A null or empty saved address falls back to the fixed default.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.app.example" : spUrl;

}
