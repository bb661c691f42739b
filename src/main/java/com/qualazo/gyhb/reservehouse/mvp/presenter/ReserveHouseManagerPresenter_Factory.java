/*
 * Builds ReserveHouseManagerPresenter objects for Dagger injection. It holds one Provider per
 * dependency. Each get() call constructs a presenter from the model and view providers. It then
 * sets four more fields through ReducePresenter_MembersInjector: the error handler, application,
 * image loader and app manager. Construction always comes before those field assignments, so the
 * four fields are still unset while the presenter constructor runs. create is a static shortcut to
 * the constructor, and newInstance builds a bare presenter with no field injection.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.contract.ReserveHouseManagerContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReserveHouseManagerPresenter_Factory implements Factory<ReserveHouseManagerPresenter> {
    private final Provider<ReserveHouseManagerContract.Model> modelProvider;
    private final Provider<ReserveHouseManagerContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    /**
     * The constructor only stores the providers. No dependency is requested until get() is called.
     */
    public ReserveHouseManagerPresenter_Factory(Provider<ReserveHouseManagerContract.Model> modelProvider, Provider<ReserveHouseManagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        this.modelProvider = modelProvider;
        this.rootViewProvider = rootViewProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public ReserveHouseManagerPresenter get() {
        // Each get() asks every provider again, so what two presenters share depends on what the
        // providers hand back on each call.
        ReserveHouseManagerPresenter instance = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
        ReducePresenter_MembersInjector.injectMErrorHandler(instance, this.mErrorHandlerProvider.get());
        ReducePresenter_MembersInjector.injectMApplication(instance, this.mApplicationProvider.get());
        ReducePresenter_MembersInjector.injectMImageLoader(instance, this.mImageLoaderProvider.get());
        ReducePresenter_MembersInjector.injectMAppManager(instance, this.mAppManagerProvider.get());
        return instance;
    }

    public static ReserveHouseManagerPresenter_Factory create(Provider<ReserveHouseManagerContract.Model> modelProvider, Provider<ReserveHouseManagerContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
        return new ReserveHouseManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * A presenter returned here has none of the four ReducePresenter fields set; only get() fills
     * them.
     */
    public static ReserveHouseManagerPresenter newInstance(ReserveHouseManagerContract.Model model, ReserveHouseManagerContract.View view) {
        return new ReserveHouseManagerPresenter(model, view);
    }
}
