/*
 * Supplies the base host and the relative endpoint paths that the warehouse Retrofit service binds
 * to.
 */
package com.qualazo.gyhb.warehouse.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";
    /**
     * Interface fields are static final, so this stored value is read once when Api is first
     * initialized; a later change saved under the change_url key is not seen until the process
     * restarts, and a missing or empty value falls back to the default host.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    // Saved domain override, otherwise the default host
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.service-host.example" : spUrl;

    String warehouseMaterial = "/other-v100001/warehouseMaterial/selectVo";
    String warehouseMaterialList = "/other-v100001/warehouseMaterial/list";
    String warehouseMaterialInfo = "/other-v100001/warehouseMaterial/info/{id}";
    String warehouseInventoryList = "/other-v100001/warehouseInventory/list";
    String warehouseInventoryDelete = "/other-v100001/warehouseInventory/delete/{id}";
    String warehouseList = "/other-v100001/warehouse/list";

    String bizUserInventoryOut = "/other-v100001/warehouseInventory/bizUserInventoryOut";
    String auditWarehouseInventoryList = "/other-v100001/warehouseInventory/auditWarehouseInventoryList";
    String auditInventory = "/other-v100001/warehouseInventory/auditInventory";
}
