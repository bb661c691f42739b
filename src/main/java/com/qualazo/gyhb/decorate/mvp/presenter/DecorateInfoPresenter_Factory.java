/*
 * Supplies DecorateInfoPresenter objects to the Dagger graph. It keeps a Provider for the model,
 * the view and each inherited ReducePresenter dependency. get() builds the presenter from the
 * model and view, then injects the error handler, application, image loader and app manager in
 * that order. get() keeps no instance, so each call yields a new presenter.
 */
package com.qualazo.gyhb.decorate.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.decorate.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecorateInfoPresenter_Factory implements Factory<DecorateInfoPresenter> {
  // The providers are held unresolved until get() is called.
  private final Provider<DecorateInfoContract.Model> modelProvider;

  private final Provider<DecorateInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DecorateInfoPresenter_Factory(Provider<DecorateInfoContract.Model> modelProvider,
      Provider<DecorateInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public DecorateInfoPresenter get() {
    // The constructor runs before the inherited fields are injected. Code in the constructor
    // therefore must not rely on mErrorHandler or the other injected fields.
    DecorateInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DecorateInfoPresenter_Factory create(
      Provider<DecorateInfoContract.Model> modelProvider,
      Provider<DecorateInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // A static entry point that builds the factory from the same six providers, in the same order.
    return new DecorateInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DecorateInfoPresenter newInstance(DecorateInfoContract.Model model,
      DecorateInfoContract.View rootView) {
    // This is construction only. The four ReducePresenter fields stay unset unless they are
    // injected separately, as get() does.
    return new DecorateInfoPresenter(model, rootView);
  }
}
