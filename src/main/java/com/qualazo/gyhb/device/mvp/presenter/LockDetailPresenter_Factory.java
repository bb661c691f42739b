/*
 * Creates LockDetailPresenter objects by calling its two-argument constructor with the model and
 * view, then assigning four fields through LockDetailPresenter_MembersInjector's static methods.
 * Unlike the paged presenters' factories, there are no list or adapter providers, and the four
 * assignments target fields reached directly on LockDetailPresenter. Each get() reads all six
 * providers once.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.mvp.contract.LockDetailContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockDetailPresenter_Factory implements Factory<LockDetailPresenter> {
  /**
   * Model and view providers feed the constructor; the other four feed field injection.
   */
  private final Provider<LockDetailContract.Model> modelProvider;

  private final Provider<LockDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public LockDetailPresenter_Factory(
      Provider<LockDetailContract.Model> modelProvider,
      Provider<LockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * A new presenter per call, because newInstance always allocates one.
   */
  @Override
  public LockDetailPresenter get() {
    LockDetailPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Assigned after construction, so LockDetailPresenter's constructor runs with these four
    // fields still unset.
    LockDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    LockDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    LockDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    LockDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, which it simply calls.
   */
  public static LockDetailPresenter_Factory create(
      Provider<LockDetailContract.Model> modelProvider,
      Provider<LockDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new LockDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still unset; get() shows the remaining
   * steps.
   */
  public static LockDetailPresenter newInstance(LockDetailContract.Model model,
      LockDetailContract.View rootView) {
    return new LockDetailPresenter(model, rootView);
  }
}
