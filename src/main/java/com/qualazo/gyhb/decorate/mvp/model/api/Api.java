/*
 * Holds the base address and relative endpoint paths for decorate requests.
 */
package com.qualazo.gyhb.decorate.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    String DECORATE_DOMAIN_NAME = "change_url";
    /**
     * Interface fields are initialized once, so a later change to the stored value takes effect
     * only in a new process, and AppManager.appContext() must be ready at first access. The
     * endpoint paths are compile-time constants, which lets annotations use them; DECORATE_DOMAIN
     * is not, since it depends on this runtime read.
     */
    String spUrl =  DataHelper.getStringSF(AppManager.appContext(),DECORATE_DOMAIN_NAME);
    //地址用--> spUrl
    String DECORATE_DOMAIN =  TextUtils.isEmpty(spUrl) ? "https://api.service.example" : spUrl;

    //装修列表
    String decorateList = "/house-v100001/decorate/list";
    //获取装修详情
    String decorateInfo = "/house-v100001/decorate/info/{id}";
    //删除某个装修
    String delete = "/house-v100001/decorate/deleteById";
    //装修保存
    String decorateSave = "/house-v100001/decorate/save";
    //阶段完成
    String updateFinishById = "/house-v100001/decorate/updateFinishById";
    //整体完成
    String updateFinishAll = "/house-v100001/decorate/updateFinishAll";
}
