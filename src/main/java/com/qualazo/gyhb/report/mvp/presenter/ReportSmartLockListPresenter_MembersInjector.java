/*
 * Fills the injectable fields of a ReportSmartLockListPresenter that already exists. injectMembers
 * reads each of its six providers once and writes in a fixed order: the data list and adapter
 * through BasePageRefreshPresenter_MembersInjector, then the error handler, application, image
 * loader and app manager through the static setters here.
 * ReportSmartLockListPresenter_Factory.get() calls the same static setters after construction.
 * Because the presenter's onDestroy nulls these four fields, running injectMembers again sets them
 * once more.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportSmartLockListPresenter_MembersInjector implements MembersInjector<ReportSmartLockListPresenter> {
    /**
     * No model or view providers are kept, since this injector never constructs the presenter.
     */
    private final Provider<List<ReportSmartLockBean>> mDatasProvider;
    private final Provider<DefaultAdapter<ReportSmartLockBean>> mAdapterProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ReportSmartLockListPresenter_MembersInjector(Provider<List<ReportSmartLockBean>> mDatasProvider,
                                                        Provider<DefaultAdapter<ReportSmartLockBean>> mAdapterProvider,
                                                        Provider<RxErrorHandler> mErrorHandlerProvider,
                                                        Provider<Application> mApplicationProvider,
                                                        Provider<ImageLoader> mImageLoaderProvider,
                                                        Provider<AppManager> mAppManagerProvider) {
        this.mDatasProvider = mDatasProvider;
        this.mAdapterProvider = mAdapterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    /**
     * Each call returns a new injector that shares the given providers.
     */
    public static MembersInjector<ReportSmartLockListPresenter> create(Provider<List<ReportSmartLockBean>> mDatasProvider,
                                                                       Provider<DefaultAdapter<ReportSmartLockBean>> mAdapterProvider,
                                                                       Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                       Provider<Application> mApplicationProvider,
                                                                       Provider<ImageLoader> mImageLoaderProvider,
                                                                       Provider<AppManager> mAppManagerProvider) {
        return new ReportSmartLockListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Call only on a constructed presenter; calling it again re-reads every provider and
     * overwrites all six fields.
     */
    @Override
    public void injectMembers(ReportSmartLockListPresenter instance) {
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Plain field write with no null check; this handler is what the presenter's getErrorHandler
     * returns and what its request observers receive.
     */
    public static void injectMErrorHandler(ReportSmartLockListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * The presenter casts this value to App before every request, so it has to be an App.
     */
    public static void injectMApplication(ReportSmartLockListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Replaces any image loader already set on the instance.
     */
    public static void injectMImageLoader(ReportSmartLockListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Last write made by injectMembers; onDestroy sets this field back to null.
     */
    public static void injectMAppManager(ReportSmartLockListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
