/*
 * Loads field definitions for a pid and a room's tenant details, and saves a tenant's remarks with
 * its extra field values. Each method obtains RoomService from the repository manager and returns
 * its Observable. That Observable subscribes on the io scheduler and is observed on the main
 * thread. updateOtherInfo builds its request in the mMapValue map inherited from BaseModel,
 * clearing it first. It flattens each OtherInfoBean into indexed tenantsOtherJson fields, the same
 * encoding TenantsInfoEditModel.updateOtherInfo uses.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsOtherInfoEditContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class TenantsOtherInfoEditModel extends BaseModel implements TenantsOtherInfoEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TenantsOtherInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs BaseModel's cleanup first, then drops the injected Gson and Application references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String roomId) {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomTenantsInfoData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> updateOtherInfo(String tenantId, String roomId, String remarks, List<OtherInfoBean> otherInfo) {
        // Clearing is needed because mMapValue belongs to the model and keeps entries from any
        // earlier call.
        mMapValue.clear();
        mMapValue.put("remarks", remarks);//备注
        // With three entries, the keys are prefixed tenantsOtherJson[0]. through
        // tenantsOtherJson[2]. An empty list sends only remarks, and a null list fails on size().
        for (int i = 0; i < otherInfo.size(); i++) {
            OtherInfoBean otherInfoBean = otherInfo.get(i);
            // Only name, id, value and the required flag come from the entry. "131" and the
            // settings below are fixed for every entry.
            PickerDictionaryBean pickerDictionaryBean = new PickerDictionaryBean(otherInfoBean.getName(), otherInfoBean.getId(), "131", otherInfoBean.getVal());
            pickerDictionaryBean.setAdd(false);
            pickerDictionaryBean.setClientShow("1");
            pickerDictionaryBean.setColumn(false);
            pickerDictionaryBean.setCompanyId("0");
            pickerDictionaryBean.setRequired(otherInfoBean.isRequired());//是否必填
            pickerDictionaryBean.setShow(true);
            // Each entry takes the current time when this method builds the map.
            pickerDictionaryBean.setCreateTime(TimeUtils.getNowTimeString());
            pickerDictionaryBean.setUpdate(false);

            mMapValue.putAll(RequestBodyUtil.convert("tenantsOtherJson[" + i + "].", pickerDictionaryBean));
        }
        return mRepositoryManager.obtainRetrofitService(RoomService.class).updateOtherInfo(tenantId, roomId, mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
