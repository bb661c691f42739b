/*
 * Loads one goods record by id and sends an edited record back, both through GoodsService obtained
 * from the repository manager held by BaseModel. Both methods build the same chain: the request
 * runs on the io scheduler, failures are not retried, and results and errors arrive on the Android
 * main thread.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsUpdateContract;
import com.qualazo.gyhb.goods.mvp.model.api.service.GoodsService;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class GoodsUpdateModel extends BaseModel implements GoodsUpdateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsUpdateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<GoodsBean>> getGoodsDetailData(String id) {
        // RetryWithDelay(0, 0) lets the first error through unchanged, and io() wins over the
        // later mainThread() subscribeOn because the one nearest the source takes effect.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .getGoodsDetailData(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> updateGoodsDetailData(String id,String sourceId, String goodsType,  String goodsId, String name, String pricing, String num, String amount, String remark) {
        // All nine arguments are String and go to the service in the order received (id, sourceId,
        // goodsType, goodsId, name, pricing, num, amount, remark), so a caller that swaps two of
        // them still compiles and sends the wrong field.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .updateGoodsDetailData(id,sourceId,  goodsType,   goodsId,  name,  pricing,  num,  amount,  remark)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
