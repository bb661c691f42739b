/*
 * Implements the details model by turning each call into a Retrofit request on a service obtained
 * from the repository manager. Template lists and good-news data come from PerformanceService, and
 * contract creation goes through ApiServer. Each Observable sends errors through RetryWithDelay,
 * runs the request on the io scheduler and delivers results on the Android main thread, so
 * subscribers can touch views directly. Results are not stored here; each call builds a new chain
 * that runs only when it is subscribed.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.performance.mvp.contract.DetailsPerformanceContract;
import com.qualazo.gyhb.performance.mvp.model.api.service.PerformanceService;
import com.qualazo.gyhb.performance.mvp.model.entity.GoodNewsBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ContractTemplateBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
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
public class DetailsPerformanceModel extends BaseModel implements DetailsPerformanceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DetailsPerformanceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nulls the injected references after base teardown, so a destroyed model holds no Application
     * or Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<ResultBaseBean<List<ContractTemplateBean>>> getContractTemplateDataList(String tenantsId) {
        // The subscribeOn nearest the source decides the thread, so the request runs on an io
        // thread; observeOn then moves emissions to the main thread.
        return mRepositoryManager
                .obtainRetrofitService(PerformanceService.class)
                .getContractTemplateDataList(tenantsId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 提交选择的合同模板
     */
    @Override
    public Observable<ResultBaseBean<Object>> submitContractCreateData(String busId, String templateId) {
        return mRepositoryManager
                .obtainRetrofitService(ApiServer.class)
                .submitContractCreateData(busId, templateId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<GoodNewsBean>> goodNewsInfo(int storeId, String archivesId) {
        // This chain matches the others but has a single subscribeOn. Here storeId is an int,
        // while the ids elsewhere are Strings.
        return mRepositoryManager
                .obtainRetrofitService(PerformanceService.class)
                .goodNewsInfo(storeId, archivesId)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
