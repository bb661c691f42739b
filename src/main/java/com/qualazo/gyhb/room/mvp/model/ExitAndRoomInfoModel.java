/*
 * A screen model that loads a room's exit and tenancy data. It fetches user, property, house,
 * room, contract, template, config and memo data, and it sends contract creation, freeze and
 * unfreeze requests. Each method gets a Retrofit service from the repository manager, either the
 * shared ApiServer or the room-specific RoomService, and wraps the call in one pipeline. The
 * pipeline uses retryWhen with RetryWithDelay, runs the request on an io thread and delivers
 * results on the Android main thread. Gson and Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.ExitAndRoomInfoContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.ContractBean;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.MemoReminderBean;
import com.zalrotix.base.commonres.entity.PropertyAddressBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.UseInfoBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ExitAndRoomInfoModel extends BaseModel implements ExitAndRoomInfoContract.Model {
    /**
     * Both fields are injected by ExitAndRoomInfoModel_MembersInjector after the constructor runs,
     * so they are null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExitAndRoomInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The base cleanup runs first, then the injected references are dropped so the Activity-scoped
     * model holds nothing past the screen's end.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<UseInfoBean>> getUserInfo(String id) {
        // subscribeOn(Schedulers.io()) makes the request run off the main thread, and
        // observeOn(mainThread) lets subscribers update views directly from their callbacks.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getUserInfo(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<PropertyAddressBean>> getPropertyDetail(String id) {
        // The same pipeline as getUserInfo, with the id forwarded unchanged to ApiServer's
        // property detail endpoint.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getPropertyDetail(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<HouseDetailBean>> getHouseDetailData(String houseId) {
        // This goes through RoomService, not ApiServer, but it is threaded the same way: fetched
        // on io, delivered on main.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getHouseDetailData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomDetailData(String roomId) {
        // Room detail comes from the shared ApiServer. ManageRoomModel has an identical method, so
        // both screens get the same RoomDetailBean shape.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getRoomDetailData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBasePageBean<ContractBean>> getContractList(String contractNo, String tenantsId) {
        // The result is a ResultBasePageBean, a paged wrapper, unlike the ResultBaseBean returned
        // by most other methods here.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).getContractDataList(contractNo, tenantsId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(String companyId, int contractCategory, String code, String state) {
        // Appending an empty string turns the int category into its decimal text before the
        // service call, so 3 is sent as "3".
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getContractTemplateDataList(companyId, contractCategory + "", code, state)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String configTypeId) {
        // The configTypeId is forwarded unchanged, and the ResultConfigBean comes back through the
        // same io-to-main pipeline.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getHouseConfigData(configTypeId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitContractCreateData(String roomId, String templateId) {
        // A write call whose ResultBaseBean carries an untyped Object body, so callers can only
        // check the wrapper, not a typed payload.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).submitContractCreateData(roomId, templateId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<JsonElement>> freezeRoomTenants(Map<String, Object> params) {
        // The params map is passed to RoomService as given, with no keys added here. The response
        // stays as a raw JsonElement for the caller to read.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).freezeRoomTenants(params)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitUnFreezeRoom(String roomId) {
        // Takes only the room id and, like the contract creation call, returns an untyped body.
        return mRepositoryManager.obtainRetrofitService(RoomService.class).submitUnFreezeRoom(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<MemoReminderBean>>> getMemoReminder(String houseId, String roomId, int otherType) {
        // otherType is forwarded as an int without conversion, unlike contractCategory, which
        // getContractTemplateDataList turns into a String.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).getMemoReminder(houseId, roomId, otherType)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
