/*
 * Sends a batch of goods to the server and reads a house's configuration. Each call returns an
 * Observable that runs its request on an I/O thread and delivers results on the Android main
 * thread, with no retries. postGoodsAdd clears the form map inherited from BaseModel and refills
 * it, so that map is shared state reused by every call. Gson and Application are set by field
 * injection after construction and released in onDestroy.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsConfigAddContract;
import com.qualazo.gyhb.goods.mvp.model.api.service.GoodsService;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsInBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class GoodsConfigAddModel extends BaseModel implements GoodsConfigAddContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsConfigAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After this the injected Gson and Application references are null, so the model must not
        // be used once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<Object>> postGoodsAdd(String houseId, String roomId, String type, List<GoodsInBean> goodsList) {
        // Clearing drops keys left from an earlier request, because the same map instance is
        // reused for every call.
        mMapValue.clear();
        mMapValue.put("houseId", houseId);
        // houseId and roomId are always put, even when null or empty; only type is guarded.
        mMapValue.put("roomId", roomId);
        // Without the finance setting no bill type is chosen, and Retrofit refuses a null field.
        if (type != null) {
            mMapValue.put("type", type);
        }
        // A null list sends no goods entries. Otherwise item i is converted with the prefix
        // list[i]., so two goods are sent under list[0]. and then list[1].
        if (goodsList != null) {
            for (int i = 0; i < goodsList.size(); i++) {
                mMapValue.putAll(RequestBodyUtil.convert("list[" + i + "].", goodsList.get(i)));
            }
        }
        // RetryWithDelay(0, 0) allows no retries, so the first error reaches the subscriber. In
        // RxJava the subscribeOn nearest the source decides the thread, so the request runs on an
        // I/O thread, and observeOn then delivers results on the main thread.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .postGoodsAdd(mMapValue)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
