/*
 * Builds a fully wired MaintainPresenter for Dagger by holding one Provider per dependency and
 * resolving them only when get() is called. The model and view are passed to the constructor
 * through newInstance, and the remaining six values are then pushed in through the member
 * injectors of ReducePresenter and BasePageRefreshPresenter. create() is the static entry point
 * that bundles the providers into a factory, and newInstance() builds a presenter without any
 * field injection.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.MaintainContract;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaintainPresenter_Factory implements Factory<MaintainPresenter> {
  /**
   * Providers are stored unresolved and only queried inside get(), so each call to get() asks
   * every provider again rather than reusing values from an earlier call.
   */
  private final Provider<MaintainContract.Model> modelProvider;

  private final Provider<MaintainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MaintainCleanBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider;

  public MaintainPresenter_Factory(Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public MaintainPresenter get() {
    // Constructor injection comes first and field injection after it, so MaintainPresenter's
    // constructor runs before any of the six injected values are set and cannot rely on them.
    MaintainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The error handler, application, image loader and app manager are not set by this class
    // directly; they go through ReducePresenter_MembersInjector, so those members belong to that
    // injector's type.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The shared data list and its adapter go through BasePageRefreshPresenter_MembersInjector,
    // after the four ReducePresenter values are in place.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers in a new factory; nothing is resolved until get() is called.
   */
  public static MaintainPresenter_Factory create(Provider<MaintainContract.Model> modelProvider,
      Provider<MaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider) {
    return new MaintainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls the constructor with just the model and view; a presenter built here has none of the
   * injected members set.
   */
  public static MaintainPresenter newInstance(MaintainContract.Model model,
      MaintainContract.View rootView) {
    return new MaintainPresenter(model, rootView);
  }
}
