/*
 * Builds a WxOpinionInfoPresenter in two steps. The model and view go to the constructor, and the
 * four injected fields are then set one by one through WxOpinionInfoPresenter_MembersInjector.
 * Each call to get() reads each provider once and returns a new presenter. Because the fields are
 * set after construction, they are still null while the presenter's constructor runs.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxOpinionInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WxOpinionInfoPresenter_Factory implements Factory<WxOpinionInfoPresenter> {
  private final Provider<WxOpinionInfoContract.Model> modelProvider;

  private final Provider<WxOpinionInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WxOpinionInfoPresenter_Factory(Provider<WxOpinionInfoContract.Model> modelProvider,
      Provider<WxOpinionInfoContract.View> rootViewProvider,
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
  public WxOpinionInfoPresenter get() {
    // Only the model and view go to the constructor; the remaining dependencies are set on the
    // finished instance below.
    WxOpinionInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the presenter must not touch these fields in its
    // constructor.
    WxOpinionInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WxOpinionInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxOpinionInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxOpinionInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that takes the same six providers as the constructor and wraps them.
  public static WxOpinionInfoPresenter_Factory create(
      Provider<WxOpinionInfoContract.Model> modelProvider,
      Provider<WxOpinionInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxOpinionInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds with the constructor only and sets none of the injected fields; a caller using it alone
  // gets a presenter whose error handler, application, image loader and app manager are null.
  public static WxOpinionInfoPresenter newInstance(WxOpinionInfoContract.Model model,
      WxOpinionInfoContract.View rootView) {
    return new WxOpinionInfoPresenter(model, rootView);
  }
}
