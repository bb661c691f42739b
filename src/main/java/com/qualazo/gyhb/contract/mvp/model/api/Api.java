/*
 * Supplies the contract service's base address, either a saved override or a fixed default, plus
 * relative endpoint paths.
 */
package com.qualazo.gyhb.contract.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String CONTRACT_DOMAIN_NAME = "change_url";
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), CONTRACT_DOMAIN_NAME);
    /**
     * Set once, on first use of the interface: an empty or missing saved value selects the
     * default, and later saves to that key are not picked up.
     */
    String CONTRACT_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental-service.example" : spUrl;

    String getContractRecordData = "/house-v100001/contractRecord/info/{id}";
    String postContractSendEmailData = "/house-v100001/contractRecord/sendEmail/{id}";
    String getContractDownloadData = "/house-v100001/contractRecord/download";
    String getContractDownloadDataStreaming = "/other-v100001/houseTenants/downloadFilePdf";
}
