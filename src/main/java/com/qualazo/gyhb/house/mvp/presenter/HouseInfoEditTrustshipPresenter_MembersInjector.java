/*
 * Performs field injection on HouseInfoEditTrustshipPresenter for Dagger. It keeps seven
 * providers, and injectMembers pulls one value from each and assigns it straight to the matching
 * presenter field. The same assignments are exposed as public static methods, so the presenter
 * factory can reuse them right after construction without an injector instance. Because the
 * assignments are direct field writes, the target fields must be visible from this package, and
 * each injection replaces whatever value the field held before.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoEditTrustshipPresenter_MembersInjector implements MembersInjector<HouseInfoEditTrustshipPresenter> {
  // Each provider is resolved once per injectMembers call, never at construction time.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider;

  private final Provider<List<PeriodFreeBean>> listPeriodFreeProvider;

  // The parameter order here has to match create() and the order in which the factory passes its
  // providers.
  public HouseInfoEditTrustshipPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider,
      Provider<List<PeriodFreeBean>> listPeriodFreeProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.adapterPeriodFreeProvider = adapterPeriodFreeProvider;
    this.listPeriodFreeProvider = listPeriodFreeProvider;
  }

  // This returns the injector through its interface type. Wiring code therefore depends only on
  // MembersInjector, not on this concrete class.
  public static MembersInjector<HouseInfoEditTrustshipPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider,
      Provider<List<PeriodFreeBean>> listPeriodFreeProvider) {
    return new HouseInfoEditTrustshipPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, adapterPeriodFreeProvider, listPeriodFreeProvider);
  }

  // The order is error handler, application, image loader, app manager, permissions, adapter, then
  // list. The two model/view constructor arguments are not touched here.
  @Override
  public void injectMembers(HouseInfoEditTrustshipPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectAdapterPeriodFree(instance, adapterPeriodFreeProvider.get());
    injectListPeriodFree(instance, listPeriodFreeProvider.get());
  }

  // Plain field write with no null check. Passing null simply clears the field.
  public static void injectMErrorHandler(HouseInfoEditTrustshipPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HouseInfoEditTrustshipPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseInfoEditTrustshipPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HouseInfoEditTrustshipPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMRxPermissions(HouseInfoEditTrustshipPresenter instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  // The qualifier names which adapter binding this slot takes. Changing it without also changing
  // the matching binding would break the wiring.
  @Named("adapterPeriodFree")
  public static void injectAdapterPeriodFree(HouseInfoEditTrustshipPresenter instance,
      AdapterPeriodFreeAdd adapterPeriodFree) {
    instance.adapterPeriodFree = adapterPeriodFree;
  }

  // Like the adapter, the list comes from the binding qualified as "listPeriodFree". Whatever list
  // object the provider returns becomes the presenter's field.
  @Named("listPeriodFree")
  public static void injectListPeriodFree(HouseInfoEditTrustshipPresenter instance,
      List<PeriodFreeBean> listPeriodFree) {
    instance.listPeriodFree = listPeriodFree;
  }
}
