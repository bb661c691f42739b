/*
 * Reads and saves floor prices for rooms through RoomService. getFloorPricingDataList fetches one
 * page of FloorPricingBean for a room. saveFloorPricingData wraps a single price and room id into
 * a bean, serialises it with the injected Gson and posts the JSON string. Both calls deliver
 * results on the main thread. mGson is set by field injection after construction and nulled in
 * onDestroy, so saving a non-empty price needs the model to be injected and not yet destroyed.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFloorPricingContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.FloorPricingBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class RoomFloorPricingModel extends BaseModel implements RoomFloorPricingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RoomFloorPricingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point mGson is null, so a later save with both values present would fail when
        // it serialises.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBasePageBean<FloorPricingBean>> getFloorPricingDataList(int currPage, int size, String roomId) {

        // currPage, size and roomId are passed through unchanged. The request runs on io, the result
        // arrives on the main thread, and a retry count of 0 means no second attempt.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .getFloorPricingDataList(currPage, size, roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> saveFloorPricingData(String price, String id) {
        // Example: price "120" and id "r7" give a list of one bean with roomId "r7" and floorPrice
        // "120", and data becomes the Gson JSON array of that list.
        List<FloorPricingBean> list = new ArrayList<>();
        // Both strings must pass StringUtils.isNoEmpty; if either fails, the list stays empty and
        // no bean is built.
        if (StringUtils.isNoEmpty(price) && StringUtils.isNoEmpty(id)) {
            FloorPricingBean bean = new FloorPricingBean();
            bean.setRoomId(id);
            bean.setFloorPrice(price);
            list.add(bean);
        }
        // data stays the empty string when the list is empty, and that string is still sent; Gson
        // is not touched in that case.
        String data = "";
        if (list.size() != 0) data = mGson.toJson(list);
        // Same threading as the list call: the request runs on io, the reply is observed on the
        // main thread, and there is no retry.
        return mRepositoryManager.obtainRetrofitService(RoomService.class)
                .saveFloorPricingData(data)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
