/*
 * Builds a ready TenantsReportPresenter from eight providers. get passes the model and view to the
 * constructor through newInstance. It then sets the base class's data list and adapter, and after
 * them the presenter's own error handler, application, image loader and app manager, always in
 * that order. The providers are only stored when the factory is made and are each queried once per
 * get, so every call returns a separate presenter.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.TenantsReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory carries no state of its own besides its final provider references, which never
 * change after construction.
 */
public final class TenantsReportPresenter_Factory implements Factory<TenantsReportPresenter> {
  private final Provider<TenantsReportContract.Model> modelProvider;

  private final Provider<TenantsReportContract.View> rootViewProvider;

  /**
   * Feeds BasePageRefreshPresenter_MembersInjector.injectMDatas rather than the constructor.
   */
  private final Provider<List<TenantsReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsReportPresenter_Factory(Provider<TenantsReportContract.Model> modelProvider,
      Provider<TenantsReportContract.View> rootViewProvider,
      Provider<List<TenantsReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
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
  public TenantsReportPresenter get() {
    // The object has to exist before its fields can be written. While the constructor runs, only
    // the model and view are set, and the four injected fields of this class are still null.
    TenantsReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base-class list and adapter are written before the presenter's own fields, matching
    // injectMembers in TenantsReportPresenter_MembersInjector.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These static setters write package-private fields directly, which is allowed because the
    // injector lives in the presenter's package.
    TenantsReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the constructor with the same provider order; it queries no provider itself.
   */
  public static TenantsReportPresenter_Factory create(
      Provider<TenantsReportContract.Model> modelProvider,
      Provider<TenantsReportContract.View> rootViewProvider,
      Provider<List<TenantsReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructor injection only. A presenter built this way has null error handler, application,
   * image loader and app manager until something sets them.
   */
  public static TenantsReportPresenter newInstance(TenantsReportContract.Model model,
      TenantsReportContract.View rootView) {
    return new TenantsReportPresenter(model, rootView);
  }
}
