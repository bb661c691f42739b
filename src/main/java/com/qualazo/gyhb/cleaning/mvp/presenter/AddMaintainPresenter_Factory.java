/*
 * Creates AddMaintainPresenter objects for injection from six stored providers. get() passes the
 * model and view to the constructor, then sets the error handler, application, image loader and
 * app manager through ReducePresenter_MembersInjector. create() is a static wrapper around the
 * constructor, and newInstance() builds a presenter without those four members.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.AddMaintainContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are kept unresolved, and none of them is called until get() asks for a presenter.
 */
public final class AddMaintainPresenter_Factory implements Factory<AddMaintainPresenter> {
  private final Provider<AddMaintainContract.Model> modelProvider;

  private final Provider<AddMaintainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddMaintainPresenter_Factory(Provider<AddMaintainContract.Model> modelProvider,
      Provider<AddMaintainContract.View> rootViewProvider,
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
  public AddMaintainPresenter get() {
    // Construction must happen before the four injection calls, since they assign fields on this
    // instance. Every call produces a separate presenter.
    AddMaintainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers in a new factory without calling any of them.
   */
  public static AddMaintainPresenter_Factory create(Provider<AddMaintainContract.Model> modelProvider,
      Provider<AddMaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddMaintainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here. The four base-class members stay unset unless they are
   * injected separately.
   */
  public static AddMaintainPresenter newInstance(AddMaintainContract.Model model,
      AddMaintainContract.View rootView) {
    return new AddMaintainPresenter(model, rootView);
  }
}
