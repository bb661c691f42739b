/*
 * Wraps room-change and tenant exit-settlement requests as Rx Observables. Six methods are
 * lookups: bank names, a settlement calculation, house configuration, field options by pid, tenant
 * details and room lists. Two methods submit data. Each method obtains a Retrofit service from the
 * repository manager, attaches a RetryWithDelay with zero retries, subscribes on the io scheduler
 * and delivers results on the Android main thread. The two submit methods first clear the shared
 * mMapValue map. They then flatten their many arguments and lists into it under indexed keys such
 * as otherJson[0].val, and post that map as the only request argument.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.ExitNameBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoJson;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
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

@ActivityScope
public class TenantsRoomChangeEditModel extends BaseModel implements TenantsRoomChangeEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsRoomChangeEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup and then clears the injected Gson and Application references. A
        // method that read either field after this would see null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 银行名称列表
     */
    @Override
    public Observable<ResultBaseBean<List<ExitNameBean>>> getBankNameDataList(String tenantsId) {
        // Uses the same chain as every request here. RetryWithDelay(0, 0) allows no retries, so
        // the first error goes straight to the subscriber. subscribeOn(io) sits nearest the
        // source, so the network call runs on an io thread. The later subscribeOn(mainThread) only
        // affects where the subscribe call itself starts. observeOn(mainThread) delivers results
        // and errors on the main thread, where the screen can update views.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getExitNameData(tenantsId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 租客退租结算接口
     */
    @Override
    public Observable<ResultBaseBean<ExitSettleBean>> getExitSettle(String id, String tenantsId, String exitId, String exitTime) {
        // Passes the four values to RoomService unchanged, with no empty checks, so whatever the
        // caller holds goes into the settlement request.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getExitSettle(id, tenantsId, exitId, exitTime)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 房屋参数配置（租客模块配置）
     */
    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId) {
        // Calls ApiServer, like getBankNameDataList; the other requests in this class call
        // RoomService.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(configTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid) {
        // Returns the field list for a single pid as a one-shot Observable with the shared
        // threading.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 租客详情
     */
    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfoData(String tenantsId) {

        // Fetches one tenant's details by tenantsId and wraps them in RoomDetailBean.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getTenantsInfoData(tenantsId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<RoomTenantsBean>>> getRoomDataList(String houseId, String statusId) {
        // Sends both filters through as given, so a caller that wants no status filter must pick
        // the value the service expects.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getRoomDataList(houseId, statusId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the room-change submission. Each amount or meter-reading argument is passed through
     * StringUtils.getStringNoInt, and time, exit id and bank fields through
     * StringUtils.getStringNoEmpty. Flags, ids, remarks and finance go in as given. Both list
     * arguments must be non-null (pass empty lists for none), because their sizes are read without
     * a null check.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(String isSmartElectric, String isSmartWater, String smartElectricNum, String smartWaterAmount, String tenantsId, String newRoomId, String isDebtAmount, String isVoucher, String breakContractAmount, String exitTime, String exitId, String depositAmount, String leftTenantsAmount, String prePropertyAmount, String preWaterAmount, String preElectricityAmount, String preGasAmount, String otherAmount, String waterUpNum, String waterThisNum, String waterPrice, String waterSumAmount, String electricityUpNum, String electricityThisNum, String electricityPrice, String electricitySumAmount, String gasUpNum, String gasThisNum, String gasPrice, String gasSumAmount, String propertyTime, String propertyMonth, String propertyDay, String propertyPrice, String propertySumAmount, String shouldBackAmount, String energyAmount, String otherSumAmount, String refundAmount, String bankName, String bankAccount, String bankOpenAccount, String bankOpenAccountAddr,
                                                                  List<PickerDictionaryBean> otherDeductionList, List<OtherInfoBean> otherList,
                                                                  String changeRemarks, String remarks, String finance) {
        // mMapValue is shared with tenantsExitOneSave. Without this clear, keys left over from an
        // earlier submission would be posted again.
        mMapValue.clear();
        mMapValue.put("isSmartElectric", isSmartElectric);
        // Adds the smart-meter value only when the matching text is non-null and non-empty;
        // otherwise the key is left out rather than sent blank.
        if (!TextUtils.isEmpty(smartElectricNum))
            mMapValue.put("smartElectricNum", smartElectricNum);
        mMapValue.put("isSmartWater", isSmartWater);
        if (!TextUtils.isEmpty(smartWaterAmount))
            mMapValue.put("smartWaterAmount", smartWaterAmount);
        // Puts tenantsId and newRoomId in as given, without any normalising call.
        mMapValue.put("tenantsId", tenantsId);
        mMapValue.put("newRoomId", newRoomId);
        mMapValue.put("isDebtAmount", isDebtAmount);
        mMapValue.put("isVoucher", isVoucher);

        mMapValue.put("changeRemarks", changeRemarks);
        mMapValue.put("remarks", remarks);

        // Sends breakContractAmount in normalised form, but exitTime and exitId below use
        // getStringNoEmpty instead.
        mMapValue.put("breakContractAmount", StringUtils.getStringNoInt(breakContractAmount));
        mMapValue.put("exitTime", StringUtils.getStringNoEmpty(exitTime));
        mMapValue.put("exitId", StringUtils.getStringNoEmpty(exitId));

        // Puts the pre-paid balances and other amounts through getStringNoInt, matching the meter
        // and fee groups below.
        mMapValue.put("depositAmount", StringUtils.getStringNoInt(depositAmount));
        mMapValue.put("leftTenantsAmount", StringUtils.getStringNoInt(leftTenantsAmount));
        mMapValue.put("prePropertyAmount", StringUtils.getStringNoInt(prePropertyAmount));
        mMapValue.put("preWaterAmount", StringUtils.getStringNoInt(preWaterAmount));
        mMapValue.put("preElectricityAmount", StringUtils.getStringNoInt(preElectricityAmount));
        mMapValue.put("preGasAmount", StringUtils.getStringNoInt(preGasAmount));
        mMapValue.put("otherAmount", StringUtils.getStringNoInt(otherAmount));

        // Each utility group sends the previous reading, the current reading, the price and the
        // total. The totals come from the caller and are not recomputed from the readings here.
        mMapValue.put("waterUpNum", StringUtils.getStringNoInt(waterUpNum));
        mMapValue.put("waterThisNum", StringUtils.getStringNoInt(waterThisNum));
        mMapValue.put("waterPrice", StringUtils.getStringNoInt(waterPrice));
        mMapValue.put("waterSumAmount", StringUtils.getStringNoInt(waterSumAmount));

        mMapValue.put("electricityUpNum", StringUtils.getStringNoInt(electricityUpNum));
        mMapValue.put("electricityThisNum", StringUtils.getStringNoInt(electricityThisNum));
        mMapValue.put("electricityPrice", StringUtils.getStringNoInt(electricityPrice));
        mMapValue.put("electricitySumAmount", StringUtils.getStringNoInt(electricitySumAmount));

        mMapValue.put("gasUpNum", StringUtils.getStringNoInt(gasUpNum));
        mMapValue.put("gasThisNum", StringUtils.getStringNoInt(gasThisNum));
        mMapValue.put("gasPrice", StringUtils.getStringNoInt(gasPrice));
        mMapValue.put("gasSumAmount", StringUtils.getStringNoInt(gasSumAmount));

        // propertyTime goes through getStringNoEmpty, while the month, day, price and total for
        // property use getStringNoInt.
        mMapValue.put("propertyTime", StringUtils.getStringNoEmpty(propertyTime));
        mMapValue.put("propertyMonth", StringUtils.getStringNoInt(propertyMonth));
        mMapValue.put("propertyDay", StringUtils.getStringNoInt(propertyDay));
        mMapValue.put("propertyPrice", StringUtils.getStringNoInt(propertyPrice));
        mMapValue.put("propertySumAmount", StringUtils.getStringNoInt(propertySumAmount));

        mMapValue.put("shouldBackAmount", StringUtils.getStringNoInt(shouldBackAmount));
        mMapValue.put("energyAmount", StringUtils.getStringNoInt(energyAmount));
        mMapValue.put("otherSumAmount", StringUtils.getStringNoInt(otherSumAmount));
        mMapValue.put("refundAmount", StringUtils.getStringNoInt(refundAmount));

        // Bank details use getStringNoEmpty, so all four keys are always present in the map.
        mMapValue.put("bankName", StringUtils.getStringNoEmpty(bankName));
        mMapValue.put("bankAccount", StringUtils.getStringNoEmpty(bankAccount));
        mMapValue.put("bankOpenAccount", StringUtils.getStringNoEmpty(bankOpenAccount));
        mMapValue.put("bankOpenAccountAddr", StringUtils.getStringNoEmpty(bankOpenAccountAddr));

        // finance is put in as given, unlike the bank fields above.
        mMapValue.put("finance", finance);


        // Turns each picker entry into an OtherInfoBean built from its id, name, val and required
        // flag. RequestBodyUtil.convert then flattens that bean under an indexed prefix. With two
        // entries, the prefixes are otherDeductionJson[0]. and otherDeductionJson[1]., and every
        // entry convert returns is merged into the map.
        for (int i = 0; i < otherDeductionList.size(); i++) {
            PickerDictionaryBean dictionaryBean = otherDeductionList.get(i);
            mMapValue.putAll(RequestBodyUtil.convert("otherDeductionJson[" + i + "].",
                    new OtherInfoBean(dictionaryBean.getId(), dictionaryBean.getName(),
                            dictionaryBean.getVal(), dictionaryBean.isRequired())));
        }

        // Flattens the OtherInfoBean items directly with the otherJson[i]. prefix; they need no
        // conversion first.
        for (int i = 0; i < otherList.size(); i++) {
            OtherInfoBean otherInfoBean = otherList.get(i);
            mMapValue.putAll(RequestBodyUtil.convert("otherJson[" + i + "].", otherInfoBean));
        }


        // Posts the fully built map as the single argument, using the shared retry and threading
        // chain.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .submitTenantsRoomActionData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Builds the one-step exit save. Unlike submitTenantsRoomActionData, the three nested lists
     * are flattened here by hand and each is skipped when null or empty. Many optional text fields
     * are also left out of the map entirely when empty. Amount and reading fields still go through
     * getStringNoInt, and time, exit id and bank fields through getStringNoEmpty.
     */
    @Override
    public Observable<ResultBaseBean<Object>>
    tenantsExitOneSave(String deductionAmount, String energyAmount,
                       String exitId, String refundAmount, String shouldBackAmount,
                       String tenantsId, String bankAccount, String bankName,
                       String bankOpenAccount, String bankOpenAccountAddr,
                       String breakContractAmount, String certificateTypeId,
                       String changeRemarks, String checkAcconoutType,
                       List<DeductionCheckOutBean> deductTenantsList,
                       String electricityLateAmount, String electricityPrice,
                       String electricitySumAmount, String electricityThisNum,
                       String electricityUpNum,
                       String energyImg, String exitImg, String exitReason, String exitTime, String exitVideo,
                       String finance, String gasLateAmount, String gasPrice, String gasSumAmount, String gasThisNum, String gasUpNum,
                       String isDebtAmount, String isSmartElectric, String isSmartWater, String isVoucher,
                       String newIdCard, String newIdCardAddr, String newName, String newPhone, String newPhone2,
                       String newRoomId, List<OtherInfoJson> otherJsonList,
                       String propertyDay, String propertyLateAmount, String propertyMonth, String propertyPrice, String propertySumAmount, String propertyTime,
                       String remarks, String smartElectricNum, String smartWaterAmount, String subletId, String subletRemarks,
                       List<DeductionCheckOutBean> tenantsCheckOutList,
                       List<EnergyFeeBean> tenantsEnergyList,
                       String type, String waterLateAmount, String waterPrice, String waterSumAmount, String waterThisNum, String waterUpNum) {

        // The map is cleared first for the same reason as in submitTenantsRoomActionData: without
        // this, keys from a previous call would leak into this request.
        mMapValue.clear();
        // deductionAmount is put in as given, while the other amounts on the following lines are
        // normalised.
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
        // Here breakContractAmount is added only when non-empty. The room-change submit always
        // sends it.
        if (!TextUtils.isEmpty(breakContractAmount))
            mMapValue.put("breakContractAmount", StringUtils.getStringNoInt(breakContractAmount));
        if (!TextUtils.isEmpty(certificateTypeId))
            mMapValue.put("certificateTypeId", certificateTypeId);
        if (!TextUtils.isEmpty(changeRemarks))
            mMapValue.put("changeRemarks", changeRemarks);
        if (!TextUtils.isEmpty(checkAcconoutType))
            mMapValue.put("checkAcconoutType", checkAcconoutType);
        // Writes three keys per deduction plus four per child period. One deduction with two
        // periods gives deductTenantsList[0].amount, .id and .name, then tenantsCheckOutSubList[0]
        // and [1] each with startTime, endTime, amount and remark, for 11 keys in total.
        if (deductTenantsList != null && deductTenantsList.size() > 0) {
            for (int i = 0; i < deductTenantsList.size(); i++) {
                DeductionCheckOutBean subBean = deductTenantsList.get(i);

                mMapValue.put("deductTenantsList[" + i + "].amount", subBean.getAmount());
                mMapValue.put("deductTenantsList[" + i + "].id", subBean.getId());
                mMapValue.put("deductTenantsList[" + i + "].name", subBean.getName());
                // The outer list is guarded, but each deduction's child list must be non-null,
                // because its size is read directly.
                List<ItemCheckOutChildBean> childBeanList = subBean.getTenantsCheckOutSubList();
                for (int j = 0; j < childBeanList.size(); j++) {
                    ItemCheckOutChildBean childBean = childBeanList.get(j);
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].startTime", childBean.getStartTime());
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].endTime", childBean.getEndTime());
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].amount", childBean.getAmount());
                    mMapValue.put("deductTenantsList[" + i + "].tenantsCheckOutSubList[" + j + "].remark", childBean.getRemark());
                }
            }
        }
        // Late fees are sent as given when present and are not normalised like the electricity
        // price and readings that follow.
        if (!TextUtils.isEmpty(electricityLateAmount))
            mMapValue.put("electricityLateAmount", electricityLateAmount);
        mMapValue.put("electricityPrice", StringUtils.getStringNoInt(electricityPrice));
        mMapValue.put("electricitySumAmount", StringUtils.getStringNoInt(electricitySumAmount));
        mMapValue.put("electricityThisNum", StringUtils.getStringNoInt(electricityThisNum));
        mMapValue.put("electricityUpNum", StringUtils.getStringNoInt(electricityUpNum));
        // The image, reason and video values are optional and are omitted when null or empty.
        if (!TextUtils.isEmpty(energyImg))
            mMapValue.put("energyImg", energyImg);
        if (!TextUtils.isEmpty(exitImg))
            mMapValue.put("exitImg", exitImg);
        if (!TextUtils.isEmpty(exitReason))
            mMapValue.put("exitReason", exitReason);
        // exitTime always goes in after normalisation, even when the optional fields around it are
        // left out.
        mMapValue.put("exitTime", StringUtils.getStringNoEmpty(exitTime));
        if (!TextUtils.isEmpty(exitVideo))
            mMapValue.put("exitVideo", exitVideo);
        // finance is put in as given, as in the room-change submit.
        mMapValue.put("finance", finance);
        if (!TextUtils.isEmpty(gasLateAmount))
            mMapValue.put("gasLateAmount", gasLateAmount);
        mMapValue.put("gasPrice", StringUtils.getStringNoInt(gasPrice));
        mMapValue.put("gasSumAmount", StringUtils.getStringNoInt(gasSumAmount));
        mMapValue.put("gasThisNum", StringUtils.getStringNoInt(gasThisNum));
        mMapValue.put("gasUpNum", StringUtils.getStringNoInt(gasUpNum));
        // The four yes/no flags are always sent as given.
        mMapValue.put("isDebtAmount", isDebtAmount);
        mMapValue.put("isSmartElectric", isSmartElectric);
        mMapValue.put("isSmartWater", isSmartWater);
        mMapValue.put("isVoucher", isVoucher);
        // Fields for a new occupant and the new room are included only when filled, so an exit
        // without a transfer sends none of them.
        if (!TextUtils.isEmpty(newIdCard))
            mMapValue.put("newIdCard", newIdCard);
        if (!TextUtils.isEmpty(newIdCardAddr))
            mMapValue.put("newIdCardAddr", newIdCardAddr);
        if (!TextUtils.isEmpty(newName))
            mMapValue.put("newName", newName);
        if (!TextUtils.isEmpty(newPhone))
            mMapValue.put("newPhone", newPhone);
        if (!TextUtils.isEmpty(newPhone2))
            mMapValue.put("newPhone2", newPhone2);
        if (!TextUtils.isEmpty(newRoomId))
            mMapValue.put("newRoomId", newRoomId);

        // Writes five keys per extra item. Entry 0 gives otherJson[0].code, otherJson[0].id,
        // otherJson[0].name, otherJson[0].remarks and otherJson[0].val.
        if (otherJsonList != null && otherJsonList.size() > 0) {
            for (int i = 0; i < otherJsonList.size(); i++) {
                OtherInfoJson subBean = otherJsonList.get(i);

                mMapValue.put("otherJson[" + i + "].code", subBean.getCode());
                mMapValue.put("otherJson[" + i + "].id", subBean.getId());
                mMapValue.put("otherJson[" + i + "].name", subBean.getName());
                mMapValue.put("otherJson[" + i + "].remarks", subBean.getRemarks());
                mMapValue.put("otherJson[" + i + "].val", subBean.getVal());
            }
        }
        mMapValue.put("propertyDay", StringUtils.getStringNoInt(propertyDay));
        if (!TextUtils.isEmpty(propertyLateAmount))
            mMapValue.put("propertyLateAmount", propertyLateAmount);
        mMapValue.put("propertyMonth", StringUtils.getStringNoInt(propertyMonth));
        mMapValue.put("propertyPrice", StringUtils.getStringNoInt(propertyPrice));
        mMapValue.put("propertySumAmount", StringUtils.getStringNoInt(propertySumAmount));
        mMapValue.put("propertyTime", StringUtils.getStringNoEmpty(propertyTime));
        mMapValue.put("remarks", remarks);
        // The smart-meter values and sublet fields are optional, as in the room-change submit.
        if (!TextUtils.isEmpty(smartElectricNum))
            mMapValue.put("smartElectricNum", smartElectricNum);
        if (!TextUtils.isEmpty(smartWaterAmount))
            mMapValue.put("smartWaterAmount", smartWaterAmount);
        if (!TextUtils.isEmpty(subletId))
            mMapValue.put("subletId", subletId);
        if (!TextUtils.isEmpty(subletRemarks))
            mMapValue.put("subletRemarks", subletRemarks);

        // Uses the same shape as deductTenantsList, including four keys per child period and the
        // requirement that each child list is non-null.
        if (tenantsCheckOutList != null && tenantsCheckOutList.size() > 0) {
            for (int i = 0; i < tenantsCheckOutList.size(); i++) {
                DeductionCheckOutBean subBean = tenantsCheckOutList.get(i);

                mMapValue.put("tenantsCheckOutList[" + i + "].amount", subBean.getAmount());
                mMapValue.put("tenantsCheckOutList[" + i + "].id", subBean.getId());
                mMapValue.put("tenantsCheckOutList[" + i + "].name", subBean.getName());
                List<ItemCheckOutChildBean> childBeanList = subBean.getTenantsCheckOutSubList();
                for (int j = 0; j < childBeanList.size(); j++) {
                    ItemCheckOutChildBean childBean = childBeanList.get(j);
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].startTime", childBean.getStartTime());
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].endTime", childBean.getEndTime());
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].amount", childBean.getAmount());
                    mMapValue.put("tenantsCheckOutList[" + i + "].tenantsCheckOutSubList[" + j + "].remark", childBean.getRemark());
                }
            }
        }
        // Writes six keys per energy entry, covering code, money, name, price, thisNum and upNum.
        // Two entries give 12 keys, indexed [0] and [1].
        if (tenantsEnergyList != null && tenantsEnergyList.size() > 0) {
            for (int i = 0; i < tenantsEnergyList.size(); i++) {
                EnergyFeeBean subBean = tenantsEnergyList.get(i);

                mMapValue.put("tenantsEnergyList[" + i + "].code", subBean.getCode());
                mMapValue.put("tenantsEnergyList[" + i + "].money", subBean.getMoney());
                mMapValue.put("tenantsEnergyList[" + i + "].name", subBean.getName());
                mMapValue.put("tenantsEnergyList[" + i + "].price", subBean.getPrice());
                mMapValue.put("tenantsEnergyList[" + i + "].thisNum", subBean.getThisNum());
                mMapValue.put("tenantsEnergyList[" + i + "].upNum", subBean.getUpNum());
            }
        }

        // type is sent only when non-empty, so the receiving side sees no type key when it is
        // blank.
        if (!TextUtils.isEmpty(type))
            mMapValue.put("type", type);
        if (!TextUtils.isEmpty(waterLateAmount))
            mMapValue.put("waterLateAmount", waterLateAmount);
        // The water group is written last, but the order of puts does not matter because every key
        // here is distinct.
        mMapValue.put("waterPrice", StringUtils.getStringNoInt(waterPrice));
        mMapValue.put("waterSumAmount", StringUtils.getStringNoInt(waterSumAmount));
        mMapValue.put("waterThisNum", StringUtils.getStringNoInt(waterThisNum));
        mMapValue.put("waterUpNum", StringUtils.getStringNoInt(waterUpNum));

        // Posts the map through RoomService.tenantsExitOneSave with the same zero-retry,
        // io-then-main-thread chain.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .tenantsExitOneSave(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

    }


}
