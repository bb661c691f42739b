/*
 * Builds ReportSmartLockListPresenter objects from eight providers that are stored at construction
 * and read only inside get(). Each get() call first constructs the presenter with the model and
 * view, then passes the ReportSmartLockBean list and adapter to
 * BasePageRefreshPresenter_MembersInjector and the error handler, application, image loader and
 * app manager to ReportSmartLockListPresenter_MembersInjector. The presenter needs the application
 * set this way before it can send any request, because each request casts that field to App.
 * newInstance stops after construction.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.ReportSmartLockListContract;
import com.qualazo.gyhb.report.mvp.model.entity.ReportSmartLockBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReportSmartLockListPresenter_Factory implements Factory<ReportSmartLockListPresenter> {
    /**
     * Supplies the model constructor argument; every provider here is read once per get() call.
     */
    private final Provider<ReportSmartLockListContract.Model> modelProvider;

    private final Provider<ReportSmartLockListContract.View> rootViewProvider;

    /**
     * Its list goes to the base-class injector; the adapter provider below uses the same
     * ReportSmartLockBean element type.
     */
    private final Provider<List<ReportSmartLockBean>> mDatasProvider;

    private final Provider<DefaultAdapter<ReportSmartLockBean>> mAdapterProvider;

    private final Provider<RxErrorHandler> mErrorHandlerProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    private final Provider<AppManager> mAppManagerProvider;

    /**
     * Only stores the providers; none of them is called here.
     */
    public ReportSmartLockListPresenter_Factory(Provider<ReportSmartLockListContract.Model> modelProvider,
                                                Provider<ReportSmartLockListContract.View> rootViewProvider,
                                                Provider<List<ReportSmartLockBean>> mDatasProvider,
                                                Provider<DefaultAdapter<ReportSmartLockBean>> mAdapterProvider,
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
    public ReportSmartLockListPresenter get() {
        // Construction must come first because the injections below write into this instance.
        ReportSmartLockListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
        // Base-class members are injected before the subclass fields; with providers that create
        // new objects, each presenter gets its own list and adapter.
        BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
        BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
        // These four writes fill the package-private @Inject fields that getObservableList,
        // selectListLock and deleteSmartLock read.
        ReportSmartLockListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
        ReportSmartLockListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        ReportSmartLockListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
        ReportSmartLockListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
        return instance;
    }

    /**
     * Same as calling the constructor, with the arguments in the same order.
     */
    public static ReportSmartLockListPresenter_Factory create(Provider<ReportSmartLockListContract.Model> modelProvider,
                                                              Provider<ReportSmartLockListContract.View> rootViewProvider,
                                                              Provider<List<ReportSmartLockBean>> mDatasProvider,
                                                              Provider<DefaultAdapter<ReportSmartLockBean>> mAdapterProvider,
                                                              Provider<RxErrorHandler> mErrorHandlerProvider,
                                                              Provider<Application> mApplicationProvider,
                                                              Provider<ImageLoader> mImageLoaderProvider,
                                                              Provider<AppManager> mAppManagerProvider) {
        return new ReportSmartLockListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }

    /**
     * The presenter returned here has a null application, so any request it starts would cast
     * null; a caller using it directly must run
     * ReportSmartLockListPresenter_MembersInjector.injectMembers before any request.
     */
    public static ReportSmartLockListPresenter newInstance(ReportSmartLockListContract.Model model, ReportSmartLockListContract.View rootView) {
        return new ReportSmartLockListPresenter(model, rootView);
    }
}
