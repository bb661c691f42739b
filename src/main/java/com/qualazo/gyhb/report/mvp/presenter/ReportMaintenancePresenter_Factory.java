/*
 * Builds ReportMaintenancePresenter objects from eight providers that the constructor and create
 * only store, so no provider is called until get(). Each get() call constructs the presenter from
 * the model and view, then hands the data list and adapter to
 * BasePageRefreshPresenter_MembersInjector and the error handler, application, image loader and
 * app manager to ReportMaintenancePresenter_MembersInjector. newInstance covers only the
 * constructor step and sets no fields.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.ReportMaintenanceContract;
import com.qualazo.gyhb.report.mvp.model.entity.MaintenanceBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportMaintenancePresenter_Factory implements Factory<ReportMaintenancePresenter> {
    /**
     * Supplies the model constructor argument; like the other seven providers it is read exactly
     * once per get() call.
     */
    private final Provider<ReportMaintenanceContract.Model> modelProvider;

    private final Provider<ReportMaintenanceContract.View> rootViewProvider;

    /**
     * Its list goes to the base-class injector, not to the presenter's own injector.
     */
    private final Provider<List<MaintenanceBean>> mDatasProvider;

    private final Provider<DefaultAdapter<MaintenanceBean>> mAdapterProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public ReportMaintenancePresenter_Factory(Provider<ReportMaintenanceContract.Model> modelProvider,
                                             Provider<ReportMaintenanceContract.View> rootViewProvider,
                                             Provider<List<MaintenanceBean>> mDatasProvider,
                                             Provider<DefaultAdapter<MaintenanceBean>> mAdapterProvider,
                                             Provider<RxErrorHandler> mErrorHandlerProvider,
                                             Provider<Application> mApplicationProvider,
                                             Provider<ImageLoader> mImageLoaderProvider,
                                             Provider<AppManager> mAppManagerProvider) {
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
    public ReportMaintenancePresenter get() {
        // Construction must come first because the injections below write into this instance.
        ReportMaintenancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Base-class members are injected before the four subclass members. Each provider is
        // called once per get(), so a provider that creates new objects gives every presenter its
        // own list and adapter.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // These four writes use the same static setters that
        // ReportMaintenancePresenter_MembersInjector.injectMembers uses, so both paths fill the
        // fields alike.
        ReportMaintenancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReportMaintenancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReportMaintenancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReportMaintenancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor, with the arguments in the same order.
     */
    public static ReportMaintenancePresenter_Factory create(Provider<ReportMaintenanceContract.Model> modelProvider,
                                                            Provider<ReportMaintenanceContract.View> rootViewProvider,
                                                            Provider<List<MaintenanceBean>> mDatasProvider,
                                                            Provider<DefaultAdapter<MaintenanceBean>> mAdapterProvider,
                                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                                            Provider<Application> mApplicationProvider,
                                                            Provider<ImageLoader> mImageLoaderProvider,
                                                            Provider<AppManager> mAppManagerProvider) {
        return new ReportMaintenancePresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has none of the six injectable members set; a caller using it
     * directly must run a members injection such as
     * ReportMaintenancePresenter_MembersInjector.injectMembers afterwards.
     */
    public static ReportMaintenancePresenter newInstance(ReportMaintenanceContract.Model model, ReportMaintenanceContract.View rootView) {
        return new ReportMaintenancePresenter(model, rootView);
    }
}
