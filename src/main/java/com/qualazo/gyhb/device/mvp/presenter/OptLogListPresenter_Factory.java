/*
 * Builds OptLogListPresenter for Dagger. get() constructs the presenter from the model and view
 * providers, then sets six inherited fields through ReducePresenter_MembersInjector and
 * BasePageRefreshPresenter_MembersInjector before returning it, so callers of get() receive a
 * fully injected presenter. create() only wraps the providers, while newInstance() skips field
 * injection entirely.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.OptLogListContract;
import com.qualazo.gyhb.device.mvp.model.entity.OptLogBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OptLogListPresenter_Factory implements Factory<OptLogListPresenter> {
  /**
   * The model and view providers feed the constructor; the remaining six providers fill fields on
   * the presenter's base classes.
   */
  private final Provider<OptLogListContract.Model> modelProvider;

  private final Provider<OptLogListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter providers are typed on OptLogBean, the presenter's row type.
   */
  private final Provider<List<OptLogBean>> mDatasProvider;

  private final Provider<DefaultAdapter<OptLogBean>> mAdapterProvider;

  public OptLogListPresenter_Factory(Provider<OptLogListContract.Model> modelProvider,
      Provider<OptLogListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OptLogBean>> mDatasProvider,
      Provider<DefaultAdapter<OptLogBean>> mAdapterProvider) {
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
  public OptLogListPresenter get() {
    // Each provider is asked once per get() call; whether that returns a shared object or a new
    // one depends on the provider's scope.
    OptLogListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four ReducePresenter fields are set before the two BasePageRefreshPresenter fields, the
    // same order OptLogListPresenter_MembersInjector uses.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static OptLogListPresenter_Factory create(
      Provider<OptLogListContract.Model> modelProvider,
      Provider<OptLogListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<OptLogBean>> mDatasProvider,
      Provider<DefaultAdapter<OptLogBean>> mAdapterProvider) {
    return new OptLogListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with only model and view set; the six inherited fields stay unset until a
   * members injector runs on it.
   */
  public static OptLogListPresenter newInstance(OptLogListContract.Model model,
      OptLogListContract.View rootView) {
    return new OptLogListPresenter(model, rootView);
  }
}
