/*
 * Builds a PrepaidEnergyPresenter from twelve providers. The model and view go to the constructor
 * through newInstance, and the other ten values are then written into the new object's fields by
 * static injector methods. get() works in a fixed order: constructor first, then the four
 * ReducePresenter fields, then the BasePageRefreshPresenter data list and adapter, and last the
 * presenter's own four fields. Each call to get() builds a fresh presenter and calls every
 * provider once. create only wraps the providers, so nothing is obtained until get() runs.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.energy.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.energy.mvp.contract.PrepaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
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
public final class PrepaidEnergyPresenter_Factory implements Factory<PrepaidEnergyPresenter> {
  // Supplies the constructor arguments; every other provider feeds field injection after
  // construction.
  private final Provider<PrepaidEnergyContract.Model> modelProvider;

  private final Provider<PrepaidEnergyContract.View> rootViewProvider;

  // The first set of four providers, passed to ReducePresenter_MembersInjector in get().
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // List and adapter providers handed to BasePageRefreshPresenter_MembersInjector; both are typed
  // on EnergyListBean, so the adapter and its data share one element type.
  private final Provider<List<EnergyListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider;

  // A second set of four providers with the same types as the first, used for the fields that
  // PrepaidEnergyPresenter_MembersInjector assigns on the presenter itself; whether both sets
  // yield the same objects depends on how the providers are bound.
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  public PrepaidEnergyPresenter_Factory(
      Provider<PrepaidEnergyContract.Model> modelProvider,
      Provider<PrepaidEnergyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyListBean>> mDatasProvider,
      Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  @Override
  public PrepaidEnergyPresenter get() {
    // The presenter must exist before any field can be assigned, so construction comes first; if a
    // model or view provider throws, no presenter is created at all.
    PrepaidEnergyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These four calls run last, after the base-class injectors have already run.
    PrepaidEnergyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    PrepaidEnergyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    PrepaidEnergyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    PrepaidEnergyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  // Only stores the providers; no provider is called until get().
  public static PrepaidEnergyPresenter_Factory create(
      Provider<PrepaidEnergyContract.Model> modelProvider,
      Provider<PrepaidEnergyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyListBean>> mDatasProvider,
      Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new PrepaidEnergyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  // Kept separate so a caller that holds a model and view can construct the presenter without
  // field injection; this method sets none of the ten injected fields.
  public static PrepaidEnergyPresenter newInstance(PrepaidEnergyContract.Model model,
      PrepaidEnergyContract.View rootView) {
    return new PrepaidEnergyPresenter(model, rootView);
  }
}
