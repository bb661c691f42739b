/*
 * Holds the base host and the endpoint paths for patrol requests. The host is read once, when the
 * interface is first loaded, from the stored string under "change_url", and falls back to the
 * built-in address when that value is empty.
 */
package com.qualazo.gyhb.patrol.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api  {
    String WORK_DOMAIN_NAME = "change_url";
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);

    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service.example" : spUrl;

    //修改巡房状态
    String updateStatus = "/house-v100001/patrol/updateStatus";
    //添加巡房原因
    String patrolAddCause = "/house-v100001/patrol/addCause";
    //巡房详情
    String patrolDetail = "/other-v100001/installPatrol/getDetails";
    //巡房还原
    String patrolRestore = "/house-v100001/patrol/restore";

}
