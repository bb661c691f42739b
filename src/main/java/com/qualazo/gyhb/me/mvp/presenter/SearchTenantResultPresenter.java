/*
 * Presenter for a tenant search result screen with no behaviour beyond its base presenter. It
 * receives the model and view in the constructor and four framework objects by field injection,
 * and it clears those four references in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.SearchTenantResultContract;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * @Describe 搜索结果
 */
@FragmentScope
public class SearchTenantResultPresenter extends BasePresenter<SearchTenantResultContract.Model, SearchTenantResultContract.View> {
    @Inject
    public SearchTenantResultPresenter(SearchTenantResultContract.Model model, SearchTenantResultContract.View rootView) {
        super(model, rootView);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The base teardown runs first, while the references are still set.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
