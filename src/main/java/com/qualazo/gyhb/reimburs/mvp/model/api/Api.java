/*
 * Holds the server host and the request paths that ReimburseService's annotations refer to. The
 * host is taken from a stored value under WORK_DOMAIN_NAME, and a built-in default is used when
 * nothing is stored.
 */
package com.qualazo.gyhb.reimburs.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

/**
 * ================================================
 * 存放关于接口的常量
 *
 */
public interface Api {

    /**
     * Key under which an overriding host is stored, and spUrl reads it through DataHelper.
     */
    String WORK_DOMAIN_NAME = "change_url";
    /**
     * 这里可以写 App 一些自定义的全局的 RUL
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    /**
     * TextUtils.isEmpty is true for both null and an empty string, so a missing key falls back to
     * the default host. Both values are computed once, when the interface is first initialized, so
     * a stored value changed later is not seen until the process restarts.
     */
    String WORK_DOMAIN = (TextUtils.isEmpty(spUrl)) ? "https://api.rental-service.example" : spUrl;

    String refundList = "/finance-v100001/refund/list";

    String refundSave = "/finance-v100001/refund/save";

    String refundInfo = "/finance-v100001/refund/info/{id}";

    String refundDelete = "/finance-v100001/refund/delete/{id}";

    String refundUpdate = "/finance-v100001/refund/update";

    String getRefundStatistics = "/finance-v100001/refund/getRefundStatistics";

    String refundAudit = "/finance-v100001/refund/audit";

    String refundScan = "/finance-v100001/refund/scan/{id}";

    String refundOneGetBankNo = "/finance-v100001/refundOne/getBankNo";

    String refundRestore = "/finance-v100001/refund/restore";

    String uploadCertificateImg = "/finance-v100001/refundOne/uploadCertificateImg";
}
