/*
 * Builds HouseExitReportPresenter instances from one Provider per dependency. Each get() call
 * constructs a new presenter from the model and view, then fills the base-class list and adapter
 * fields, then the presenter's own @Inject fields. The constructor only stores the providers and
 * calls none of them, so dependencies are resolved only when a presenter is requested.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.HouseExitReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseExitReportPresenter_Factory implements Factory<HouseExitReportPresenter> {
  private final Provider<HouseExitReportContract.Model> modelProvider;

  private final Provider<HouseExitReportContract.View> rootViewProvider;

  /**
   * The list and adapter belong to the base presenter, so they are written through
   * BasePageRefreshPresenter_MembersInjector and not through this presenter's own injector.
   */
  private final Provider<List<ExitReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseExitReportPresenter_Factory(Provider<HouseExitReportContract.Model> modelProvider,
      Provider<HouseExitReportContract.View> rootViewProvider,
      Provider<List<ExitReportBean>> mDatasProvider,
      Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider,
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
  public HouseExitReportPresenter get() {
    // Construction has to come first, because every injection call below writes into the instance
    // created here.
    HouseExitReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before the subclass's own fields, the same order that
    // HouseExitReportPresenter_MembersInjector.injectMembers uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Each provider is called once per get(), so two presenters built by this factory receive
    // whatever each provider returns on each call.
    HouseExitReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseExitReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseExitReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseExitReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same effect as the constructor; the eight providers must be passed in
   * the same order.
   */
  public static HouseExitReportPresenter_Factory create(
      Provider<HouseExitReportContract.Model> modelProvider,
      Provider<HouseExitReportContract.View> rootViewProvider,
      Provider<List<ExitReportBean>> mDatasProvider,
      Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseExitReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from only the model and view, so mErrorHandler, mApplication, mImageLoader
   * and mAppManager stay null until an injector fills them.
   */
  public static HouseExitReportPresenter newInstance(HouseExitReportContract.Model model,
      HouseExitReportContract.View rootView) {
    return new HouseExitReportPresenter(model, rootView);
  }
}
