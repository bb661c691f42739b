/*
 * Builds HouseInfoEditTrustshipPresenter objects for Dagger by combining constructor injection
 * with field injection. The factory holds nine providers. On each get() it first passes the model
 * and view to the presenter's two-argument constructor. It then pulls the remaining seven values
 * and writes them into the new object through the static setters of
 * HouseInfoEditTrustshipPresenter_MembersInjector. The presenter's constructor therefore runs
 * before any of those fields are set. Code in the constructor that read the error handler, adapter
 * or list would see null.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoEditTrustshipPresenter_Factory implements Factory<HouseInfoEditTrustshipPresenter> {
  // The providers are stored without being resolved. Nothing is fetched until get() runs, and each
  // get() call asks every provider once more.
  private final Provider<HouseInfoEditTrustshipContract.Model> modelProvider;

  private final Provider<HouseInfoEditTrustshipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  // The adapter and list providers are expected to supply the bindings qualified as
  // "adapterPeriodFree" and "listPeriodFree", matching the @Named setters in the members injector.
  private final Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider;

  private final Provider<List<PeriodFreeBean>> listPeriodFreeProvider;

  public HouseInfoEditTrustshipPresenter_Factory(
      Provider<HouseInfoEditTrustshipContract.Model> modelProvider,
      Provider<HouseInfoEditTrustshipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider,
      Provider<List<PeriodFreeBean>> listPeriodFreeProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.adapterPeriodFreeProvider = adapterPeriodFreeProvider;
    this.listPeriodFreeProvider = listPeriodFreeProvider;
  }

  @Override
  public HouseInfoEditTrustshipPresenter get() {
    // Construction comes first, because field injection needs an existing instance.
    HouseInfoEditTrustshipPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The seven fields are filled one by one in a fixed order. If a provider throws partway
    // through, no presenter is returned, even though the earlier fields were already written.
    HouseInfoEditTrustshipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseInfoEditTrustshipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseInfoEditTrustshipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseInfoEditTrustshipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseInfoEditTrustshipPresenter_MembersInjector.injectMRxPermissions(instance, mRxPermissionsProvider.get());
    HouseInfoEditTrustshipPresenter_MembersInjector.injectAdapterPeriodFree(instance, adapterPeriodFreeProvider.get());
    HouseInfoEditTrustshipPresenter_MembersInjector.injectListPeriodFree(instance, listPeriodFreeProvider.get());
    return instance;
  }

  // This is a static entry point that just wraps the constructor. It lets wiring code obtain a
  // factory from the nine providers.
  public static HouseInfoEditTrustshipPresenter_Factory create(
      Provider<HouseInfoEditTrustshipContract.Model> modelProvider,
      Provider<HouseInfoEditTrustshipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<AdapterPeriodFreeAdd> adapterPeriodFreeProvider,
      Provider<List<PeriodFreeBean>> listPeriodFreeProvider) {
    return new HouseInfoEditTrustshipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mRxPermissionsProvider, adapterPeriodFreeProvider, listPeriodFreeProvider);
  }

  // This runs only the constructor, so none of the seven injected fields are set on the returned
  // presenter. Callers who need a usable presenter should go through get() or apply the members
  // injector afterwards.
  public static HouseInfoEditTrustshipPresenter newInstance(
      HouseInfoEditTrustshipContract.Model model, HouseInfoEditTrustshipContract.View rootView) {
    return new HouseInfoEditTrustshipPresenter(model, rootView);
  }
}
