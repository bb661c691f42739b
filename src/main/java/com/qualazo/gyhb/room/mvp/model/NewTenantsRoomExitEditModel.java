/*
 * Turns the fields of a tenant exit record into a flat key-value map and sends it through Retrofit
 * services, returning RxJava Observables that deliver results on the Android main thread. The save
 * and update methods both clear the inherited mMapValue map and refill it before each request.
 * Nested lists become indexed keys such as deductTenantsList[0].tenantsCheckOutSubList[1].amount.
 * Because both methods reuse one map, its contents describe only the request currently being
 * built. getHouseConfigData sends a single id and uses no map. mGson and mApplication are set by
 * field injection after construction and cleared in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.NewTenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * mRepositoryManager and mMapValue, used by the request methods below, are not declared here and
 * are inherited from BaseModel.
 */
@ActivityScope
public class NewTenantsRoomExitEditModel extends BaseModel implements NewTenantsRoomExitEditContract.Model {

    /**
     * Package-private so the members injector in the same package can assign it directly; it is
     * still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    /**
     * Set by field injection like mGson, after construction, and nulled again in onDestroy.
     */
    @Inject
    Application mApplication;

    /**
     * The factory's get() calls this first and only then injects mGson and mApplication, so
     * neither field may be read from the constructor.
     */
    @Inject
    public NewTenantsRoomExitEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Fetches configuration entries for one config type id; unlike the save and update calls it
     * passes its argument straight to the service and never touches mMapValue.
     */
    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId) {
        // The request is subscribed on Schedulers.io() because the subscribeOn nearest the source
        // decides where subscription happens; observeOn then moves the result and any error to the
        // main thread.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseConfigData(configTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a new exit record. Each field is handled in one of three ways. Some are sent exactly
     * as given, even when null: deductionAmount, tenantsId, finance, the is* flags and remarks.
     * Some are always sent after passing through a StringUtils helper. The rest are optional and
     * are added only when TextUtils.isEmpty is false, so a null or empty value leaves the key out.
     * This call also carries certificate, replacement tenant, new room, smart meter, sublet and
     * type fields that the update call lacks.
     */
    @Override
    public Observable<ResultBaseBean<Object>> tenantsExitOneSave(String deductionAmount, String energyAmount, String exitId, String refundAmount, String shouldBackAmount, String tenantsId, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String breakContractAmount, String certificateTypeId, String changeRemarks, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList, String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum, String electricityUpNum, String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo, String finance, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum, String isDebtAmount, String isSmartElectric, String isSmartWater, String isVoucher, String newIdCard, String newIdCardAddr, String newName, String newPhone, String newPhone2, String newRoomId, List<OtherInfoJson> otherJsonList, String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime, String remarks, String smartElectricNum, String smartWaterAmount, String subletId, String subletRemarks, List<DeductionCheckOutBean> tenantsCheckOutList, List<EnergyFeeBean> tenantsEnergyList, String type, String waterLateAmount, String waterPrice, String waterSumAmount, String waterThisNum, String waterUpNum) {
        // Clearing comes first because the map is shared with tenantsExitOneUpdate; without it,
        // keys from an earlier request, such as newName or list entries at higher indexes, would
        // be sent again.
        mMapValue.clear();
        mMapValue.put("deductionAmount", deductionAmount);
        // Amounts and meter readings go through getStringNoInt, while ids, bank details and times
        // go through getStringNoEmpty. These keys are present in every request, carrying whatever
        // value the helper returns.
        mMapValue.put("energyAmount", StringUtils.getStringNoInt(energyAmount));
        mMapValue.put("exitId", StringUtils.getStringNoEmpty(exitId));
        mMapValue.put("refundAmount", StringUtils.getStringNoInt(refundAmount));
        mMapValue.put("shouldBackAmount", StringUtils.getStringNoInt(shouldBackAmount));
        mMapValue.put("tenantsId", tenantsId);
        mMapValue.put("bankAccount", StringUtils.getStringNoEmpty(bankAccount));
        mMapValue.put("bankName", StringUtils.getStringNoEmpty(bankName));
        mMapValue.put("bankOpenAccount", StringUtils.getStringNoEmpty(bankOpenAccount));
        mMapValue.put("bankOpenAccountAddr", StringUtils.getStringNoEmpty(bankOpenAccountAddr));
        // The emptiness check runs before the helper, so an empty breakContractAmount omits the
        // key instead of sending the helper's result for it.
        if (!TextUtils.isEmpty(breakContractAmount)) {
            mMapValue.put("breakContractAmount", StringUtils.getStringNoInt(breakContractAmount));
        }

        if (!TextUtils.isEmpty(certificateTypeId)) {
            mMapValue.put("certificateTypeId", certificateTypeId);
        }
        if (!TextUtils.isEmpty(changeRemarks)) {
            mMapValue.put("changeRemarks", changeRemarks);
        }
        if (!TextUtils.isEmpty(checkAcconoutType)) {
            mMapValue.put("checkAcconoutType", checkAcconoutType);
        }

        // Each outer entry adds amount, id and name, plus four keys for every child. For example,
        // two beans where the first has one child give deductTenantsList[0].amount/.id/.name, four
        // deductTenantsList[0].tenantsCheckOutSubList[0].* keys, and
        // deductTenantsList[1].amount/.id/.name, ten keys in all.
        if (deductTenantsList != null && deductTenantsList.size() > 0) {
            for (int i = 0; i < deductTenantsList.size(); i++) {
                DeductionCheckOutBean deductionCheckOutBean = deductTenantsList.get(i);
                mMapValue.put("deductTenantsList" + "[" + i + "]" + ".amount", deductionCheckOutBean.getAmount());
                mMapValue.put("deductTenantsList" + "[" + i + "]" + ".id", deductionCheckOutBean.getId());
                mMapValue.put("deductTenantsList" + "[" + i + "]" + ".name", deductionCheckOutBean.getName());
                // The child list's size is read without a null check, so every bean must return a
                // non-null list; an empty list simply adds no child keys.
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = deductionCheckOutBean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean itemCheckOutChildBean = tenantsCheckOutSubList.get(j);
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".startTime", itemCheckOutChildBean.getStartTime());
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".endTime", itemCheckOutChildBean.getEndTime());
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".amount", itemCheckOutChildBean.getAmount());
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".remark", itemCheckOutChildBean.getRemark());
                }

            }

        }


        // Late fees are optional and omitted when empty, whereas the price, sum and reading keys
        // after them are always sent.
        if (!TextUtils.isEmpty(electricityLateAmount)) {
            mMapValue.put("electricityLateAmount", electricityLateAmount);
        }
        mMapValue.put("electricityPrice", StringUtils.getStringNoInt(electricityPrice));
        mMapValue.put("electricitySumAmount", StringUtils.getStringNoInt(electricitySumAmount));
        mMapValue.put("electricityThisNum", StringUtils.getStringNoInt(electricityThisNum));
        mMapValue.put("electricityUpNum", StringUtils.getStringNoInt(electricityUpNum));
        if (!TextUtils.isEmpty(energyImg)) {
            mMapValue.put("energyImg", energyImg);
        }
        if (!TextUtils.isEmpty(exitImg)) {
            mMapValue.put("exitImg", exitImg);
        }
        if (!TextUtils.isEmpty(exitReason)) {
            mMapValue.put("exitReason", exitReason);
        }
        // exitTime is always present, passed through getStringNoEmpty rather than being skipped
        // when empty.
        mMapValue.put("exitTime", StringUtils.getStringNoEmpty(exitTime));
        if (!TextUtils.isEmpty(exitVideo)) {
            mMapValue.put("exitVideo", exitVideo);
        }
        // finance and the four is* flags below are sent unchanged, so a null argument becomes a
        // null map value rather than a missing key.
        mMapValue.put("finance", finance);
        if (!TextUtils.isEmpty(gasLateAmount)) {
            mMapValue.put("gasLateAmount", gasLateAmount);
        }
        mMapValue.put("gasPrice", StringUtils.getStringNoInt(gasPrice));
        mMapValue.put("gasSumAmount", StringUtils.getStringNoInt(gasSumAmount));
        mMapValue.put("gasThisNum", StringUtils.getStringNoInt(gasThisNum));
        mMapValue.put("gasUpNum", StringUtils.getStringNoInt(gasUpNum));
        mMapValue.put("isDebtAmount", isDebtAmount);
        mMapValue.put("isSmartElectric", isSmartElectric);
        mMapValue.put("isSmartWater", isSmartWater);
        mMapValue.put("isVoucher", isVoucher);
        // The replacement tenant's id card, address, name and phones are each optional and checked
        // separately, so any subset may appear.
        if (!TextUtils.isEmpty(newIdCard)) {
            mMapValue.put("newIdCard", newIdCard);
        }
        if (!TextUtils.isEmpty(newIdCardAddr)) {
            mMapValue.put("newIdCardAddr", newIdCardAddr);
        }
        if (!TextUtils.isEmpty(newName)) {
            mMapValue.put("newName", newName);
        }
        if (!TextUtils.isEmpty(newPhone)) {
            mMapValue.put("newPhone", newPhone);
        }
        if (!TextUtils.isEmpty(newPhone2)) {
            mMapValue.put("newPhone2", newPhone2);
        }

        if (!TextUtils.isEmpty(newRoomId)) {
            mMapValue.put("newRoomId", newRoomId);
        }

        // Keys use the prefix otherJson, not the parameter name otherJsonList. Each entry adds
        // five keys, so two entries give otherJson[0].code through otherJson[1].val, ten keys. The
        // entries themselves are not null-checked.
        if (otherJsonList != null && otherJsonList.size() > 0) {
            for (int i = 0; i < otherJsonList.size(); i++) {
                OtherInfoJson otherInfoJson = otherJsonList.get(i);
                mMapValue.put("otherJson" + "[" + i + "]" + ".code", otherInfoJson.getCode());
                mMapValue.put("otherJson" + "[" + i + "]" + ".id", otherInfoJson.getId());
                mMapValue.put("otherJson" + "[" + i + "]" + ".name", otherInfoJson.getName());
                mMapValue.put("otherJson" + "[" + i + "]" + ".remarks", otherInfoJson.getRemarks());
                mMapValue.put("otherJson" + "[" + i + "]" + ".val", otherInfoJson.getVal());

            }

        }
        // Property day, month, price and sum always go through getStringNoInt; only
        // propertyLateAmount between them is optional.
        mMapValue.put("propertyDay", StringUtils.getStringNoInt(propertyDay));
        if (!TextUtils.isEmpty(propertyLateAmount)) {
            mMapValue.put("propertyLateAmount", propertyLateAmount);
        }
        mMapValue.put("propertyMonth", StringUtils.getStringNoInt(propertyMonth));
        mMapValue.put("propertyPrice", StringUtils.getStringNoInt(propertyPrice));
        mMapValue.put("propertySumAmount", StringUtils.getStringNoInt(propertySumAmount));
        mMapValue.put("propertyTime", StringUtils.getStringNoEmpty(propertyTime));
        mMapValue.put("remarks", remarks);
        if (!TextUtils.isEmpty(smartElectricNum)) {
            mMapValue.put("smartElectricNum", smartElectricNum);
        }
        if (!TextUtils.isEmpty(smartWaterAmount)) {
            mMapValue.put("smartWaterAmount", smartWaterAmount);
        }
        if (!TextUtils.isEmpty(subletId)) {
            mMapValue.put("subletId", subletId);
        }
        if (!TextUtils.isEmpty(subletRemarks)) {
            mMapValue.put("subletRemarks", subletRemarks);
        }

        // Same layout as deductTenantsList under a different prefix, with the same requirement
        // that each bean's child list be non-null.
        if (tenantsCheckOutList != null && tenantsCheckOutList.size() > 0) {
            for (int i = 0; i < tenantsCheckOutList.size(); i++) {
                DeductionCheckOutBean deductionCheckOutBean = tenantsCheckOutList.get(i);
                mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".amount", deductionCheckOutBean.getAmount());
                mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".id", deductionCheckOutBean.getId());
                mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".name", deductionCheckOutBean.getName());
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = deductionCheckOutBean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean itemCheckOutChildBean = tenantsCheckOutSubList.get(j);
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".startTime", itemCheckOutChildBean.getStartTime());
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".endTime", itemCheckOutChildBean.getEndTime());
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".amount", itemCheckOutChildBean.getAmount());
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".remark", itemCheckOutChildBean.getRemark());
                }
            }
        }

        // Six keys per energy entry, indexed from zero; three entries produce 18 keys,
        // tenantsEnergyList[0].code through tenantsEnergyList[2].upNum.
        if (tenantsEnergyList != null && tenantsEnergyList.size() > 0) {
            for (int i = 0; i < tenantsEnergyList.size(); i++) {
                EnergyFeeBean energyFeeBean = tenantsEnergyList.get(i);
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".code", energyFeeBean.getCode());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".money", energyFeeBean.getMoney());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".name", energyFeeBean.getName());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".price", energyFeeBean.getPrice());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".thisNum", energyFeeBean.getThisNum());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".upNum", energyFeeBean.getUpNum());
            }
        }
        // type is omitted when empty, so the request then carries no type key at all.
        if (!TextUtils.isEmpty(type)) {
            mMapValue.put("type", type);
        }
        if (!TextUtils.isEmpty(waterLateAmount)) {
            mMapValue.put("waterLateAmount", waterLateAmount);
        }
        mMapValue.put("waterPrice", StringUtils.getStringNoInt(waterPrice));
        mMapValue.put("waterSumAmount", StringUtils.getStringNoInt(waterSumAmount));
        mMapValue.put("waterThisNum", StringUtils.getStringNoInt(waterThisNum));
        mMapValue.put("waterUpNum", StringUtils.getStringNoInt(waterUpNum));

        // The save call goes through RoomService and sends only the map, while the update call
        // below uses ApiServer and passes the record id separately.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).tenantsExitOneSave(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Edits an existing exit record identified by id. The id is passed to the service as its own
     * argument and never placed in the map. Field handling matches the save call, but the
     * parameter list is shorter, so certificate, replacement tenant, new room, smart meter,
     * sublet, finance, flag and type keys never appear in an update request.
     */
    @Override
    public Observable<ResultBaseBean<Object>> tenantsExitOneUpdate(String deductionAmount, String energyAmount, String exitId, String id, String refundAmount, String shouldBackAmount, String tenantsId, String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String breakContractAmount, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList, String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum, String electricityUpNum, String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum, List<OtherInfoJson> otherJsonList, String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime, String remarks, List<DeductionCheckOutBean> tenantsCheckOutList, List<EnergyFeeBean> tenantsEnergyList, String waterLateAmount, String waterPrice, String waterSumAmount, String waterThisNum, String waterUpNum) {
        // Cleared for the same reason as in the save call: the map outlives each request, and
        // stale keys from the previous one would otherwise be sent.
        mMapValue.clear();
        mMapValue.put("deductionAmount", deductionAmount);
        mMapValue.put("energyAmount", StringUtils.getStringNoInt(energyAmount));
        mMapValue.put("exitId", StringUtils.getStringNoEmpty(exitId));
        mMapValue.put("refundAmount", StringUtils.getStringNoInt(refundAmount));
        mMapValue.put("shouldBackAmount", StringUtils.getStringNoInt(shouldBackAmount));
        mMapValue.put("tenantsId", tenantsId);
        mMapValue.put("bankAccount", StringUtils.getStringNoEmpty(bankAccount));
        mMapValue.put("bankName", StringUtils.getStringNoEmpty(bankName));
        mMapValue.put("bankOpenAccount", StringUtils.getStringNoEmpty(bankOpenAccount));
        mMapValue.put("bankOpenAccountAddr", StringUtils.getStringNoEmpty(bankOpenAccountAddr));
        // As in the save call, an empty amount omits the key instead of sending the helper's
        // result.
        if (!TextUtils.isEmpty(breakContractAmount)) {
            mMapValue.put("breakContractAmount", StringUtils.getStringNoInt(breakContractAmount));
        }

        if (!TextUtils.isEmpty(checkAcconoutType)) {
            mMapValue.put("checkAcconoutType", checkAcconoutType);
        }

        // Same flattening as the save call; each bean's child list must again be non-null because
        // its size is read unchecked.
        if (deductTenantsList != null && deductTenantsList.size() > 0) {
            for (int i = 0; i < deductTenantsList.size(); i++) {
                DeductionCheckOutBean deductionCheckOutBean = deductTenantsList.get(i);
                mMapValue.put("deductTenantsList" + "[" + i + "]" + ".amount", deductionCheckOutBean.getAmount());
                mMapValue.put("deductTenantsList" + "[" + i + "]" + ".id", deductionCheckOutBean.getId());
                mMapValue.put("deductTenantsList" + "[" + i + "]" + ".name", deductionCheckOutBean.getName());
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = deductionCheckOutBean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean itemCheckOutChildBean = tenantsCheckOutSubList.get(j);
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".startTime", itemCheckOutChildBean.getStartTime());
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".endTime", itemCheckOutChildBean.getEndTime());
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".amount", itemCheckOutChildBean.getAmount());
                    mMapValue.put("deductTenantsList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".remark", itemCheckOutChildBean.getRemark());
                }

            }

        }


        if (!TextUtils.isEmpty(electricityLateAmount)) {
            mMapValue.put("electricityLateAmount", electricityLateAmount);
        }
        mMapValue.put("electricityPrice", StringUtils.getStringNoInt(electricityPrice));
        mMapValue.put("electricitySumAmount", StringUtils.getStringNoInt(electricitySumAmount));
        mMapValue.put("electricityThisNum", StringUtils.getStringNoInt(electricityThisNum));
        mMapValue.put("electricityUpNum", StringUtils.getStringNoInt(electricityUpNum));
        if (!TextUtils.isEmpty(energyImg)) {
            mMapValue.put("energyImg", energyImg);
        }
        if (!TextUtils.isEmpty(exitImg)) {
            mMapValue.put("exitImg", exitImg);
        }
        if (!TextUtils.isEmpty(exitReason)) {
            mMapValue.put("exitReason", exitReason);
        }
        mMapValue.put("exitTime", StringUtils.getStringNoEmpty(exitTime));
        if (!TextUtils.isEmpty(exitVideo)) {
            mMapValue.put("exitVideo", exitVideo);
        }
        if (!TextUtils.isEmpty(gasLateAmount)) {
            mMapValue.put("gasLateAmount", gasLateAmount);
        }
        mMapValue.put("gasPrice", StringUtils.getStringNoInt(gasPrice));
        mMapValue.put("gasSumAmount", StringUtils.getStringNoInt(gasSumAmount));
        mMapValue.put("gasThisNum", StringUtils.getStringNoInt(gasThisNum));
        mMapValue.put("gasUpNum", StringUtils.getStringNoInt(gasUpNum));

        // Same five keys per entry under the otherJson prefix as in the save call.
        if (otherJsonList != null && otherJsonList.size() > 0) {
            for (int i = 0; i < otherJsonList.size(); i++) {
                OtherInfoJson otherInfoJson = otherJsonList.get(i);
                mMapValue.put("otherJson" + "[" + i + "]" + ".code", otherInfoJson.getCode());
                mMapValue.put("otherJson" + "[" + i + "]" + ".id", otherInfoJson.getId());
                mMapValue.put("otherJson" + "[" + i + "]" + ".name", otherInfoJson.getName());
                mMapValue.put("otherJson" + "[" + i + "]" + ".remarks", otherInfoJson.getRemarks());
                mMapValue.put("otherJson" + "[" + i + "]" + ".val", otherInfoJson.getVal());

            }

        }
        mMapValue.put("propertyDay", StringUtils.getStringNoInt(propertyDay));
        if (!TextUtils.isEmpty(propertyLateAmount)) {
            mMapValue.put("propertyLateAmount", propertyLateAmount);
        }
        mMapValue.put("propertyMonth", StringUtils.getStringNoInt(propertyMonth));
        mMapValue.put("propertyPrice", StringUtils.getStringNoInt(propertyPrice));
        mMapValue.put("propertySumAmount", StringUtils.getStringNoInt(propertySumAmount));
        mMapValue.put("propertyTime", StringUtils.getStringNoEmpty(propertyTime));
        // remarks is sent unchanged and may be null, unlike the optional text fields that are
        // dropped when empty.
        mMapValue.put("remarks", remarks);


        // Flattened exactly like the save call's tenantsCheckOutList, including the non-null child
        // list requirement.
        if (tenantsCheckOutList != null && tenantsCheckOutList.size() > 0) {
            for (int i = 0; i < tenantsCheckOutList.size(); i++) {
                DeductionCheckOutBean deductionCheckOutBean = tenantsCheckOutList.get(i);
                mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".amount", deductionCheckOutBean.getAmount());
                mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".id", deductionCheckOutBean.getId());
                mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".name", deductionCheckOutBean.getName());
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = deductionCheckOutBean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean itemCheckOutChildBean = tenantsCheckOutSubList.get(j);
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".startTime", itemCheckOutChildBean.getStartTime());
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".endTime", itemCheckOutChildBean.getEndTime());
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".amount", itemCheckOutChildBean.getAmount());
                    mMapValue.put("tenantsCheckOutList" + "[" + i + "]" + ".tenantsCheckOutSubList" + "[" + j + "]" + ".remark", itemCheckOutChildBean.getRemark());
                }
            }
        }

        // Six keys per energy entry, as in the save call.
        if (tenantsEnergyList != null && tenantsEnergyList.size() > 0) {
            for (int i = 0; i < tenantsEnergyList.size(); i++) {
                EnergyFeeBean energyFeeBean = tenantsEnergyList.get(i);
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".code", energyFeeBean.getCode());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".money", energyFeeBean.getMoney());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".name", energyFeeBean.getName());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".price", energyFeeBean.getPrice());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".thisNum", energyFeeBean.getThisNum());
                mMapValue.put("tenantsEnergyList" + "[" + i + "]" + ".upNum", energyFeeBean.getUpNum());
            }

        }
        if (!TextUtils.isEmpty(waterLateAmount)) {
            mMapValue.put("waterLateAmount", waterLateAmount);
        }
        mMapValue.put("waterPrice", StringUtils.getStringNoInt(waterPrice));
        mMapValue.put("waterSumAmount", StringUtils.getStringNoInt(waterSumAmount));
        mMapValue.put("waterThisNum", StringUtils.getStringNoInt(waterThisNum));
        mMapValue.put("waterUpNum", StringUtils.getStringNoInt(waterUpNum));

        // The id travels beside the map, not inside it, and the service is ApiServer rather than
        // RoomService.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).tenantsExitOneUpdate(id, mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The base teardown runs first, then both injected references are dropped; after this, mGson
     * and mApplication are null and must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
