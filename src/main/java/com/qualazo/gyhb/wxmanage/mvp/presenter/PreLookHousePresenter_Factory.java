/*
 * Builds PreLookHousePresenter instances: get() constructs the presenter from the model and view,
 * then injects the list and adapter into fields declared by BasePageRefreshPresenter, and the
 * error handler, Application, image loader and app manager into the presenter's own fields. Every
 * provider is queried once per get(), so the factory itself holds no presenter.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.contract.PreLookHouseContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreLookHousePresenter_Factory implements Factory<PreLookHousePresenter> {
    /**
     * The list and adapter come from PreLookHouseModule's activity-scoped bindings, so within one
     * activity component the presenter receives the same list instance that the adapter was built
     * around.
     */
    private final Provider<PreLookHouseContract.Model> modelProvider;
    private final Provider<PreLookHouseContract.View> rootViewProvider;
    private final Provider<List<PreLookBean>> mDatasProvider;
    private final Provider<DefaultAdapter<PreLookBean>> mAdapterProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public PreLookHousePresenter_Factory(Provider<PreLookHouseContract.Model> modelProvider, Provider<PreLookHouseContract.View> rootViewProvider, Provider<List<PreLookBean>> mDatasProvider, Provider<DefaultAdapter<PreLookBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public PreLookHousePresenter get() {
        // Constructor arguments come first, since fields can only be written once the object
        // exists.
        PreLookHousePresenter instance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        // The list and adapter fields belong to BasePageRefreshPresenter, so they are set through
        // that class's injector rather than this presenter's.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, this.mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, this.mAdapterProvider.get());
        // Must be set before getErrorHandler is used, since that method returns this field as it
        // stands.
        PreLookHousePresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        // The Application is read by getObservableList, which casts it to App whenever a page is
        // requested.
        PreLookHousePresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        PreLookHousePresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
        PreLookHousePresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
        return instance;
    }

    /**
     * Stores the providers without calling any of them, so nothing is created until get() runs.
     */
    public static PreLookHousePresenter_Factory create(Provider<PreLookHouseContract.Model> modelProvider, Provider<PreLookHouseContract.View> rootViewProvider, Provider<List<PreLookBean>> mDatasProvider, Provider<DefaultAdapter<PreLookBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new PreLookHousePresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Creates the presenter with no fields injected; they stay null until the setters run.
     */
    public static PreLookHousePresenter newInstance(PreLookHouseContract.Model model, PreLookHouseContract.View rootView) {
        return new PreLookHousePresenter(model, rootView);
    }
}
