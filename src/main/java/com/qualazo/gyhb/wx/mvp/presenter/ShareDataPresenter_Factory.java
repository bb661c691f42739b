/*
 * Builds a ShareDataPresenter in two steps: newInstance calls the constructor with the model and
 * the view, then get fills the four injected fields through the static setters of
 * ShareDataPresenter_MembersInjector. The factory keeps six providers and reads each one once per
 * get call, so every call makes a new presenter unless a caching provider wraps the factory. The
 * presenter's onDestroy sets those fields back to null, and nothing here sets them again.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.wx.mvp.contract.ShareDataContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareDataPresenter_Factory implements Factory<ShareDataPresenter> {
  private final Provider<ShareDataContract.Model> modelProvider;

  private final Provider<ShareDataContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ShareDataPresenter_Factory(Provider<ShareDataContract.Model> modelProvider,
      Provider<ShareDataContract.View> rootViewProvider,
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
  public ShareDataPresenter get() {
    // The constructor runs first, so the error handler, application, image loader and app manager
    // fields are still null while it and the base class constructor run. Code there must not use
    // them.
    ShareDataPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ShareDataPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ShareDataPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ShareDataPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ShareDataPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ShareDataPresenter_Factory create(Provider<ShareDataContract.Model> modelProvider,
      Provider<ShareDataContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ShareDataPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Static so that a component can create the presenter without building a factory and then inject
  // the fields itself.
  public static ShareDataPresenter newInstance(ShareDataContract.Model model,
      ShareDataContract.View rootView) {
    return new ShareDataPresenter(model, rootView);
  }
}
