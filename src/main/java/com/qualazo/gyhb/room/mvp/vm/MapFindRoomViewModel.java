/*
 * Loads a paged list of room-tenant data, with the query taken from a caller-supplied parameter
 * map. getIsAudit runs three requests in a chain: house detail, then a configuration entry, then
 * the room's bargain data. Only if the last request succeeds does it post a RoomTenantsBean
 * holding the house and room ids. isBeforeAudit carries a value from the first step to the second.
 * Any step that returns an empty observable ends the chain with no post.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.BargainBean;
import com.qualazo.gyhb.room.mvp.model.entity.HouseDetailBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.MapFindRoomAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseObserver;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonsdk.enums.PidCode;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class MapFindRoomViewModel extends BasePageListViewModel<RoomTenantsBean> {

    /**
     * Replaced as a whole by setMapParam. getObservableList then writes the page fields into it,
     * so the caller's map is changed too.
     */
    private Map<String, Object> mapParam = new HashMap<>();
    public MutableLiveData<RoomTenantsBean> addTenantsLiveData = new MutableLiveData<>();
    /**
     * Written from the house detail in the first flatMap and read by the audit check in the
     * second.
     */
    private int isBeforeAudit;
    public MapFindRoomViewModel(Application application) {
        super(application);
    }

    public void setMapParam(Map<String, Object> data){
        mapParam = data;
    }

    @Override
    protected BaseRecyclerAdapter<RoomTenantsBean> initAdapter() {
        return new MapFindRoomAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<RoomTenantsBean>> getObservableList() {
        // Page number and size are overwritten on every call, so they always match the current
        // paging state.
        mapParam.put("pageNo", getPageNo());
        mapParam.put("pageSize", getPageSize());
        return getClient(RoomService.class).getRoomTenantsDataList(mapParam);
    }

    public void getIsAudit(String houseId,String roomId){
        getClient(RoomService.class).getHouseDetailData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> loadingLiveData.postValue(true))
                .doOnComplete(() -> loadingLiveData.postValue(false))
                .flatMap((Function<ResultBaseBean<HouseDetailBean>, ObservableSource<ResultBaseBean< ResultConfigBean>>>) houseDetailBeanResultBaseBean -> {
                    HouseDetailBean data = houseDetailBeanResultBaseBean.getData();
                    // Without house data, the chain shows a "房源不存在" toast and completes empty, so
                    // addTenantsLiveData receives nothing.
                    if(data!=null){
                        isBeforeAudit = data.getIsBeforeAudit();
                        return getClient(ApiServer.class).getHouseConfigData(PidCode.ID_323.getCode())
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }else {
                        toast("房源不存在");
                        return Observable.empty();
                    }

                })
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<BargainBean>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<BargainBean>> apply(ResultBaseBean<ResultConfigBean> integerResultBaseBean) throws Exception {
                        // With no config data or content, the audit check is skipped and the
                        // bargain is fetched at the end.
                        if(integerResultBaseBean.getData()!=null && integerResultBaseBean.getData().getContentJson()!=null){
                            // With the audit setting at 1, the bargain is fetched only if the
                            // house's isBeforeAudit is also 1. With any other setting the bargain
                            // is fetched directly. Example: setting 1 and house value 0 gives a
                            // toast and no result, while setting 0 always goes on to the bargain.
                            if(integerResultBaseBean.getData().getContentJson().getIsAudit() == 1){
                                if(isBeforeAudit == 1){
                                    return getClient(RoomService.class).getRoomBargain(roomId)
                                            .retryWhen(new RetryWithDelay(0, 0))
                                            .subscribeOn(Schedulers.io())
                                            .subscribeOn(AndroidSchedulers.mainThread())
                                            .observeOn(AndroidSchedulers.mainThread());
                                }else {
                                    toast("房东租前未审核");
                                    return Observable.empty();
                                }
                            }else {
                                return getClient(RoomService.class).getRoomBargain(roomId)
                                        .retryWhen(new RetryWithDelay(0, 0))
                                        .subscribeOn(Schedulers.io())
                                        .subscribeOn(AndroidSchedulers.mainThread())
                                        .observeOn(AndroidSchedulers.mainThread());
                            }
                        }
                        return getClient(RoomService.class).getRoomBargain(roomId)
                                .retryWhen(new RetryWithDelay(0, 0))
                                .subscribeOn(Schedulers.io())
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .observeOn(AndroidSchedulers.mainThread());
                    }
                }).subscribe(new BaseObserver<ResultBaseBean<BargainBean>>() {
            @Override
            public void onSuccess(ResultBaseBean<BargainBean> bargainBeanResultBaseBean) {
                // The bargain response body is not read. Its success only lets the ids given to
                // getIsAudit be passed on.
                RoomTenantsBean bean = new RoomTenantsBean();
                bean.setHouseId(houseId);
                bean.setRoomId(roomId);
                addTenantsLiveData.setValue(bean);
            }
        });
    }
}
