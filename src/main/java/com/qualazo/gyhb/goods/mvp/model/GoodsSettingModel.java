/*
 * Wraps four goods-name requests from GoodsService: list, add, rename and delete. It obtains the
 * service from the repository manager kept by BaseModel. All four methods build the same chain, so
 * the retry and threading rules noted on getGoodsList hold for each.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsSettingContract;
import com.qualazo.gyhb.goods.mvp.model.api.service.GoodsService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.GoodsNameAllBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class GoodsSettingModel extends BaseModel implements GoodsSettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsSettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<GoodsNameAllBean>>> getGoodsList() {
        // RetryWithDelay(0, 0) allows zero retries, so the first failure reaches the subscriber
        // unchanged. Because the subscribeOn nearest the source takes effect, io() decides where
        // the request runs, not the later mainThread() call. observeOn then delivers the list and
        // any error on the Android main thread, so subscribers may update views directly.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .getGoodsList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * goodsName and goodsType are passed in this order and are both String, so swapping them still
     * compiles.
     */
    @Override
    public Observable<ResultBaseBean<Object>> addGoodsName(String goodsName, String goodsType) {
        // Uses the same no-retry, io-then-main-thread chain as getGoodsList, and the response body
        // is typed only as Object.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .addGoodsName(goodsName, goodsType)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> updateGoodsName(String goodsName, String id) {
        // goodsName comes before id and both are String, so a call site that swaps them still
        // compiles and sends the id as the new name.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .updateGoodsName(goodsName, id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> deleteGoodsName(String id) {
        // Only the id is sent; with the shared chain, a failed delete is reported once, on the
        // main thread, and is not retried.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class)
                .deleteGoodsName(id)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
