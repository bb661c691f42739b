/*
 * Holds the server base address and the relative endpoint paths that the Retrofit annotations of
 * the service interface point at. The path strings are compile-time constants. Annotations can
 * therefore use them, and reading one is inlined without initializing the interface. spUrl and
 * WORK_DOMAIN are not constants and are computed once, the first time the interface is
 * initialized.
 */
package com.qualazo.gyhb.examine.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {
    String WORK_DOMAIN_NAME = "change_url";
    /**
     * Read once, at interface initialization, from saved data under the key change_url. A later
     * change to that entry is not seen by WORK_DOMAIN within the same process.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);

    /**
     * TextUtils.isEmpty is true for both null and "", so a missing or blank saved entry falls back
     * to the built-in address.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.rental-service.example" : spUrl;

    String houseList="/other-v100001/auditRecodeHouse/houseList";

    String tenantsList="/other-v100001/auditRecodeTenants/tenantsList";

    String auditTenantsBeforeScan="/other-v100001/auditRecodeTenants/auditTenantsBeforeScan";

    String auditTenantsAfterScan="/other-v100001/auditRecodeTenants/auditTenantsAfterScan";

    String getBeforeHouseDetail="/other-v100001/houseOther/getBeforeHouseDetail";

    String auditHouseBeforeScan="/other-v100001/auditRecodeHouse/auditHouseBeforeScan";

    String auditHouseAfterScan="/other-v100001/auditRecodeHouse/auditHouseAfterScan";

    String postAuditHouse="/other-v100001/auditRecodeHouse/auditHouse";

    String auditTenants="/other-v100001/auditRecodeTenants/auditTenants";

    String getTenantsChildInfo="/house-v100001/tenants/getTenantsChildInfo";

    String getBeforeTenantsDetail="/other-v100001/houseOther/getBeforeTenantsDetail";

    String houseExitInfo="/house-v100001/houseExit/info/{id}";

    String houseExitList="/other-v100001/auditRecodeExit/houseExitList";

    String tenantsExitInfo="/house-v100001/tenantsExit/info/{id}";

    String auditHouseExitScan="/other-v100001/auditRecodeExit/auditHouseExitScan";

    String auditTenantsExitScan="/other-v100001/auditRecodeExit/auditTenantsExitScan";

    String auditHouseExit="/other-v100001/auditRecodeExit/auditHouseExit";

    String auditTenantsExit="/other-v100001/auditRecodeExit/auditTenantsExit";

    String bargainList="/other-v100001/auditBargain/bargainList";

    String auditBargain="/other-v100001/auditBargain/auditBargain";

    String deliveryOrderList="/other-v100001/auditDeliveryOrder/deliveryOrderList";

    String getAuditNumShow="/report-v100001/home/app/getAuditNumShow";

    String getProvince="/sys-v100001/noLogin/userCard/getProvince";
    String getCity="/sys-v100001/noLogin/userCard/getCity";
    String getHuFuiHouseAndTenantsInfo="/sys-v100001/noLogin/userCard/getHuFuiHouseAndTenantsInfo";
    String getIdCardBackMsg="/other-v100001/noLogin/card/getIdCardBackMsg";

}
