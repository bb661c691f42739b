/*
 * Holds the base domain and the relative paths of the reserve-house endpoints that the Retrofit
 * service annotations refer to.
 */
package com.qualazo.gyhb.reservehouse.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    //自定义域名的 SP 标记
    String WORK_DOMAIN_NAME = "change_url";
    /**
     * Read from the stored preference once, when the interface is first initialized. A later
     * change to the stored value reaches WORK_DOMAIN only in a new process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    /**
     * A null or empty stored value falls back to the built-in default domain.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental-service.example" : spUrl;

    // 保留房源列表
    String reserveHouseList = "/other-v100001/reserveHouse/list";
    // 保留房源添加
    String reserveHouseSave = "/other-v100001/reserveHouse/save";
    // 保留房源详情
    String reserveHouseInfo = "/other-v100001/reserveHouse/info/{id}";
    // 保留房源修改
    String reserveHouseUpdate = "/other-v100001/reserveHouse/update/{id}";
    /**
     * Has no path placeholder; the service sends the record id in the form body instead.
     */
    String updateIsData = "/other-v100001/reserveHouse/updateIsData";

    // 保留房源跟进添加
    String insertFollow = "/other-v100001/reserveHouse/insertFollow";
    // 保留房源删除
    String delete = "/other-v100001/reserveHouse/delete/{id}";
    // 保留房源跟进记录
    String reserveFollowList = "/other-v100001/reserveFollow/list";
    // 保留房源电话回访明细
    String getPhoneReadList = "/other-v100001/reserveFollow/getPhoneReadList";
}
