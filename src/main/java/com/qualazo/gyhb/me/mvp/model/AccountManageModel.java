/*
 * Supplies six network calls as RxJava Observables for account and company data. Five go through
 * the MeService Retrofit interface and one, bizLookSelectList, goes through ApiServer; each call
 * asks the injected repository manager for its service. Every chain turns off retries with
 * RetryWithDelay(0, 0), makes the request on the io scheduler and delivers results on the Android
 * main thread. The Gson and Application fields are injected after construction and cleared in
 * onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.AccountManageContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.AccountFlowBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.CompanyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.UserAccountBean;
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
public class AccountManageModel extends BaseModel implements AccountManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected references on destroy, so the model no longer holds the Gson instance or
     * the Application; reading them afterward yields null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<CompanyBean>>> bizLookSelectList() {
        // Unlike the other calls here, this one uses the ApiServer interface from the common base
        // package rather than MeService, so its endpoint is declared there.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class).bizLookSelectList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<CompanyBean>> getCompanyInfoData(String companyId) {
        // observeOn is placed last so that every emission, errors included, is delivered on the
        // main thread whatever scheduler the request ran on.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getCompanyInfoData(companyId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<List<CompanyBean>>> getCompanyDataList() {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getCompanyDataList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<UserAccountBean>> getUserAccountData(String userId) {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getUserAccountData(userId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<UserAccountBean>> getAccountQuery(String userId) {
        return mRepositoryManager.obtainRetrofitService(MeService.class).getAccountQuery(userId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBasePageBean<AccountFlowBean>> getAccountFlowForCompanyIdData(int pageIndex, int pageSize, String transTimeStart, String transTimeEnd, String sourceType) {
        // Paging and filter values reach the service unchanged, so page numbering and the date
        // string formats follow the endpoint's rules and not this class's. The result is a
        // ResultBasePageBean rather than a ResultBaseBean.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getAccountFlowForCompanyIdData(pageIndex,  pageSize, transTimeStart, transTimeEnd, sourceType).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
