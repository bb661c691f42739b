/*
 * Wraps the network calls for editing a tenant's room exit. Each method gets RoomService from the
 * repository manager, runs the request on the IO scheduler and delivers results on the Android
 * main thread. Most calls pass their arguments straight through. submitTenantsRoomActionData
 * flattens many form strings and two lists into one request map, and editId decides whether it
 * creates a record or updates one. getOssPolicyInfo returns the OssPolicyBean that postUploadFile
 * takes to post a file to that policy's host. The model is activity-scoped, and onDestroy drops
 * its injected references.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.ExitNameBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyAllBean;
import com.qualazo.gyhb.room.mvp.model.entity.RoomExitBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.MapBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class TenantsRoomExitEditModel extends BaseModel implements TenantsRoomExitEditContract.Model {
    /**
     * Set by field injection after the constructor has run, so both fields are still null inside
     * the constructor; onDestroy sets them back to null.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Only the repository manager arrives through the constructor; it goes to BaseModel, and every
     * request method below reaches it as mRepositoryManager.
     */
    @Inject
    public TenantsRoomExitEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Calls super first, then drops the Gson and Application references so this model does not
     * hold them once the activity's scope ends.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Fetches the remaining money figures for one tenant in one house. Like every request here,
     * the call runs on the IO scheduler and the result is observed on the main thread, so a
     * subscriber may update views directly.
     */
    @Override
    public Observable<ResultBaseBean<ResidueMoneyAllBean>> getTenantsResidueMoneyData(String houseId, String tenantsId) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).
                getTenantsResidueMoneyData(houseId, tenantsId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Requests the configuration for one house, with the same scheduling as the call above.
     */
    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).
                getHouseConfigData(houseId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Loads one saved exit record by id, which the edit screen can use to fill an existing form.
     */
    @Override
    public Observable<ResultBaseBean<RoomExitBean>> getRoomExitDetailData(String id) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).
                getRoomExitDetailData(id).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches tenant details by id; the result type is the shared RoomDetailBean rather than a
     * room-specific entity.
     */
    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfoData(String id) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).
                getTenantsInfoData(id).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Despite its name, this calls the service's getExitNameData with the given id and returns a
     * list of ExitNameBean.
     */
    @Override
    public Observable<ResultBaseBean<List<ExitNameBean>>> getBankNameDataList(String id) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).
                getExitNameData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Fetches the field-check list for the given type, passed through unchanged.
     */
    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String type) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).
                getFieldCheckPidDataList(type).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Builds the whole exit form into one request map and posts it. Every argument is a form
     * string: money and meter values become BigDecimal, and text values go through
     * getStringNoEmpty. editId is never put into the map and only selects which endpoint is
     * called.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitTenantsRoomActionData(
            String editId, String tenantsId, String breakContractAmount,
            String beyondDay, String beyondAmount, String exitTime,
            String exitId, String depositAmount, String leftTenantsAmount,
            String prePropertyAmount, String preWaterAmount,
            String preElectricityAmount, String preGasAmount,
            String otherAmount, String waterUpNum, String waterThisNum,
            String waterPrice, String waterSumAmount,
            String electricityUpNum, String electricityThisNum,
            String electricityPrice, String electricitySumAmount,
            String gasUpNum, String gasThisNum, String gasPrice,
            String gasSumAmount, String propertyTime, String propertyMonth,
            String propertyDay, String propertyPrice,
            String propertySumAmount, String shouldBackAmount,
            String energyAmount, String otherSumAmount, String refundAmount,
            String bankName, String bankAccount, String unusedValue,
            String bankOpenAccountAddr, List<PickerDictionaryBean> pickerDictionaryList,
            List<OtherInfoBean> otherInfoList, String energyImg, String exitImg, String exitVideo, String changeRemarks) {

        // The BigDecimal(String) constructor throws NumberFormatException for text that is not a
        // decimal number. It runs here while the map is built, so such input fails this method
        // call directly instead of arriving as an Observable error. tenantsId and beyondDay are
        // sent unchanged, and propertyMonth and propertyDay stay strings.
        Map map = RequestBodyUtil.convert(
                new MapBean("tenantsId", tenantsId),
                new MapBean("changeRemarks", StringUtils.getStringNoEmpty(changeRemarks)),
                new MapBean("breakContractAmount", new BigDecimal(StringUtils.getStringNoInt(breakContractAmount))),
                new MapBean("beyondDay", beyondDay),
                new MapBean("beyondAmount", new BigDecimal(StringUtils.getStringNoInt(beyondAmount))),
                new MapBean("exitTime", StringUtils.getStringNoEmpty(exitTime)),
                new MapBean("exitId", StringUtils.getStringNoEmpty(exitId)),
                new MapBean("depositAmount", new BigDecimal(StringUtils.getStringNoInt(depositAmount))),
                new MapBean("leftTenantsAmount", new BigDecimal(StringUtils.getStringNoInt(leftTenantsAmount))),
                new MapBean("prePropertyAmount", new BigDecimal(StringUtils.getStringNoInt(prePropertyAmount))),
                new MapBean("preWaterAmount", new BigDecimal(StringUtils.getStringNoInt(preWaterAmount))),
                new MapBean("preElectricityAmount", new BigDecimal(StringUtils.getStringNoInt(preElectricityAmount))),
                new MapBean("preGasAmount", new BigDecimal(StringUtils.getStringNoInt(preGasAmount))),
                new MapBean("otherAmount", new BigDecimal(StringUtils.getStringNoInt(otherAmount))),
                new MapBean("waterUpNum", new BigDecimal(StringUtils.getStringNoInt(waterUpNum))),
                new MapBean("waterThisNum", new BigDecimal(StringUtils.getStringNoInt(waterThisNum))),
                new MapBean("waterPrice", new BigDecimal(StringUtils.getStringNoInt(waterPrice))),
                new MapBean("waterSumAmount", new BigDecimal(StringUtils.getStringNoInt(waterSumAmount))),
                new MapBean("electricityUpNum", new BigDecimal(StringUtils.getStringNoInt(electricityUpNum))),
                new MapBean("electricityThisNum", new BigDecimal(StringUtils.getStringNoInt(electricityThisNum))),
                new MapBean("electricityPrice", new BigDecimal(StringUtils.getStringNoInt(electricityPrice))),
                new MapBean("electricitySumAmount", new BigDecimal(StringUtils.getStringNoInt(electricitySumAmount))),
                new MapBean("gasUpNum", new BigDecimal(StringUtils.getStringNoInt(gasUpNum))),
                new MapBean("gasThisNum", new BigDecimal(StringUtils.getStringNoInt(gasThisNum))),
                new MapBean("gasPrice", new BigDecimal(StringUtils.getStringNoInt(gasPrice))),
                new MapBean("gasSumAmount", new BigDecimal(StringUtils.getStringNoInt(gasSumAmount))),
                new MapBean("propertyTime", StringUtils.getStringNoEmpty(propertyTime)),
                new MapBean("propertyMonth", StringUtils.getStringNoInt(propertyMonth)),
                new MapBean("propertyDay", StringUtils.getStringNoInt(propertyDay)),
                new MapBean("propertyPrice", new BigDecimal(StringUtils.getStringNoInt(propertyPrice))),
                new MapBean("propertySumAmount", new BigDecimal(StringUtils.getStringNoInt(propertySumAmount))),
                new MapBean("shouldBackAmount", new BigDecimal(StringUtils.getStringNoInt(shouldBackAmount))),
                new MapBean("energyAmount", new BigDecimal(StringUtils.getStringNoInt(energyAmount))),
                new MapBean("otherSumAmount", new BigDecimal(StringUtils.getStringNoInt(otherSumAmount))),
                new MapBean("refundAmount", new BigDecimal(StringUtils.getStringNoInt(refundAmount))),
                new MapBean("bankName", StringUtils.getStringNoEmpty(bankName)),
                new MapBean("bankAccount", StringUtils.getStringNoEmpty(bankAccount)),
                new MapBean("bankOpenAccountAddr", StringUtils.getStringNoEmpty(bankOpenAccountAddr)),
                new MapBean("energyImg", StringUtils.getStringNoEmpty(energyImg)),
                new MapBean("exitImg", StringUtils.getStringNoEmpty(exitImg)),
                new MapBean("exitVideo", StringUtils.getStringNoEmpty(exitVideo)));
        // A null or empty list adds nothing. Each picker entry is copied into an OtherInfoBean
        // (id, name, val, required) so both lists share one conversion. The first entry is
        // converted with the prefix "otherDeductionJson[0]." and the second with
        // "otherDeductionJson[1].", which keeps the entries apart.
        if (pickerDictionaryList != null && pickerDictionaryList.size() > 0) {
            for (int i = 0; i < pickerDictionaryList.size(); i++) {
                PickerDictionaryBean item = pickerDictionaryList.get(i);
                // putAll overwrites any key already in the map, so a converted key equal to a base
                // field name would replace that field.
                map.putAll(RequestBodyUtil.convert("otherDeductionJson[" + i + "].", new OtherInfoBean(item.getId(), item.getName(), item.getVal(), item.isRequired())));
            }
        }
        // Extra info entries are converted as they are, under the otherJson[i]. prefix, and are
        // added after the deduction entries.
        if (otherInfoList != null && otherInfoList.size() > 0) {
            for (int i = 0; i < otherInfoList.size(); i++) {
                OtherInfoBean item = otherInfoList.get(i);
                map.putAll(RequestBodyUtil.convert("otherJson[" + i + "].", item));
            }
        }

        // Without an edit id a new record is submitted, otherwise the existing one is updated
        if (TextUtils.isEmpty(editId)) {
            // Create path: only the map is posted.
            return mRepositoryManager.obtainRetrofitService(RoomService.class)
                    .submitTenantsRoomActionData(map).retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {
            // Update path: editId goes to the service together with the same map.
            return mRepositoryManager.obtainRetrofitService(RoomService.class)
                    .submitTenantsRoomActionData(editId, map).retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Fetches the signed upload policy whose fields and host postUploadFile needs.
     */
    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getOssPolicyInfo().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Posts one local file as a multipart form to the host named in policyBean.
     */
    @Override
    public Observable<Object> postUploadFile(OssPolicyBean policyBean, String path) {
        // The File is built from the path without checking that it exists.
        File file = new File(path);
        // mMapValue comes from BaseModel and is reused on every call, so it is cleared first;
        // otherwise fields from an earlier upload would stay in this form.
        mMapValue.clear();
        mMapValue.put("OSSAccessKeyId", policyBean.getAccessid());
        mMapValue.put("policy", policyBean.getPolicy());
        mMapValue.put("signature", policyBean.getSignature());
        // The policy's directory is sent as the object key.
        mMapValue.put("key", policyBean.getDir());
        // Asks the storage host to answer a successful upload with status 200.
        mMapValue.put("success_action_status", "200");
        // The file goes in the part named "file", with the map's entries as the other form fields.
        MultipartBody body = RequestBodyUtil.getMultipartBody("file", file, mMapValue);
        // The policy's host is passed to the service as the upload target instead of the usual
        // base address.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).
                postUploadFile(policyBean.getHost(), body).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
