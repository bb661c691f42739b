/*
 * Makes a new SavePrePresenter on every get(): the model and view go to the constructor, then the
 * error handler, app manager, image loader and application are written in through
 * ReducePresenter_MembersInjector's static helpers. Nothing is cached here, so any sharing of a
 * presenter has to come from a wrapper such as DoubleCheck in the component that uses this
 * factory.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.energy.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.energy.mvp.contract.SavePreContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SavePrePresenter_Factory implements Factory<SavePrePresenter> {
  private final Provider<SavePreContract.Model> modelProvider;

  private final Provider<SavePreContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public SavePrePresenter_Factory(Provider<SavePreContract.Model> modelProvider,
      Provider<SavePreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SavePrePresenter get() {
    // The constructor runs first, so the four injected fields are still unset while it runs and
    // can only be used after get() has finished.
    SavePrePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The helpers come from ReducePresenter_MembersInjector, so SavePrePresenter has to be
    // accepted where those helpers take their instance.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SavePrePresenter_Factory create(Provider<SavePreContract.Model> modelProvider,
      Provider<SavePreContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new SavePrePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Builds the presenter with no field injection; a caller using it directly must set the four
  // fields itself.
  public static SavePrePresenter newInstance(SavePreContract.Model model,
      SavePreContract.View rootView) {
    return new SavePrePresenter(model, rootView);
  }
}
