/*
 * Supplies the base host and the relative endpoint paths that the Retrofit annotations in the
 * service interface are built from. The paths are compile-time constants, so they can sit inside
 * annotations, while the host is read at run time.
 */
package com.qualazo.gyhb.energy.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String WORK_DOMAIN_NAME = "change_url";
    /**
     * Read once, when the interface is first initialized, from the value DataHelper returns for
     * WORK_DOMAIN_NAME; interface fields are static final, so a value saved later is not seen
     * until the process starts again.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), WORK_DOMAIN_NAME);
    /**
     * TextUtils.isEmpty is true for both null and "", so either case falls back to the built-in
     * host.
     */
    String WORK_DOMAIN = TextUtils.isEmpty(spUrl) ? "https://api.apartment-partner.example" : spUrl;

    String energyPriceInfo = "/house-v100001/energyPrice/info";
    String energyPriceSave = "/house-v100001/energyPrice/save";
    String getMore = "/house-v100001/tenantsEnergy/getMore";
    String tenantsEnergyList = "/house-v100001/tenantsEnergy/list";
    String tenantsEnergyUpdate = "/house-v100001/tenantsEnergy/updateEnergy/{id}";
    String tenantsEnergyInfo = "/house-v100001/tenantsEnergy/info/{id}";
    String focusEnergyList = "/house-v100001/focusEnergy/list";
    String savePre = "/house-v100001/tenantsEnergy/savePre";
    String saveEnergy = "/house-v100001/tenantsEnergy/saveEnergy";
    String updateOther = "/house-v100001/energyPrice/updateOther";
    String deletOther = "/sys-v100001/companyDicdata/deleteById";
    String tenantsEnergyDelete = "/house-v100001/tenantsEnergy/deleteById";
    String addOther = "/house-v100001/energyPrice/addOther";
    String getFocusHouse = "/house-v100001/tenantsEnergy/getFocusHouse";
    String saveMoreRoom = "/house-v100001/focusEnergy/saveMoreRoom";
    String getMoreRoom = "/house-v100001/focusEnergy/getMoreRoom";
    String saveMore = "/house-v100001/tenantsEnergy/saveMore";


    //物联
    // 智能门锁列表
    String smartLockList = "/sys-v100001/smartLock/list";
    // 智能电表列表
    String smartElectricList = "/sys-v100001/smartElectric/list";
    // 智能水表列表
    String smartWaterList = "/sys-v100001/smartWater/list";


}
