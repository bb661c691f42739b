/*
 * Network model for the contract edit screen. Each method gets a Retrofit service from the
 * repository manager, calls one endpoint, and returns the Observable with the same retry and
 * thread handling. Save and submit choose between a create endpoint and an update endpoint
 * depending on whether the bean already has an id. Gson and Application are injected, but the
 * requests never read them; they are only released in onDestroy.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoEditContract;
import com.qualazo.gyhb.bargain.mvp.model.api.service.BargainService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.CardOCRBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Activity-scoped, so the screen and anything else injected in the same activity component share
 * this instance.
 */
@ActivityScope
public class BargainInfoEditModel extends BaseModel implements BargainInfoEditContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BargainInfoEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Drops the injected references after the base teardown. The request methods read only
     * mRepositoryManager, so this does not touch these fields' role in any Observable already
     * returned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Reads house-level default configuration through the shared ApiServer rather than
     * BargainService.
     */
    @Override
    public Observable<ResultBaseBean<ResultConfigBean>> getHouseConfigData(String houseId) {
        // In RxJava the subscribeOn closest to the source decides where the work runs, so the
        // request runs on Schedulers.io(). The later subscribeOn(mainThread) only moves the act of
        // subscribing, and observeOn delivers results on the Android main thread for the view.
        // RetryWithDelay is applied with both of its arguments set to 0. Every method below
        // repeats this exact chain.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(houseId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Returns the card data that the service recognises from the given file.
     */
    @Override
    public Observable<ResultBaseBean<CardOCRBean>> getIdCardMsgData(String fileType, String fileAddress) {
        // The third argument is always the fixed string "1". Only fileType and fileAddress come
        // from the caller.
        return mRepositoryManager
                .obtainRetrofitService(BargainService.class)
                .getIdCardMsgData(fileType, fileAddress, "1")
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<String>> easySaveBargain(BargainInfoBean bean) {

        // The null check comes first, so getId is never called on a null bean. A null bean or an
        // empty id takes the save branch, and a null bean is still passed to
        // RequestBodyUtil.convert. A bean whose id is, for example, "42" takes the update branch
        // instead, and "42" is sent as the path argument.
        if (bean == null || StringUtils.isEmpty(bean.getId())) {

            return mRepositoryManager
                    .obtainRetrofitService(BargainService.class)
                    .easySaveBargain(RequestBodyUtil.convert(bean))
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {

            // For an existing contract, the id goes both as a separate argument and inside the
            // converted body.
            return mRepositoryManager
                    .obtainRetrofitService(BargainService.class)
                    .easyBargainUpdate(bean.getId(), RequestBodyUtil.convert(bean))
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    }

    /**
     * Applies the same id rule as easySaveBargain, but against the full endpoints. Without an id
     * the request goes to postBargainAdd, and with an id it goes to putBargainUpdate. The Object
     * payload gives the caller no typed result.
     */
    @Override
    public Observable<ResultBaseBean<Object>> submintBargainInfoEdit(BargainInfoBean bean) {
        // The same ordering matters here: bean == null is checked before getId, so a null bean
        // never dereferences.
        if (bean == null || StringUtils.isEmpty(bean.getId())) {

            return mRepositoryManager
                    .obtainRetrofitService(BargainService.class)
                    .postBargainAdd(RequestBodyUtil.convert(bean))
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        } else {

            return mRepositoryManager
                    .obtainRetrofitService(BargainService.class)
                    .putBargainUpdate(bean.getId(), RequestBodyUtil.convert(bean))
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread());
        }

    }

    /**
     * Returns the untyped ResultBaseBean from bargainInfo, so the caller must convert the payload.
     */
    @Override
    public Observable<ResultBaseBean> getBargainInfo(String contractId) {

        return mRepositoryManager
                .obtainRetrofitService(BargainService.class)
                .bargainInfo(contractId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<ResultBaseBean<RoomDetailBean>> getRoomTenantsInfoData(String roomId) {
        // Room tenant data also comes from ApiServer rather than BargainService.
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .getRoomTenantsInfoData(roomId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
