/*
 * Fills the injectable fields of a ReportMaintenancePresenter that already exists. injectMembers
 * reads each of its six providers once and writes the results in a fixed order: the data list and
 * adapter through BasePageRefreshPresenter_MembersInjector, then the error handler, application,
 * image loader and app manager through the static setters here.
 * ReportMaintenancePresenter_Factory.get() calls the same static setters, so a presenter built by
 * the factory and one injected here end with the same fields set.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportMaintenancePresenter_MembersInjector implements MembersInjector<ReportMaintenancePresenter> {
    /**
     * No model or view providers are kept, since this injector never constructs the presenter.
     */
    private final Provider<List<MaintenanceBean>> mDatasProvider;
    private final Provider<DefaultAdapter<MaintenanceBean>> mAdapterProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<ImageLoader> mImageLoaderProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public ReportMaintenancePresenter_MembersInjector(Provider<List<MaintenanceBean>> mDatasProvider,
                                                     Provider<DefaultAdapter<MaintenanceBean>> mAdapterProvider,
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
    public static MembersInjector<ReportMaintenancePresenter> create(Provider<List<MaintenanceBean>> mDatasProvider,
                                                                     Provider<DefaultAdapter<MaintenanceBean>> mAdapterProvider,
                                                                     Provider<RxErrorHandler> mErrorHandlerProvider,
                                                                     Provider<Application> mApplicationProvider,
                                                                     Provider<ImageLoader> mImageLoaderProvider,
                                                                     Provider<AppManager> mAppManagerProvider) {
        return new ReportMaintenancePresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * Call only on a constructed presenter; calling it again re-reads every provider and
     * overwrites all six fields with what the providers return at that time.
     */
    @Override
    public void injectMembers(ReportMaintenancePresenter instance) {
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    /**
     * Plain field write with no null check, so a null argument is stored as it is.
     */
    public static void injectMErrorHandler(ReportMaintenancePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * The presenter field is assigned directly, so it has to be visible from this package.
     */
    public static void injectMApplication(ReportMaintenancePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Replaces any image loader already set on the instance.
     */
    public static void injectMImageLoader(ReportMaintenancePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Last write made by injectMembers.
     */
    public static void injectMAppManager(ReportMaintenancePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
