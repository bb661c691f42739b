/*
 * Produces a new AddPropertyAddressPresenter on each get() call. get() first builds the presenter
 * from the model and view Providers, then sets its error handler, application, image loader and
 * app manager through AddPropertyAddressPresenter_MembersInjector's static setters, and only then
 * returns it. Each Provider is asked once per get().
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.AddPropertyAddressContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddPropertyAddressPresenter_Factory implements Factory<AddPropertyAddressPresenter> {
  private final Provider<AddPropertyAddressContract.Model> modelProvider;

  private final Provider<AddPropertyAddressContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only keeps the six Providers; none is called until get().
   */
  public AddPropertyAddressPresenter_Factory(
      Provider<AddPropertyAddressContract.Model> modelProvider,
      Provider<AddPropertyAddressContract.View> rootViewProvider,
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

  @Override
  public AddPropertyAddressPresenter get() {
    // The constructor runs before any field is injected. While the presenter is being built,
    // including its progress-dialog initializer, mErrorHandler, mApplication, mImageLoader and
    // mAppManager are still null. They are filled right after.
    AddPropertyAddressPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddPropertyAddressPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddPropertyAddressPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddPropertyAddressPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddPropertyAddressPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same arguments and order as the constructor; the four injected-field Providers follow the
   * model and view Providers.
   */
  public static AddPropertyAddressPresenter_Factory create(
      Provider<AddPropertyAddressContract.Model> modelProvider,
      Provider<AddPropertyAddressContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AddPropertyAddressPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from model and view only. A caller using this directly gets a presenter
   * whose four injected fields stay null unless the AddPropertyAddressPresenter_MembersInjector
   * setters are applied.
   */
  public static AddPropertyAddressPresenter newInstance(
      AddPropertyAddressContract.Model model, AddPropertyAddressContract.View rootView) {
    return new AddPropertyAddressPresenter(model, rootView);
  }
}
