/*
 * Wraps the HouseService calls behind the room move-out edit screen: loading a move-out record,
 * house details and field checks by id, submitting the settlement form, and uploading a file under
 * a storage policy. Each request is built the same way: a RetryWithDelay whose two arguments are
 * zero, a subscribeOn that runs the call on the io scheduler, and an observeOn that delivers
 * results on the Android main thread. The submit and upload methods share the mMapValue map from
 * BaseModel, clearing and refilling it on each call. postUploadFile takes the OssPolicyBean that
 * getOssPolicyInfo yields.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.HouseDetailBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.entity.OssPolicyBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import okhttp3.MultipartBody;

@ActivityScope
public class HouseRoomExitEditModel extends BaseModel implements HouseRoomExitEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseRoomExitEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Base cleanup runs before the injected fields are nulled, so Gson and Application cannot
        // be used through this model after destroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<HouseExitBean>> getHouseExitData(String houseExitId) {
        // The service is obtained from the repository manager on every call. In RxJava the
        // subscribeOn nearest the source decides, so the request subscribes on io. observeOn then
        // moves the result and any error to the main thread.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getHouseExitData(houseExitId).
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String id) {
        // Uses the same chain as getHouseExitData; only the service method and the result type
        // differ.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getHouseDetailData(id).
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pidList is handed to the service unchanged, as one string.
     */
    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pidList) {
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getFieldCheckPidDataList(pidList).
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Every amount arrives as a string, goes through StringUtils.getStringNoInt and is then parsed
     * with new BigDecimal. That constructor throws NumberFormatException for text that is not a
     * decimal number, so bad input fails here while the map is being built, before any Observable
     * is returned. Parsing keeps the scale: "12.50" becomes a BigDecimal of 12.50, not 12.5.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitHouseRoomActionData(String id, String exitTime, String exitAbnormal
            , String depositAmount, String leftTenantsAmount, String otherExitAmount, String chattelsAndSetting
            , String waterBeginMeter, String waterEndMeter, String waterUnitPrice, String waterExitAmount, String waterAmount
            , String electricBeginMeter, String electricEndMeter, String electricUnitPrice, String electricExitAmount, String electricAmount
            , String gasBeginMeter, String gasEndMeter, String gasUnitPrice, String gasExitAmount, String gasAmount
            , String exitMonthDate, String exitMonth, String exitDay, String dailyMonthAmount, String dailyDayAmount, String dailyAmount
            , String housingAmount, String depositDeductedCompany, String depositDeductedTenant
            , String koreaElectricAmount, String koreaDeductionAmount, String koreaReturnAmount
            , List<PickerDictionaryBean> otherFeeList
            , String cardImage, String imageData, String videoData, String remarks) {
        // Clearing drops entries an earlier submit or upload left in the shared map, so no old key
        // is sent.
        mMapValue.clear();
        // houseId is put as given; unlike the other text fields, it does not pass through
        // getStringNoEmpty.
        mMapValue.put("houseId", id);
        mMapValue.put("remarks", StringUtils.getStringNoEmpty(remarks));
        //-------------退租---------------------------
        //结算日期
        mMapValue.put("exitTime", StringUtils.getStringNoEmpty(exitTime));
        // The exitAbnormal argument fills the exitId key.
        mMapValue.put("exitId", StringUtils.getStringNoEmpty(exitAbnormal));
        //-----租客--------
        //押金总额
        mMapValue.put("depositAmount", new BigDecimal(StringUtils.getStringNoInt(depositAmount)));
        //留租户费用
        mMapValue.put("leftTenantsAmount", new BigDecimal(StringUtils.getStringNoInt(leftTenantsAmount)));
        mMapValue.put("leftTenantsAmount", new BigDecimal(StringUtils.getStringNoInt(leftTenantsAmount)));
        //其他费用
        mMapValue.put("otherExitAmount", new BigDecimal(StringUtils.getStringNoInt(otherExitAmount)));
        // The chattelsAndSetting argument fills the sellHouseGoods key.
        mMapValue.put("sellHouseGoods", new BigDecimal(StringUtils.getStringNoInt(chattelsAndSetting)));
        //-------------水---------------------------
        mMapValue.put("waterUpNum", new BigDecimal(StringUtils.getStringNoInt(waterBeginMeter)));
        // Readings, price and late amount are sent as they arrive, and nothing here multiplies
        // them. For example, with a begin of 100, an end of 130 and a price of 2, the total sent
        // is whatever waterAmount holds, not a value computed as 30 times 2.
        mMapValue.put("waterThisNum", new BigDecimal(StringUtils.getStringNoInt(waterEndMeter)));
        mMapValue.put("waterPrice", new BigDecimal(StringUtils.getStringNoInt(waterUnitPrice)));
        mMapValue.put("waterLateAmount", new BigDecimal(StringUtils.getStringNoInt(waterExitAmount)));
        //合计计算
        mMapValue.put("waterSumAmount", new BigDecimal(StringUtils.getStringNoInt(waterAmount)));
        //-------------电---------------------------
        mMapValue.put("electricityUpNum", new BigDecimal(StringUtils.getStringNoInt(electricBeginMeter)));
        // Electricity repeats the water layout under the electricity key prefix.
        mMapValue.put("electricityThisNum", new BigDecimal(StringUtils.getStringNoInt(electricEndMeter)));
        mMapValue.put("electricityPrice", new BigDecimal(StringUtils.getStringNoInt(electricUnitPrice)));
        mMapValue.put("electricityLateAmount", new BigDecimal(StringUtils.getStringNoInt(electricExitAmount)));
        //合计计算
        mMapValue.put("electricitySumAmount", new BigDecimal(StringUtils.getStringNoInt(electricAmount)));
        //-------------燃气---------------------------
        mMapValue.put("gasUpNum", new BigDecimal(StringUtils.getStringNoInt(gasBeginMeter)));
        // Gas repeats the same layout under the gas prefix.
        mMapValue.put("gasThisNum", new BigDecimal(StringUtils.getStringNoInt(gasEndMeter)));
        mMapValue.put("gasPrice", new BigDecimal(StringUtils.getStringNoInt(gasUnitPrice)));
        mMapValue.put("gasLateAmount", new BigDecimal(StringUtils.getStringNoInt(gasExitAmount)));
        //合计计算
        mMapValue.put("gasSumAmount", new BigDecimal(StringUtils.getStringNoInt(gasAmount)));
        //-------------房租---------------------------
        //结算月份
        mMapValue.put("propertyTime", StringUtils.getStringNoEmpty(exitMonthDate));
        //结算月
        mMapValue.put("propertyMonth", StringUtils.getStringNoInt(exitMonth));
        //结算日
        mMapValue.put("propertyDay", StringUtils.getStringNoInt(exitDay));
        // The monthly and daily prices are parsed to BigDecimal, unlike propertyMonth and
        // propertyDay above, which stay strings.
        mMapValue.put("propertyPrice", new BigDecimal(StringUtils.getStringNoInt(dailyMonthAmount)));
        mMapValue.put("propertyLateAmount", new BigDecimal(StringUtils.getStringNoInt(dailyDayAmount)));
        //合计计算
        mMapValue.put("propertySumAmount", new BigDecimal(StringUtils.getStringNoInt(dailyAmount)));
        //-------------房屋-家电---------------------------
        //房屋损坏费用
        mMapValue.put("houseReparationsAmount", new BigDecimal(StringUtils.getStringNoInt(housingAmount)));
        //公司维修费用
        mMapValue.put("companyReparations", new BigDecimal(StringUtils.getStringNoInt(depositDeductedCompany)));
        //应退租户费用
        mMapValue.put("shouldBackAmount", new BigDecimal(StringUtils.getStringNoInt(depositDeductedTenant)));
        //韩文项
        //韩文电费
        mMapValue.put("energyAmount", new BigDecimal(StringUtils.getStringNoInt(koreaElectricAmount)));
        //韩文维修费用
        mMapValue.put("deductionSunAmount", new BigDecimal(StringUtils.getStringNoInt(koreaDeductionAmount)));
        //韩文应退金额
        mMapValue.put("refundAmount", new BigDecimal(StringUtils.getStringNoInt(koreaReturnAmount)));
        //----------------------------------------
        mMapValue.put("energyImg", StringUtils.getStringNoEmpty(cardImage));
        // The image and video values are each sent as one string from getStringNoEmpty.
        mMapValue.put("exitImg", StringUtils.getStringNoEmpty(imageData));
        mMapValue.put("exitVideo", StringUtils.getStringNoEmpty(videoData));
        // A null or empty fee list adds no otherDeductionJson keys. The null check comes first, so
        // size is never called on null.
        if (otherFeeList != null && otherFeeList.size() > 0) {
            for (int i = 0; i < otherFeeList.size(); i++) {
                PickerDictionaryBean bean = otherFeeList.get(i);
                // RequestBodyUtil.convert flattens each fee under an indexed prefix, so two fees
                // give keys starting with otherDeductionJson[0]. and otherDeductionJson[1]. putAll
                // merges these keys into the same map as the fixed fields. Only the id, name, val
                // and required flag of each PickerDictionaryBean are carried over.
                mMapValue.putAll(RequestBodyUtil.convert("otherDeductionJson[" + i + "].",
                        new OtherInfoBean(bean.getId(), bean.getName(), bean.getVal(), bean.isRequired())));
            }

        }


        // The map is handed to the service only after every fixed and per-fee key has been put.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).submitHouseRoomActionData(mMapValue).
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<ResultBaseBean<OssPolicyBean>> getOssPolicyInfo() {
        // Takes no arguments; the OssPolicyBean it yields supplies every form field and the host
        // that postUploadFile uses.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).getOssPolicyInfo().
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Object> postUploadFile(OssPolicyBean bean, String filePath) {
        // new File only wraps the path; this method does not check that the file exists.
        File file = new File(filePath);
        // Clearing replaces any submit parameters still in the shared map with just the five
        // upload form fields.
        mMapValue.clear();
        mMapValue.put("OSSAccessKeyId", bean.getAccessid());
        mMapValue.put("policy", bean.getPolicy());
        mMapValue.put("signature", bean.getSignature());
        mMapValue.put("key", bean.getDir()); //不需要拼接域名
        mMapValue.put("success_action_status", "200");
        // RequestBodyUtil combines the five fields and the file, under the part name file, into
        // one multipart body.
        MultipartBody multipartBodyFile = RequestBodyUtil.getMultipartBodyFile("file", file, mMapValue);
        // The host from the policy is passed to the service together with the body, and the same
        // retry and thread chain applies.
        return mRepositoryManager.obtainRetrofitService(HouseService.class).postUploadFile(bean.getHost(), multipartBodyFile).
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
    }

}
