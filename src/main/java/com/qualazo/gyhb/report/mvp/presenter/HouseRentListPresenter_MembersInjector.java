/*
 * Fills the injected fields of an already constructed HouseRentListPresenter. injectMembers()
 * pulls one value from each provider and writes it into the presenter, base-class fields first and
 * then the presenter's own four. The static setters can also be called one at a time, as the
 * presenter factory does after construction.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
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
public final class HouseRentListPresenter_MembersInjector implements MembersInjector<HouseRentListPresenter> {
  private final Provider<DefaultAdapter<HouseRentBean>> mAdapterProvider;

  private final Provider<List<HouseRentBean>> mDatasProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  // Stores the providers without resolving them. Values are fetched only when injectMembers runs.
  public HouseRentListPresenter_MembersInjector(
      Provider<DefaultAdapter<HouseRentBean>> mAdapterProvider,
      Provider<List<HouseRentBean>> mDatasProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseRentListPresenter> create(
      Provider<DefaultAdapter<HouseRentBean>> mAdapterProvider,
      Provider<List<HouseRentBean>> mDatasProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRentListPresenter_MembersInjector(mAdapterProvider, mDatasProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Each call fetches fresh values from every provider. Whether two presenters share an object
  // depends on the providers passed in.
  @Override
  public void injectMembers(HouseRentListPresenter instance) {
    // The adapter and list are set through the base presenter's injector, before this presenter's
    // own fields.
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }
  // Writes the field directly, so the field must be visible from this package. A null argument is
  // stored as is.
  public static void injectMErrorHandler(HouseRentListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  // Direct field write with no null check.
  public static void injectMAppManager(HouseRentListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  // Direct field write with no null check.
  public static void injectMImageLoader(HouseRentListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  // Direct field write with no null check.
  public static void injectMApplication(HouseRentListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
