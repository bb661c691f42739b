/*
 * Holds the server base address and the relative endpoint paths used by the Retrofit service
 * annotations. Every path begins with a slash, so Retrofit resolves it against the host root and
 * discards any path segment of the base URL.
 */
package com.qualazo.gyhb.wxmanage.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";
    /**
     * Interface fields are static and final, so this preference is read once, when the interface
     * is first initialised. The application context must already be available then, and a later
     * change to the stored value is seen only by a new process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(),WORK_DOMAIN_NAME );
    /**
     * TextUtils.isEmpty treats both null and an empty string as absent, and in that case the
     * built-in default host is used.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service-host.example" : spUrl;


    /** 预约看房列表 */
    String preLookHouseList = "/other-v100001/preLookHouse/list";

    /** 租客退租申请列表 */
    String tenantsExitApplyList = "/other-v100001/tenantsExitApply/list";

    /** 退租审核 */
    String tenantsExitApplyAudit = "/other-v100001/tenantsExitApply/audit";

    /** 退租申请信息 */
    String tenantsExitApplyInfo = "/other-v100001/tenantsExitApply/info/{id}";

    /** 退租申请删除 */
    String tenantsExitApplyDelete = "/other-v100001/tenantsExitApply/delete/{id}";

    /** 投诉列表 */
    String complaintList = "/other-v100001/complaint/list";

    /** 投诉审核 */
    String complaintAudit = "/other-v100001/complaint/audit";

    /** 投诉信息 */
    String complaintInfo = "/other-v100001/complaint/info/{id}";

    /** 投诉信息删除 */
    String complaintDelete = "/other-v100001/complaint/delete/{id}";

    /** 意见反馈列表 */
    String opinionList = "/other-v100001/opinion/list";

    /** 意见反馈审核 */
    String opinionAudit = "/other-v100001/opinion/audit";

    /** 意见反馈信息 */
    String opinionInfo = "/other-v100001/opinion/info/{id}";

    /** 意见反馈删除 */
    String opinionDelete = "/other-v100001/opinion/delete/{id}";

    //微信未读数量
    String weChatUnReadData = "/report-v100001/home/app/getWhechatTotal";
    String payRentList = "/finance-v100001/payRent/list";

    String payRentInfo = "/finance-v100001/payRent/info/{id}";

    String payRentTotal = "/finance-v100001/payRent/payRentTotal";


}
