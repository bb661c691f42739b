/*
 * Holds the base address and the relative paths of the potential-tenant endpoints as interface
 * constants. The paths are string literals, so the annotations in ReTenantsService can use them;
 * the base address is read from stored settings once.
 */
package com.qualazo.gyhb.retenants.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    String WORK_DOMAIN_NAME = "change_url";//url
    /**
     * Interface fields are initialized once, when the interface is first used, so a URL saved
     * after that point is only picked up in a new process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);//获取保存的地址
    /**
     * WORK_DOMAIN is not a compile-time constant, so it cannot appear in an annotation the way the
     * paths below do.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental-service.example" : spUrl;//没有切换url就用默认的域名

    //潜客管理->查询
    String reserveTenantsList = "/other-v100001/reserveTenants/list";
    //潜客管理->详情
    String reserveTenantsInfo = "/other-v100001/reserveTenants/info/{id}";


    //潜客管理->录入
    String save = "/other-v100001/reserveTenants/save";
    //潜客管理->删除
    String delete = "/other-v100001/reserveTenants/delete/{id}";

    //潜客管理->更新
    String update = "/other-v100001/reserveTenants/update/{id}";

    //潜客管理->确认潜客数据
    String updateIsData = "/other-v100001/reserveTenants/updateIsData";

    //潜客管理-》跟进
    String insertFollow = "/other-v100001/reserveTenants/insertFollow";


    //潜客管理->录入（根据手机号查询数据）
    String checkPhone = "/other-v100001/reserveTenants/checkPhone";

    //潜客管理->录入（潜客带看&添加潜客带看）
    String saveTakeLook = "/other-v100001/reserveTenants/saveTakeLook";
}
