/*
 * Supplies the network calls behind a bill editing screen. Six methods pass their id arguments
 * unchanged to a service method of the same name, on either ApiServer or BillService, both taken
 * from the repository manager. Each returned Observable subscribes on the io scheduler and
 * delivers on the Android main thread. Only submitBillHouseUpdateData shapes data itself: it turns
 * a bill list into one flat form map held in the inherited mMapValue field.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.BillMoneyByDayResult;
import com.qualazo.gyhb.bill.mvp.model.entity.EditRentBilBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.base.commonsdk.enums.PayStatus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class BillInfoEditModel extends BaseModel implements BillInfoEditContract.Model {


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BillInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<HouseInfoBean>> getHouseInfoData(String houseId) {
        // A retry count of zero means a failed lookup is passed to the subscriber without any
        // retry. The same holds for every call in this class.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseInfoData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getTenantsInfo(String tenantsId) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getTenantsInfo(tenantsId)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<JsonElement>> getMonthOtherMap(String tenantsId) {
        // The payload stays a raw JsonElement, so the caller must parse it into whatever structure
        // it expects.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getMonthOtherMap(tenantsId)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<BillMoneyByDayResult>>> calculateBillMoneyByDay(String houseRoomId) {
        return mRepositoryManager.obtainRetrofitService(BillService.class).calculateBillMoneyByDay(houseRoomId)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<RentBillBean>>> getRentBillList(String fkId, String type) {
        // Takes the same fkId and type pair that submitBillHouseUpdateData later puts in as its
        // first two keys.
        return mRepositoryManager.obtainRetrofitService(BillService.class).getRentBillList(fkId, type)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitBillHouseUpdateData(String fkId, String type, List<RentBillBean> billList) {
        // mMapValue is inherited shared state. Clearing it first drops keys left over from an
        // earlier call, and the three base keys go in before any bill keys. isForceType is sent as
        // the string "2" on every call.
        mMapValue.clear();
        mMapValue.put("fkId", fkId);
        mMapValue.put("type", type);
        mMapValue.put("isForceType", "2");

        // Holds only the bills being resubmitted. Its positions, not positions in billList, become
        // the indexes in the keys below.
        List<EditRentBilBean> billInfoEditBeans = new ArrayList<>();
        EditRentBilBean entity;
        // A null billList throws NullPointerException here. An empty list leaves only the three
        // base keys in the map.
        for (RentBillBean bean : billList) {
            // 只提交 payStatus 为 1 的账单
            if (bean.getPayStatus() == PayStatus.Pay_Not.getStatus()) {
                // Only bills whose status equals PayStatus.Pay_Not's status get here; all others
                // are dropped. Empty or null minus and plus other-fee JSON strings are replaced by
                // "[]", so the server receives an empty JSON array instead of a blank value.
                entity = new EditRentBilBean(bean.getPayNum(), bean.getPayDate(), bean.getIntervalDay()
                        , bean.getIntervalMonth(), bean.getIntervalYear(), bean.getPeriodEnd()
                        , bean.getPeriodStart(), bean.getAmount(), bean.getShouldFee()
                        , bean.getFreeDay(), bean.getFreeFee()
                        , TextUtils.isEmpty(bean.getMinusOtherJson()) ? "[]" : bean.getMinusOtherJson()
                        , bean.getMinusOtherAmount()
                        , TextUtils.isEmpty(bean.getPlusOtherJson()) ? "[]" : bean.getPlusOtherJson()
                        , bean.getPlusOtherAmount()
                        , bean.getMoney(), bean.getPayStatus());
                billInfoEditBeans.add(entity);
            }
        }

        // Flattens each kept bill into keys of the form bill[i].fieldName. For example, if
        // billList holds a bill with another status followed by two Pay_Not bills, the first
        // Pay_Not bill gets index 0, and a declared field x of the second becomes key bill[1].x.
        for (int i = 0; i < billInfoEditBeans.size(); i++) {
            EditRentBilBean bean = billInfoEditBeans.get(i);
            // The try wraps the whole field loop. An IllegalAccessException therefore skips only
            // the remaining fields of that bill; the error is printed and the next bill is still
            // processed.
            try {
                //通过反射获取实体类参数
                for (Field field : bean.getClass().getDeclaredFields()) {
                    //保证通过反射也可以拿到私有变量值
                    field.setAccessible(true);
                    //获取的变量字符串
                    mMapValue.put("bill[" + i + "]" + "." + field.getName(), field.get(bean));
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // Logs the complete form map, with every bill key, before the request is built.
        LogUtils.debugInfo(mMapValue.toString() + "");

        // The map instance filled above is handed to the service call that the returned Observable
        // runs on subscription.
        return mRepositoryManager.obtainRetrofitService(BillService.class).submitBillHouseUpdateData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))  //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
