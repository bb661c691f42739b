/*
 * Base domain and endpoint path constants for memo requests.
 */
package com.qualazo.gyhb.memorandum.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
  String WORK_DOMAIN_NAME = "change_url";

  /**
   * spUrl and WORK_DOMAIN are read once when Api loads. A null or empty stored value makes
   * WORK_DOMAIN fall back to the built-in domain.
   */
  String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);

  /**
   * 工作域名
   */
  String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ?
      "https://api.memo-service.example" : spUrl;


  String remarkSave = "/other-v100001/remark/save";//编辑备注
}
