/*
 * Builds a fresh UpdateEnergyOtherPresenter on each get(): the model and view are passed to the
 * constructor, then the error handler, application, image loader and app manager are set through
 * UpdateEnergyOtherPresenter_MembersInjector's static helpers. The factory keeps only the six
 * providers it was created with and caches nothing, so reuse of one presenter depends on how the
 * calling component wraps it.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.energy.mvp.contract.UpdateEnergyOtherContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateEnergyOtherPresenter_Factory implements Factory<UpdateEnergyOtherPresenter> {
  private final Provider<UpdateEnergyOtherContract.Model> modelProvider;

  private final Provider<UpdateEnergyOtherContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateEnergyOtherPresenter_Factory(Provider<UpdateEnergyOtherContract.Model> modelProvider,
      Provider<UpdateEnergyOtherContract.View> rootViewProvider,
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
  public UpdateEnergyOtherPresenter get() {
    // Constructor first, then fields: the presenter's own constructor only passes model and view
    // to its base class, so it does not need the injected fields.
    UpdateEnergyOtherPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get(); if one throws, the presenter built so far is dropped
    // and nothing is returned.
    UpdateEnergyOtherPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    UpdateEnergyOtherPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    UpdateEnergyOtherPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    UpdateEnergyOtherPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static UpdateEnergyOtherPresenter_Factory create(
      Provider<UpdateEnergyOtherContract.Model> modelProvider,
      Provider<UpdateEnergyOtherContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new UpdateEnergyOtherPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so a presenter made here has its four injected fields unset until
  // someone fills them.
  public static UpdateEnergyOtherPresenter newInstance(UpdateEnergyOtherContract.Model model,
      UpdateEnergyOtherContract.View rootView) {
    return new UpdateEnergyOtherPresenter(model, rootView);
  }
}
