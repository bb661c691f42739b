/*
 * Creates BillImagePresenter in two steps: it calls the constructor with the model and root view,
 * then fills the four service fields through BillImagePresenter_MembersInjector. Every get() gives
 * a new presenter with freshly fetched dependencies. Reuse depends on a caching wrapper around
 * this factory, not on the factory itself.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.bill.mvp.contract.BillImageContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillImagePresenter_Factory implements Factory<BillImagePresenter> {
  private final Provider<BillImageContract.Model> modelProvider;

  private final Provider<BillImageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BillImagePresenter_Factory(Provider<BillImageContract.Model> modelProvider,
      Provider<BillImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // The fields are set after construction, so the presenter's constructor must not use
  // mErrorHandler, mApplication, mImageLoader or mAppManager.
  @Override
  public BillImagePresenter get() {
    BillImagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BillImagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BillImagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BillImagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BillImagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Keeps the six providers as given and defers every lookup to get().
  public static BillImagePresenter_Factory create(Provider<BillImageContract.Model> modelProvider,
      Provider<BillImageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new BillImagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds without field injection; callers using this directly must set the four service fields
  // themselves before saveBillImage, which uses mApplication and mErrorHandler.
  public static BillImagePresenter newInstance(BillImageContract.Model model,
      BillImageContract.View rootView) {
    return new BillImagePresenter(model, rootView);
  }
}
