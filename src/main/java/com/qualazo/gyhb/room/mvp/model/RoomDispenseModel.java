/*
 * Activity-scoped model that turns room dispense operations into RxJava Observables over Retrofit
 * services taken from the repository manager. All calls use RoomService except the house config
 * lookup, which uses ApiServer. Every method builds the same chain: RetryWithDelay(0, 0),
 * subscription on the io scheduler and delivery on the Android main thread. Only
 * postRoomDispenseData builds a form, using the mMapValue field inherited from BaseModel, which it
 * clears before filling. The returned Observables send nothing until subscribed, and each
 * subscription sends a new request.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomDispenseContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSaveDtoBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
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
public class RoomDispenseModel extends BaseModel implements RoomDispenseContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomDispenseModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application after the base teardown; none of the request
     * methods here read either field.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the numbering rule and its id unchanged. With RetryWithDelay(0, 0) a failure goes to
     * the subscriber without any retry.
     */
    @Override
    public Observable<ResultBaseBean<Object>> saveSharedRoomNumSet(int roomNumRule, String roomNumRuleId)
    {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).saveSharedRoomNumSet(roomNumRule, roomNumRuleId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<FieldPidBean>>> getFieldCheckPidDataList(String pid)
    {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getFieldCheckPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<PickerDictionaryBean>>> getRoomType()
    {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomType()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId)
    {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseConfigData(configTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * pageNo and pageSize go to the service as given. The result is a page wrapper rather than the
     * plain result wrapper the other methods return.
     */
    @Override
    public Observable<ResultBasePageBean<RoomSaveDtoBean>> getRoomDataList(int pageNo, int pageSize, String houseId, String houseType)
    {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getRoomDataList(pageNo, pageSize, houseId, houseType)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Flattens each room into form entries, giving each one its own index in the prefix passed to
     * RequestBodyUtil.convert. For two rooms the prefixes are roomSaveDtoList[0]. and
     * roomSaveDtoList[1]., in list order.
     */
    @Override
    public Observable<ResultBaseBean<Object>> postRoomDispenseData(String houseId,
                                                                   List<RoomSaveDtoBean> roomSaveDtoList
    )
    {
        // The map is a field reused across calls, so clearing is needed. Without it, houseId or
        // room entries from an earlier submit would go out again.
        mMapValue.clear();
        // Only a houseId that passes StringUtils.isNoEmpty is added; otherwise the request carries
        // no houseId key at all.
        if (StringUtils.isNoEmpty(houseId))
        {
            mMapValue.put("houseId", houseId);
        }
        // A null list is skipped, so the request may carry only houseId, or nothing.
        if(roomSaveDtoList != null){
            for(int i = 0; i< roomSaveDtoList.size(); i++){
                RoomSaveDtoBean saveBean = roomSaveDtoList.get(i);
                mMapValue.putAll(RequestBodyUtil.convert("roomSaveDtoList[" + i + "].", saveBean));
            }
        }

        return mRepositoryManager.obtainRetrofitService(RoomService.class).postRoomDispenseData(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The id is passed to the service as it is, with no check here.
     */
    @Override
    public Observable<ResultBaseBean<Object>> deleteRoomDispenseData(String id)
    {
        return mRepositoryManager.obtainRetrofitService(RoomService.class).deleteRoomDispenseData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
