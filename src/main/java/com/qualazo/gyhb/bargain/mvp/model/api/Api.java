/*
 * Collects the bargain host and the relative endpoint paths used by the Retrofit service. The
 * paths are plain string literals so they can appear inside annotations, while the host is
 * resolved at runtime.
 */
package com.qualazo.gyhb.bargain.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

/**
 * <pre>
 *     desc   : 存放关于 Url 的常量
 * </pre>
 */
public interface Api {
    /**
     * Serves both as the preference key for the saved host and as the Domain-Name header value in
     * the service.
     */
    String BARGAIN_DOMAIN_NAME = "change_url";

    // 本地保存的地址优先, 没有则使用默认地址
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), BARGAIN_DOMAIN_NAME);
    /**
     * Both this and spUrl are computed once, when the interface is first initialized, so a host
     * saved later is not seen until a new process. Because it is not a compile-time constant, it
     * cannot be used in an annotation.
     */
    String BARGAIN_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.host.example" : spUrl;

    //多个接口使用
    // 新增合同
    String postBargainAdd = "/house-v100001/bargain/save";
    // 修改合同
    String putBargainUpdate = "/house-v100001/bargain/update/{id}";

    //一键签约
    String easyUpdate = "/house-v100001/bargain/easyUpdate/{id}";

    //退租
    String bargainFailure = "/house-v100001/bargain/bargainFailure";

    //展期合同
    String bargainMend = "/house-v100001/bargain/mend";

    //恢复退租
    String bargainRestore = "/house-v100001/bargain/restore";

    //合同列表
    String bargainList = "/house-v100001/bargain/list";

    //签约
    String bargainSignature = "/house-v100001/bargain/signature";

    //转房间后合同
    String transferBargain = "/house-v100001/bargain/transferBargainAddRoomNew";

    String getBargainContractContent = "/house-v100001/bargain/getBargainContractContent";

    String getBargainContractUrl = "/house-v100001/bargain/getBargainContractUrl";

    //删除签名
    String deleteBargain = "/house-v100001/bargain/deleteSingContent";

}
