/*
 * Builds TenantsContractReportPresenter objects for Dagger from eight providers. The constructor
 * and create only store the providers, and none is asked for a value until get runs. get resolves
 * the model and view, constructs the presenter through newInstance, and then fills six fields. The
 * row list and adapter go through BasePageRefreshPresenter_MembersInjector, and the error handler,
 * application, image loader and app manager go through
 * TenantsContractReportPresenter_MembersInjector. The factory keeps no presenter of its own, so
 * each get call builds a new one.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.TenantsContractReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.TenantsContractReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TenantsContractReportPresenter_Factory implements Factory<TenantsContractReportPresenter> {
  /**
   * The first two providers feed the constructor. The other six feed the fields written after
   * construction, so get never returns a presenter with only some of them set.
   */
  private final Provider<TenantsContractReportContract.Model> modelProvider;

  private final Provider<TenantsContractReportContract.View> rootViewProvider;

  private final Provider<List<TenantsContractReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<TenantsContractReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; each is first asked for a value inside get.
   */
  public TenantsContractReportPresenter_Factory(
      Provider<TenantsContractReportContract.Model> modelProvider,
      Provider<TenantsContractReportContract.View> rootViewProvider,
      Provider<List<TenantsContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsContractReportBean>> mAdapterProvider,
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
  public TenantsContractReportPresenter get() {
    // The constructor arguments are resolved first because the injected fields can only be written
    // onto an existing instance. Each provider's get is called once per presenter, and whether it
    // hands back a shared or a fresh object depends on how that provider is bound.
    TenantsContractReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before the subclass's own, in the same order
    // TenantsContractReportPresenter_MembersInjector.injectMembers uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Reuses the injector's static setters instead of an injector instance, so the field writes
    // are coded in one place.
    TenantsContractReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantsContractReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantsContractReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantsContractReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // All six fields are set by this point, so callers receive a fully wired presenter.
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor with the same eight providers.
   */
  public static TenantsContractReportPresenter_Factory create(
      Provider<TenantsContractReportContract.Model> modelProvider,
      Provider<TenantsContractReportContract.View> rootViewProvider,
      Provider<List<TenantsContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<TenantsContractReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TenantsContractReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; the six injected fields stay null until get or a members injector
   * fills them.
   */
  public static TenantsContractReportPresenter newInstance(
      TenantsContractReportContract.Model model, TenantsContractReportContract.View rootView) {
    return new TenantsContractReportPresenter(model, rootView);
  }
}
