/*
 * Supplies UpdateReTenantsPresenter instances to Dagger. It builds the presenter with the model
 * and view, then sets four fields through the static setters of ReducePresenter_MembersInjector,
 * in the same way as the save presenter's factory. Each get() returns a new presenter with freshly
 * provided values. setParams is never called here, so the id field starts null and has to be set
 * by whoever holds the presenter.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.retenants.mvp.contract.UpdateReTenantsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdateReTenantsPresenter_Factory implements Factory<UpdateReTenantsPresenter> {
  /**
   * The model and view providers feed the constructor.
   */
  private final Provider<UpdateReTenantsContract.Model> modelProvider;

  private final Provider<UpdateReTenantsContract.View> rootViewProvider;

  /**
   * This provider and the three after it feed field injection only, after construction.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public UpdateReTenantsPresenter_Factory(Provider<UpdateReTenantsContract.Model> modelProvider,
                                          Provider<UpdateReTenantsContract.View> rootViewProvider,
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
  public UpdateReTenantsPresenter get() {
    // The presenter has to exist before injection. Its setters write into this instance, and
    // submit relies on mErrorHandler being set.
    UpdateReTenantsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setter accepts an UpdateReTenantsPresenter, so the field lives in one of its supertypes.
    // The order matches the other factories: error handler, application, image loader, app
    // manager.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers and nothing else. No value is requested until get() runs.
   */
  public static UpdateReTenantsPresenter_Factory create(
      Provider<UpdateReTenantsContract.Model> modelProvider,
      Provider<UpdateReTenantsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new UpdateReTenantsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The result has no injected fields and a null id until the caller fills them.
   */
  public static UpdateReTenantsPresenter newInstance(UpdateReTenantsContract.Model model,
      UpdateReTenantsContract.View rootView) {
    return new UpdateReTenantsPresenter(model, rootView);
  }
}
