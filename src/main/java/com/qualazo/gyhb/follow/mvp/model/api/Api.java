/*
 * Holds the server base address and the follow-up endpoint paths; the base address is a stored
 * override when one is set, otherwise the built-in default.
 */
package com.qualazo.gyhb.follow.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    /**
     * Interface fields are set once, when Api is first initialized, so a later change to the
     * stored value takes effect only in a new process.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental.example" : spUrl;

    String followUpList = "/house-v100001/followUp/list";
    String followUpSave = "/house-v100001/followUp/save";
}
