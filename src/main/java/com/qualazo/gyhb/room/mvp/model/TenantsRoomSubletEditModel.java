/*
 * Builds the request parameters for a tenant room sublet or exit submission and turns each server
 * call into an RxJava Observable for the presenter. Every method gets a Retrofit service from the
 * repository manager and sends the request without retry. The request is subscribed on the IO
 * scheduler and the result is delivered on the Android main thread. submitTenantsRoomActionData
 * fills a new local map and picks one of two endpoints by page type, while tenantsExitOneSave
 * reuses the inherited mMapValue map and clears it first. List entries travel as flat indexed keys
 * such as otherJson[0].id.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance lives for one activity scope. Field injection sets mGson and mApplication only
 * after the constructor returns, so neither field can be read inside the constructor.
 */
@ActivityScope
public class TenantsRoomSubletEditModel extends BaseModel implements TenantsRoomSubletEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor. It is handed to BaseModel, and
     * every request method reaches services through it as mRepositoryManager.
     */
    @Inject
    public TenantsRoomSubletEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Runs BaseModel's teardown first, then sets both injected references to null so the model no
     * longer holds the Application or the Gson instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String key) {
        // The key is passed unchanged to the ApiServer config endpoint. RetryWithDelay(0, 0)
        // allows zero retries, so a failed request reaches the subscriber at once. The request is
        // subscribed on the IO scheduler and observed on the main thread, and every other method
        // here uses the same chain.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseConfigData(key)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Builds a new HashMap on each call, so nothing carries over between submissions. Twelve base
     * keys are always sent. Only pageType "2" adds the settlement amounts, meter readings, bank
     * details and the two indexed lists, and that map goes to submitTenantsRoomActionData. Any
     * other value sends just the base keys to submitTenantsRoomSubletOldWayData. For example,
     * pageType "1" sends tenantsId, subletId, type, the new tenant's name, phones, certificate and
     * ID fields, subletRemarks, breakContractAmount and exitId.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(String tenantsId, String subletId, String pageType, String newName, String newPhone, String newPhone2, String certificateTypeId, String newIdCard, String newIdCardAddr, String breakContractAmount, String exitTime, String exitId, String depositAmount, String leftTenantsAmount, String prePropertyAmount, String preWaterAmount, String preElectricityAmount, String preGasAmount, String otherAmount, String waterUpNum, String waterThisNum, String waterPrice, String waterLateAmount, String waterSumAmount, String electricityUpNum, String electricityThisNum, String electricityPrice, String electricityLateAmount, String electricitySumAmount, String gasUpNum, String gasThisNum, String gasPrice, String gasLateAmount, String gasSumAmount, String propertyTime, String propertyMonth, String propertyDay, String propertyPrice, String propertyLateAmount, String propertySumAmount, String shouldBackAmount, String energyAmount, String otherSumAmount, String refundAmount, String bankName, String bankAccount, String bankOpenAccount, String bankOpenAccountAddr, List<PickerDictionaryBean> deductFLList, List<OtherInfoBean> otherFLList, String subletRemarks) {
        Map<String, Object> map = new HashMap<>();
        // tenantsId goes in as passed, without the StringUtils normalisation the other text fields
        // get, so a null is stored as null.
        map.put("tenantsId", tenantsId);
        map.put("subletId", StringUtils.getStringNoEmpty(subletId));
        map.put("type", StringUtils.getStringNoEmpty(pageType));
        map.put("newName", StringUtils.getStringNoEmpty(newName));
        map.put("newPhone", StringUtils.getStringNoEmpty(newPhone));
        map.put("newPhone2", StringUtils.getStringNoEmpty(newPhone2));
        map.put("certificateTypeId", StringUtils.getStringNoEmpty(certificateTypeId));
        map.put("newIdCard", StringUtils.getStringNoEmpty(newIdCard));
        map.put("newIdCardAddr", StringUtils.getStringNoEmpty(newIdCardAddr));
        map.put("subletRemarks", StringUtils.getStringNoEmpty(subletRemarks));
        // Amounts are parsed into BigDecimal so they are sent as numbers. The BigDecimal
        // constructor throws NumberFormatException when the normalised string is not a plain
        // decimal number, so such input fails here before any request is made.
        map.put("breakContractAmount", new BigDecimal(StringUtils.getStringNoInt(breakContractAmount)));
        map.put("exitId", StringUtils.getStringNoEmpty(exitId));
        // TextUtils.equals accepts null, so a null pageType takes the else branch instead of
        // throwing.
        if (TextUtils.equals(pageType, "2")) {
            map.put("exitTime", StringUtils.getStringNoEmpty(exitTime));
            map.put("depositAmount", new BigDecimal(StringUtils.getStringNoInt(depositAmount)));
            map.put("leftTenantsAmount", new BigDecimal(StringUtils.getStringNoInt(leftTenantsAmount)));
            map.put("prePropertyAmount", new BigDecimal(StringUtils.getStringNoInt(prePropertyAmount)));
            map.put("preWaterAmount", new BigDecimal(StringUtils.getStringNoInt(preWaterAmount)));
            map.put("preElectricityAmount", new BigDecimal(StringUtils.getStringNoInt(preElectricityAmount)));
            map.put("preGasAmount", new BigDecimal(StringUtils.getStringNoInt(preGasAmount)));
            map.put("otherAmount", new BigDecimal(StringUtils.getStringNoInt(otherAmount)));

            map.put("waterUpNum", new BigDecimal(StringUtils.getStringNoInt(waterUpNum)));
            map.put("waterThisNum", new BigDecimal(StringUtils.getStringNoInt(waterThisNum)));
            map.put("waterPrice", new BigDecimal(StringUtils.getStringNoInt(waterPrice)));
            map.put("waterLateAmount", new BigDecimal(StringUtils.getStringNoInt(waterLateAmount)));
            map.put("waterSumAmount", new BigDecimal(StringUtils.getStringNoInt(waterSumAmount)));

            map.put("electricityUpNum", new BigDecimal(StringUtils.getStringNoInt(electricityUpNum)));
            map.put("electricityThisNum", new BigDecimal(StringUtils.getStringNoInt(electricityThisNum)));
            map.put("electricityPrice", new BigDecimal(StringUtils.getStringNoInt(electricityPrice)));
            map.put("electricityLateAmount", new BigDecimal(StringUtils.getStringNoInt(electricityLateAmount)));
            map.put("electricitySumAmount", new BigDecimal(StringUtils.getStringNoInt(electricitySumAmount)));

            map.put("gasUpNum", new BigDecimal(StringUtils.getStringNoInt(gasUpNum)));
            map.put("gasThisNum", new BigDecimal(StringUtils.getStringNoInt(gasThisNum)));
            map.put("gasPrice", new BigDecimal(StringUtils.getStringNoInt(gasPrice)));
            map.put("gasLateAmount", new BigDecimal(StringUtils.getStringNoInt(gasLateAmount)));
            map.put("gasSumAmount", new BigDecimal(StringUtils.getStringNoInt(gasSumAmount)));

            map.put("propertyTime", StringUtils.getStringNoEmpty(propertyTime));
            // Month and day counts stay as the strings returned by getStringNoInt, unlike the
            // BigDecimal amounts around them.
            map.put("propertyMonth", StringUtils.getStringNoInt(propertyMonth));
            map.put("propertyDay", StringUtils.getStringNoInt(propertyDay));
            map.put("propertyPrice", new BigDecimal(StringUtils.getStringNoInt(propertyPrice)));
            map.put("propertyLateAmount", new BigDecimal(StringUtils.getStringNoInt(propertyLateAmount)));
            map.put("propertySumAmount", new BigDecimal(StringUtils.getStringNoInt(propertySumAmount)));

            map.put("shouldBackAmount", new BigDecimal(StringUtils.getStringNoInt(shouldBackAmount)));
            map.put("energyAmount", new BigDecimal(StringUtils.getStringNoInt(energyAmount)));
            map.put("otherSumAmount", new BigDecimal(StringUtils.getStringNoInt(otherSumAmount)));
            map.put("refundAmount", new BigDecimal(StringUtils.getStringNoInt(refundAmount)));

            // 银行卡信息
            map.put("bankName", StringUtils.getStringNoEmpty(bankName));
            map.put("bankAccount", StringUtils.getStringNoEmpty(bankAccount));
            map.put("bankOpenAccount", StringUtils.getStringNoEmpty(bankOpenAccount));
            map.put("bankOpenAccountAddr", StringUtils.getStringNoEmpty(bankOpenAccountAddr));


            // deductFLList and otherFLList must be non-null on this path, because size() is called
            // on them without a check. Each entry i becomes three keys; the second deduction, for
            // example, gives otherDeductionJson[1].id, otherDeductionJson[1].name and
            // otherDeductionJson[1].val. Only val is normalised, while id and name go in as the
            // bean returns them.
            for (int i = 0; i < deductFLList.size(); i++) {//扣费
                PickerDictionaryBean subsidiariesListBean = deductFLList.get(i);
                map.put("otherDeductionJson[" + i + "].id", subsidiariesListBean.getId());
                map.put("otherDeductionJson[" + i + "].name", subsidiariesListBean.getName());
                map.put("otherDeductionJson[" + i + "].val", StringUtils.getStringNoEmpty(subsidiariesListBean.getVal()));
            }

            // The extra items are flattened the same way under the otherJson prefix, and each
            // entry's position in the list sets its index.
            for (int i = 0; i < otherFLList.size(); i++) {//其他附加项目
                OtherInfoBean otherListBean = otherFLList.get(i);
                map.put("otherJson[" + i + "].id", otherListBean.getId());
                map.put("otherJson[" + i + "].name", otherListBean.getName());
                map.put("otherJson[" + i + "].val", StringUtils.getStringNoEmpty(otherListBean.getVal()));
            }

            // Page type 2 posts the full settlement map here. The else branch posts only the
            // twelve base keys to the other endpoint, with the same retry and thread settings.
            return mRepositoryManager.obtainRetrofitService(RoomService.class)
                    .submitTenantsRoomActionData(map)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            return mRepositoryManager.obtainRetrofitService(RoomService.class)
                    .submitTenantsRoomSubletOldWayData(map)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Fills the inherited mMapValue map instead of a local one and posts it to tenantsExitOneSave.
     * Unlike submitTenantsRoomActionData, this method keeps amounts as strings. Optional text
     * fields are added only when TextUtils.isEmpty is false, so a null or empty value leaves the
     * key out rather than sending a blank. Lists that are null or empty are skipped entirely.
     */
    @Override
    public Observable<ResultBaseBean<Object>> tenantsExitOneSave(String deductionAmount, String energyAmount, String exitId, String refundAmount, String shouldBackAmount, String tenantsId,
                                                                 String bankAccount, String bankName, String bankOpenAccount, String bankOpenAccountAddr, String breakContractAmount,
                                                                 String certificateTypeId, String changeRemarks, String checkAcconoutType, List<DeductionCheckOutBean> deductTenantsList,
                                                                 String electricityLateAmount, String electricityPrice, String electricitySumAmount, String electricityThisNum,
                                                                 String electricityUpNum, String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo,
                                                                 String finance, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum,
                                                                 String isDebtAmount, String isSmartElectric, String isSmartWater, String isVoucher, String newIdCard,
                                                                 String newIdCardAddr, String newName, String newPhone, String newPhone2, String newRoomId,
                                                                 List<OtherInfoJson> otherJsonList, String propertyDay, String propertyLateAmount, String propertyMonth,
                                                                 String propertyPrice, String propertySumAmount, String propertyTime, String remarks, String smartElectricNum,
                                                                 String smartWaterAmount, String subletId, String subletRemarks, List<DeductionCheckOutBean> tenantsCheckOutList,
                                                                 List<EnergyFeeBean> tenantsEnergyList, String type, String waterLateAmount, String waterPrice,
                                                                 String waterSumAmount, String waterThisNum, String waterUpNum) {


        // Clearing first is required because the map is a field reused across calls. Without it,
        // an optional key such as subletId or a higher list index left from an earlier submission
        // would be sent again.
        mMapValue.clear();
        // remarks, deductionAmount, tenantsId and finance are stored as passed, with no
        // normalisation, so a null value stays null in the map.
        mMapValue.put("remarks", remarks);

        mMapValue.put("deductionAmount", deductionAmount);
        // Meter readings, prices and totals are normalised with getStringNoInt but stay strings;
        // nothing is parsed to BigDecimal here.
        mMapValue.put("energyAmount", StringUtils.getStringNoInt(energyAmount));
        mMapValue.put("exitId", StringUtils.getStringNoEmpty(exitId));
        mMapValue.put("refundAmount", StringUtils.getStringNoInt(refundAmount));
        mMapValue.put("shouldBackAmount", StringUtils.getStringNoInt(shouldBackAmount));

        mMapValue.put("tenantsId", tenantsId);
        mMapValue.put("bankAccount", StringUtils.getStringNoEmpty(bankAccount));
        mMapValue.put("bankName", StringUtils.getStringNoEmpty(bankName));
        mMapValue.put("bankOpenAccount", StringUtils.getStringNoEmpty(bankOpenAccount));
        mMapValue.put("bankOpenAccountAddr", StringUtils.getStringNoEmpty(bankOpenAccountAddr));

        mMapValue.put("electricityPrice", StringUtils.getStringNoInt(electricityPrice));
        mMapValue.put("electricitySumAmount", StringUtils.getStringNoInt(electricitySumAmount));
        mMapValue.put("electricityThisNum", StringUtils.getStringNoInt(electricityThisNum));
        mMapValue.put("electricityUpNum", StringUtils.getStringNoInt(electricityUpNum));
        mMapValue.put("waterPrice", StringUtils.getStringNoInt(waterPrice));
        mMapValue.put("waterSumAmount", StringUtils.getStringNoInt(waterSumAmount));
        mMapValue.put("waterThisNum", StringUtils.getStringNoInt(waterThisNum));
        mMapValue.put("waterUpNum", StringUtils.getStringNoInt(waterUpNum));
        mMapValue.put("gasPrice", StringUtils.getStringNoInt(gasPrice));
        mMapValue.put("gasSumAmount", StringUtils.getStringNoInt(gasSumAmount));
        mMapValue.put("gasThisNum", StringUtils.getStringNoInt(gasThisNum));
        mMapValue.put("gasUpNum", StringUtils.getStringNoInt(gasUpNum));
        mMapValue.put("propertyDay", StringUtils.getStringNoInt(propertyDay));
        mMapValue.put("propertyMonth", StringUtils.getStringNoInt(propertyMonth));
        mMapValue.put("propertyPrice", StringUtils.getStringNoInt(propertyPrice));
        mMapValue.put("propertySumAmount", StringUtils.getStringNoInt(propertySumAmount));
        mMapValue.put("finance", finance);
        mMapValue.put("propertyTime", StringUtils.getStringNoEmpty(propertyTime));
        mMapValue.put("exitTime", StringUtils.getStringNoEmpty(exitTime));

        if (!TextUtils.isEmpty(subletRemarks))
            mMapValue.put("subletRemarks", subletRemarks);

        // When present, late fees are sent exactly as given, without the getStringNoInt
        // normalisation the other amounts receive.
        if (!TextUtils.isEmpty(electricityLateAmount))
            mMapValue.put("electricityLateAmount", electricityLateAmount);
        if (!TextUtils.isEmpty(waterLateAmount))
            mMapValue.put("waterLateAmount", waterLateAmount);
        if (!TextUtils.isEmpty(gasLateAmount))
            mMapValue.put("gasLateAmount", gasLateAmount);
        if (!TextUtils.isEmpty(propertyLateAmount))
            mMapValue.put("propertyLateAmount", propertyLateAmount);

        if (!TextUtils.isEmpty(exitReason))
            mMapValue.put("exitReason", exitReason); // 退租原因
        // breakContractAmount is normalised only after the emptiness check, so an empty amount is
        // left out instead of being converted.
        if (!TextUtils.isEmpty(breakContractAmount))
            mMapValue.put("breakContractAmount", StringUtils.getStringNoInt(breakContractAmount)); // 违约金
        if (!TextUtils.isEmpty(changeRemarks))
            mMapValue.put("changeRemarks", changeRemarks);
        if (!TextUtils.isEmpty(smartElectricNum))
            mMapValue.put("smartElectricNum", smartElectricNum);
        if (!TextUtils.isEmpty(smartWaterAmount))
            mMapValue.put("smartWaterAmount", smartWaterAmount);
        // The four flags are put unconditionally, even when they are null or empty.
        mMapValue.put("isVoucher", isVoucher);
        mMapValue.put("isDebtAmount", isDebtAmount);
        mMapValue.put("isSmartElectric", isSmartElectric);
        mMapValue.put("isSmartWater", isSmartWater);

        if (!TextUtils.isEmpty(energyImg))
            mMapValue.put("energyImg", energyImg);
        if (!TextUtils.isEmpty(exitImg))
            mMapValue.put("exitImg", exitImg);
        if (!TextUtils.isEmpty(exitVideo))
            mMapValue.put("exitVideo", exitVideo);


        if (!TextUtils.isEmpty(subletId))
            mMapValue.put("subletId", subletId);
        if (!TextUtils.isEmpty(checkAcconoutType))
            mMapValue.put("checkAcconoutType", checkAcconoutType);
        if (!TextUtils.isEmpty(type))
            mMapValue.put("type", type);

        if (!TextUtils.isEmpty(newPhone))
            mMapValue.put("newPhone", newPhone);
        if (!TextUtils.isEmpty(newPhone2))
            mMapValue.put("newPhone2", newPhone2);
        if (!TextUtils.isEmpty(newIdCard))
            mMapValue.put("newIdCard", newIdCard);
        if (!TextUtils.isEmpty(newIdCardAddr))
            mMapValue.put("newIdCardAddr", newIdCardAddr);
        if (!TextUtils.isEmpty(certificateTypeId))
            mMapValue.put("certificateTypeId", certificateTypeId);
        if (!TextUtils.isEmpty(newName))
            mMapValue.put("newName", newName);
        if (!TextUtils.isEmpty(newRoomId))
            mMapValue.put("newRoomId", newRoomId);

        // Each bill entry gives amount, id and name under tenantsCheckOutList[i], then its
        // sub-items under tenantsCheckOutList[i].tenantsCheckOutSubList[j]. For i = 1 and j = 0,
        // the start time key is tenantsCheckOutList[1].tenantsCheckOutSubList[0].startTime. The
        // outer list is checked for null, but getTenantsCheckOutSubList() is not, so every bean
        // must return a non-null sub-list.
        if (tenantsCheckOutList != null && tenantsCheckOutList.size() > 0) {//退租账单
            for (int i = 0; i < tenantsCheckOutList.size(); i++) {
                DeductionCheckOutBean bean = tenantsCheckOutList.get(i);
                mMapValue.put("tenantsCheckOutList[" + i + "].amount", bean.getAmount());
                mMapValue.put("tenantsCheckOutList[" + i + "].id", bean.getId());
                mMapValue.put("tenantsCheckOutList[" + i + "].name", bean.getName());
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = bean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean childBean = tenantsCheckOutSubList.get(j);
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].startTime", childBean.getStartTime());
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].endTime", childBean.getEndTime());
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].amount", childBean.getAmount());
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].remark", childBean.getRemark());
                }
            }
        }
        // Deductions use the same DeductionCheckOutBean and the same nested key shape under the
        // deductTenantsList prefix. Each bean here must also return a non-null sub-list.
        if (deductTenantsList != null && deductTenantsList.size() > 0) {
            for (int i = 0; i < deductTenantsList.size(); i++) {
                DeductionCheckOutBean bean = deductTenantsList.get(i);
                mMapValue.put("deductTenantsList[" + i + "].amount", bean.getAmount());
                mMapValue.put("deductTenantsList[" + i + "].id", bean.getId());
                mMapValue.put("deductTenantsList[" + i + "].name", bean.getName());
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = bean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean childBean = tenantsCheckOutSubList.get(j);
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].startTime", childBean.getStartTime());
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].endTime", childBean.getEndTime());
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].amount", childBean.getAmount());
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].remark", childBean.getRemark());
                }
            }
        }

        // Each energy fee adds six keys under tenantsEnergyList[i]: code, money, name, price,
        // thisNum and upNum.
        if (tenantsEnergyList != null && tenantsEnergyList.size() > 0) {//能源费
            for (int i = 0; i < tenantsEnergyList.size(); i++) {
                EnergyFeeBean energyFeeBean = tenantsEnergyList.get(i);
                mMapValue.put("tenantsEnergyList[" + i + "].code", energyFeeBean.getCode());
                mMapValue.put("tenantsEnergyList[" + i + "].money", energyFeeBean.getMoney());
                mMapValue.put("tenantsEnergyList[" + i + "].name", energyFeeBean.getName());
                mMapValue.put("tenantsEnergyList[" + i + "].price", energyFeeBean.getPrice());
                mMapValue.put("tenantsEnergyList[" + i + "].thisNum", energyFeeBean.getThisNum());
                mMapValue.put("tenantsEnergyList[" + i + "].upNum", energyFeeBean.getUpNum());
            }
        }

        // Unlike the otherJson entries in submitTenantsRoomActionData, these also carry code and
        // remarks, and val is sent without normalisation.
        if (otherJsonList != null && otherJsonList.size() > 0) {//其他
            for (int i = 0; i < otherJsonList.size(); i++) {
                OtherInfoJson otherInfoJson = otherJsonList.get(i);
                mMapValue.put("otherJson[" + i + "].code", otherInfoJson.getCode());
                mMapValue.put("otherJson[" + i + "].id", otherInfoJson.getId());
                mMapValue.put("otherJson[" + i + "].name", otherInfoJson.getName());
                mMapValue.put("otherJson[" + i + "].remarks", otherInfoJson.getRemarks());
                mMapValue.put("otherJson[" + i + "].val", otherInfoJson.getVal());
            }
        }
        return mRepositoryManager
                .obtainRetrofitService(RoomService.class)
                .tenantsExitOneSave(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * fieldPid is passed unchanged to the RoomService lookup, which answers with a list of
     * FieldPidBean wrapped in ResultBaseBean.
     */
    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String fieldPid) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getFieldCheckPidDataList(fieldPid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
