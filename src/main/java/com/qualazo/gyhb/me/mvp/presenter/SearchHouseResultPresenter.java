/*
 * Runs a paged house search keyed by one text condition, leaving paging and list updates to
 * BasePageRefreshPresenter. setParameter stores the condition and starts a pull-to-refresh.
 * getObservableList then builds each page request from the base page number and size plus that
 * condition. onDestroy runs the base cleanup and then clears the four dependencies injected into
 * this class's own fields.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.me.mvp.contract.SearchHouseResultContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.zalrotix.base.commonres.entity.HouseOwnerBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class SearchHouseResultPresenter extends BasePageRefreshPresenter<HouseOwnerBean, SearchHouseResultContract.Model, SearchHouseResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    private String searchStr;

    @Inject
    public SearchHouseResultPresenter(SearchHouseResultContract.Model model, SearchHouseResultContract.View rootView) {
        super(model, rootView);
    }


    @Override
    public Observable<ResultBasePageBean<HouseOwnerBean>> getObservableList() {
        // searchStr stays null until setParameter runs, so a refresh before that call sends a null
        // condition.
        return getObservable(MeService.class).searchHouseList(getPageNo(), getPageSize(), searchStr);
    }

    /**
     * 设置查询条件
     */
    public void setParameter(String condition) {
        searchStr = condition;
        refreshPageData(true);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, while these references are still set.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
