/*
 * Supplies HouseContractReportPresenter objects for the dependency graph. get() constructs a
 * presenter from the model and view providers. It then fills the field-injected members: the list
 * and adapter through BasePageRefreshPresenter_MembersInjector, the rest through
 * HouseContractReportPresenter_MembersInjector's static setters. The fields are written in the
 * same order injectMembers uses. Nothing is resolved until get() is called.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.HouseContractReportContract;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseContractReportPresenter_Factory implements Factory<HouseContractReportPresenter> {
  // Feeds the presenter's constructor together with rootViewProvider. The other six providers are
  // used only after construction.
  private final Provider<HouseContractReportContract.Model> modelProvider;

  private final Provider<HouseContractReportContract.View> rootViewProvider;

  private final Provider<List<HouseContractReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseContractReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Just keeps the eight providers. A missing or failing binding appears on the first get().
  public HouseContractReportPresenter_Factory(Provider<HouseContractReportContract.Model> modelProvider,
      Provider<HouseContractReportContract.View> rootViewProvider,
      Provider<List<HouseContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseContractReportBean>> mAdapterProvider,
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

  // Always returns a newly constructed presenter. Keeping one instance per fragment is not done by
  // this method.
  @Override
  public HouseContractReportPresenter get() {
    // Construction happens before field injection, so the presenter's constructor cannot use
    // mErrorHandler, mApplication, mImageLoader or mAppManager; they are still null then.
    HouseContractReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base-class fields are written first, then the presenter's own four.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Calls the injector's static setters directly, so no injector instance is needed.
    HouseContractReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseContractReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseContractReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseContractReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static form of the constructor with the same eight providers in the same order.
  public static HouseContractReportPresenter_Factory create(
      Provider<HouseContractReportContract.Model> modelProvider,
      Provider<HouseContractReportContract.View> rootViewProvider,
      Provider<List<HouseContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseContractReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseContractReportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds a presenter without injecting any fields. Its injected members stay null until set
  // elsewhere.
  public static HouseContractReportPresenter newInstance(
      HouseContractReportContract.Model model, HouseContractReportContract.View rootView) {
    return new HouseContractReportPresenter(model, rootView);
  }
}
