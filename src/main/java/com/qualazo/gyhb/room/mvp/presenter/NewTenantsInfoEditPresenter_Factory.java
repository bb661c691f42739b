/*
 * Creates NewTenantsInfoEditPresenter instances under Dagger's Factory contract. The model and
 * view providers supply the constructor arguments. The other four providers supply the error
 * handler, application, image loader and app manager. These are written through
 * NewTenantsInfoEditPresenter_MembersInjector's static setters right after construction. Unlike
 * the pricing history factory, no values pass through BasePageRefreshPresenter_MembersInjector
 * here.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.NewTenantsInfoEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NewTenantsInfoEditPresenter_Factory implements Factory<NewTenantsInfoEditPresenter> {
  private final Provider<NewTenantsInfoEditContract.Model> modelProvider;

  private final Provider<NewTenantsInfoEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public NewTenantsInfoEditPresenter_Factory(Provider<NewTenantsInfoEditContract.Model> modelProvider,
      Provider<NewTenantsInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider for a value. The presenters are
   * distinct objects even when the providers return shared services.
   */
  @Override
  public NewTenantsInfoEditPresenter get() {
    NewTenantsInfoEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    NewTenantsInfoEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    NewTenantsInfoEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    NewTenantsInfoEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    NewTenantsInfoEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none is queried until get() is called.
   */
  public static NewTenantsInfoEditPresenter_Factory create(
      Provider<NewTenantsInfoEditContract.Model> modelProvider,
      Provider<NewTenantsInfoEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new NewTenantsInfoEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Plain construction, which leaves the four injected fields unset until the setters run.
   */
  public static NewTenantsInfoEditPresenter newInstance(NewTenantsInfoEditContract.Model model,
      NewTenantsInfoEditContract.View rootView) {
    return new NewTenantsInfoEditPresenter(model, rootView);
  }
}
