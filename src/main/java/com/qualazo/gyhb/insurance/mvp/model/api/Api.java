/*
 * Holds the insurance server base address and the endpoint paths that the Retrofit service
 * annotations use; the base address comes from a stored preference when one is set, otherwise from
 * a built-in default.
 */
package com.qualazo.gyhb.insurance.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String INSURANCE_DOMAIN_NAME = "change_url";

    /**
     * Read once, when these fields are first used, so a later change to the stored value is not
     * seen for the rest of the process; an empty or missing value falls back to the default below.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), INSURANCE_DOMAIN_NAME);

    String INSURANCE_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.backend.example" : spUrl;

    // 赔偿
    String houseInsuranceClaimsSave = "/finance-v100001/houseInsuranceClaims/save";

    // 保险列表
    String houseInsuranceList = "/finance-v100001/houseInsurance/list";

    //新增保险
    String save = "/finance-v100001/houseInsurance/save";
    //编辑保险
    String houseInsuranceUpdate = "/finance-v100001/houseInsurance/update/{id}";
    // 保险详情
    String houseInsuranceInfo = "/finance-v100001/houseInsurance/info/{id}";
    // 保险删除
    String houseInsuranceDelete = "/finance-v100001/houseInsurance/delete/{id}";
}
