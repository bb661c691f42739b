/*
 * Supplies the request base address and the endpoint paths for the outdoor-trip calls. The paths
 * are compile-time string constants, which is what lets ExitService use them inside its Retrofit
 * annotations.
 */
package com.qualazo.gyhb.exit.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";
    //获取动态切换的baseurl，或者默认的
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), Api.WORK_DOMAIN_NAME);
    /**
     * Interface fields are static and set once, when Api is first initialized. A domain saved
     * later under change_url therefore takes effect only in a new process, and an empty or missing
     * saved value falls back to the built-in default.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental-app.example" : spUrl;//外网

    //出差列表
    String outDoorList = "/other-v100001/outDoor/list";

    //保存
    String outDoorSave = "/other-v100001/outDoor/save";

    //签到
    String outDoorSignIn = "/other-v100001/outDoor/signIn";

    //返回签到
    String outDoorBack = "/other-v100001/outDoor/back";

    //详情
    String outDoorInfo = "/other-v100001/outDoor/info/{id}";


}
