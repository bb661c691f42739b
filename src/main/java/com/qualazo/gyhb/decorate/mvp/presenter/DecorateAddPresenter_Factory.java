/*
 * Builds DecorateAddPresenter instances as a Dagger Factory by holding one Provider per
 * dependency. get() first calls the constructor with the model and view, then sets the four fields
 * inherited from ReducePresenter through ReducePresenter_MembersInjector. Each get() call asks
 * every provider again and creates a new presenter, because get() itself keeps no instance. create
 * wraps the providers in a factory, and newInstance only runs the constructor.
 */
package com.qualazo.gyhb.decorate.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.decorate.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateAddContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecorateAddPresenter_Factory implements Factory<DecorateAddPresenter> {
  // The providers are stored unresolved, and nothing is fetched from them until get() runs.
  private final Provider<DecorateAddContract.Model> modelProvider;

  private final Provider<DecorateAddContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public DecorateAddPresenter_Factory(Provider<DecorateAddContract.Model> modelProvider,
      Provider<DecorateAddContract.View> rootViewProvider,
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
  public DecorateAddPresenter get() {
    // Construction comes before field injection, so the error handler, application, image loader
    // and app manager are still unset while the constructor runs. The constructor here only calls
    // super.
    DecorateAddPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static DecorateAddPresenter_Factory create(
      Provider<DecorateAddContract.Model> modelProvider,
      Provider<DecorateAddContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    // A static entry point that takes the same six providers as the constructor, in the same
    // order.
    return new DecorateAddPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static DecorateAddPresenter newInstance(DecorateAddContract.Model model,
      DecorateAddContract.View rootView) {
    // No field injection happens here, so a presenter made this way lacks the four inherited
    // fields that get() fills in.
    return new DecorateAddPresenter(model, rootView);
  }
}
