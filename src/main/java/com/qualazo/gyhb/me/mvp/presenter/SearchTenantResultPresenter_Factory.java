/*
 * Builds SearchTenantResultPresenter instances on demand. get constructs the presenter from the
 * model and view providers, then fills its four injected fields through the static setters of
 * SearchTenantResultPresenter_MembersInjector. Unlike the room result factory, no base-class
 * setters are called, because this presenter extends the plain base presenter.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.SearchTenantResultContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchTenantResultPresenter_Factory implements Factory<SearchTenantResultPresenter> {
  /**
   * The model and view providers are used only for the constructor; the four providers after them
   * feed field injection.
   */
  private final Provider<SearchTenantResultContract.Model> modelProvider;

  private final Provider<SearchTenantResultContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchTenantResultPresenter_Factory(Provider<SearchTenantResultContract.Model> modelProvider, Provider<SearchTenantResultContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * The constructor runs before the fields are set, so the injected fields are null during
   * construction; each call yields a new presenter.
   */
  @Override
  public SearchTenantResultPresenter get() {
    SearchTenantResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    SearchTenantResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    SearchTenantResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    SearchTenantResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    SearchTenantResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Keep the constructor's parameter order; the providers have distinct types here, but the
   * generic Provider parameters would still accept a misordered call only if the types matched.
   */
  public static SearchTenantResultPresenter_Factory create(Provider<SearchTenantResultContract.Model> modelProvider, Provider<SearchTenantResultContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new SearchTenantResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs without field injection; a presenter obtained this way has its four injected fields
   * null.
   */
  public static SearchTenantResultPresenter newInstance(SearchTenantResultContract.Model model,
      SearchTenantResultContract.View rootView) {
    return new SearchTenantResultPresenter(model, rootView);
  }
}
