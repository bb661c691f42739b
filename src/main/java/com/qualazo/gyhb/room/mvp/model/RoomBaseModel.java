/*
 * Implements RoomBaseContract.Model by turning each call into a RoomService request obtained from
 * the repository manager. Every method ends with the same chain: RetryWithDelay(0, 0),
 * subscribeOn(io), subscribeOn(main thread) and observeOn(main thread). Map arguments go through
 * QueryMapUtil.removeEmptyValue first, and getAddressPropertyDataList builds its map in the
 * inherited mMapValue field. Gson and Application come from the AppComponent in the constructor
 * and are nulled in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomBaseContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.tencent.entity.ResultHouseMapBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.MetroSubwayBean;
import com.zalrotix.base.commonres.entity.PageRoomTenantsBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonsdk.utils.QueryMapUtil;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.HxbUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 租客相关数据获取
 */
public class RoomBaseModel extends BaseModel implements RoomBaseContract.Model {
    public Gson mGson;
    public Application mApplication;

    /**
     * Unlike RoomDispenseEditModel, which gets Gson and Application by field injection, this
     * constructor pulls both from the AppComponent reached through the repository manager's
     * context, so they are set before any method can run.
     */
    public RoomBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        AppComponent appComponent = HxbUtils.obtainAppComponentFromContext(repositoryManager.getContext());

        this.mGson = appComponent.gson();
        this.mApplication = appComponent.application();
    }

    /**
     * Calls super first, then drops the references, so this model no longer holds the Application
     * or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<PageRoomTenantsBean>> getRoomTenantsDataList(int pageNum,
                                                                                  int pageSize, Map<String, Object> mapValue) {
        // With two subscribeOn calls, the one nearer the source wins, so the Retrofit request runs
        // on Schedulers.io(). observeOn then hands the result to the main thread, where the View
        // can be updated. The other methods repeat this chain.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomTenantsDataList(pageNum, pageSize,
                QueryMapUtil.removeEmptyValue(mapValue))
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreDataList() {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getStoreDataList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PickerStoreBean>>> getStoreChildDataList(String areaSearch) {
        // The contract name and the service name differ: getStoreChildDataList is served by
        // RoomService.getStoreGroupDataList, with areaSearch passed through unchanged.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getStoreGroupDataList(areaSearch)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<MetroSubwayBean>>> getMetroLineDataList(String cityId) {
        // Maps to RoomService.getMetroDataList with cityId passed through as given.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getMetroDataList(cityId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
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
    public Observable<ResultBaseBean<List<AddressPropertyBean>>> getAddressPropertyDataList(int pageNum, int pageSize,
                                                                                            String cityId, String name) {
        // mMapValue is inherited and reused across calls, so it is cleared first; otherwise keys
        // left by an earlier request would go out with this one. For example, cityId "10" with a
        // null name gives {cityId=10, name=null} before QueryMapUtil.removeEmptyValue processes
        // it.
        mMapValue.clear();
        mMapValue.put("cityId", cityId);
        mMapValue.put("name", name);

        // Unlike getRoomTenantsDataList and getHouseMapDataList, this method builds the filter map
        // from two arguments instead of taking it from the caller.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getAddressPropertyDataList(pageNum, pageSize,
               QueryMapUtil.removeEmptyValue(mMapValue))
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PickerRoleUserBean>>> getSelectUserInfoData() {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getSelectUserInfoData()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultHouseMapBean>> getHouseMapDataList(String id, String cityId, Map<String, Object> mapValue) {
        // id and cityId go out as separate arguments; only the extra filters in mapValue pass
        // through QueryMapUtil.removeEmptyValue.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getHouseMapDataList(id, cityId,
                QueryMapUtil.removeEmptyValue(mapValue))
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
