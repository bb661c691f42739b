/*
 * Creates MyCenterPresenter for Dagger in two stages. The constructor receives the model and the
 * view, and then the error handler, application, image loader and app manager are written into the
 * presenter's fields through MyCenterPresenter_MembersInjector. Each get() builds a new presenter
 * and asks every provider again, so any sharing of instances comes from how the providers are
 * scoped, not from this factory.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.me.mvp.contract.MyCenterContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyCenterPresenter_Factory implements Factory<MyCenterPresenter> {
  // These providers are held rather than resolved, so nothing is looked up until get() runs.
  private final Provider<MyCenterContract.Model> modelProvider;

  private final Provider<MyCenterContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyCenterPresenter_Factory(Provider<MyCenterContract.Model> modelProvider,
      Provider<MyCenterContract.View> rootViewProvider,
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
  public MyCenterPresenter get() {
    // Construction comes first and field injection after, so the four injected fields are still
    // null inside the presenter's constructor.
    MyCenterPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in a fixed order: error handler, application, image loader, then app
    // manager.
    MyCenterPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyCenterPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyCenterPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyCenterPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static MyCenterPresenter_Factory create(Provider<MyCenterContract.Model> modelProvider,
      Provider<MyCenterContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyCenterPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // This performs constructor injection only, so a presenter made here without the member
  // injection steps keeps its four injected fields null.
  public static MyCenterPresenter newInstance(MyCenterContract.Model model,
      MyCenterContract.View rootView) {
    return new MyCenterPresenter(model, rootView);
  }
}
