/*
 * Writes the six field-injected dependencies into a HouseContractEndPresenter that already exists.
 * injectMembers gets one value from each stored provider. It sends the list and adapter to the
 * base-class helpers in BasePageRefreshPresenter_MembersInjector, then sets the presenter's own
 * four fields. The static setters are also called directly by
 * HouseContractEndPresenter_Factory.get(), so both paths write fields in one order.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseContractEndPresenter_MembersInjector implements MembersInjector<HouseContractEndPresenter> {
  // Provider of the item list. It is read only when injectMembers runs.
  private final Provider<List<ContractEndBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Keeps references only. A provider that cannot supply its value fails later, on the first
  // injectMembers call.
  public HouseContractEndPresenter_MembersInjector(
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<HouseContractEndPresenter> create(
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseContractEndPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Each call resolves all providers anew, so a second call on the same presenter may swap in
  // other objects if a binding is not shared.
  @Override
  public void injectMembers(HouseContractEndPresenter instance) {
    // Base-class fields first, then the fields HouseContractEndPresenter declares.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Direct field write, so the presenter's field must be visible within this package; null is
  // stored as given.
  public static void injectMErrorHandler(HouseContractEndPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // The presenter later casts this value to App, so an Application that is not an App only fails
  // when the list request is built, not here.
  public static void injectMApplication(HouseContractEndPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseContractEndPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // One assignment with no checks, like the other setters.
  public static void injectMAppManager(HouseContractEndPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
