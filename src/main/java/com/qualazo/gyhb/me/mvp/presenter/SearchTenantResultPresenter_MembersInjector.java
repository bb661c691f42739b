/*
 * Fills the four dependency fields of a SearchTenantResultPresenter from Dagger providers. create
 * only stores the providers, so nothing is resolved until injectMembers runs. Each injectMembers
 * call asks every provider for a value once, in a fixed order: error handler, application, image
 * loader, app manager. It passes each value to a static setter that writes it straight into the
 * presenter's field. The static setters can also be called on their own to set a single field
 * without a provider.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchTenantResultPresenter_MembersInjector implements MembersInjector<SearchTenantResultPresenter> {
  /**
   * Providers are kept rather than their values, so a provider may hand back a new or a shared
   * instance on each injectMembers call, depending on how it is scoped.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SearchTenantResultPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<SearchTenantResultPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SearchTenantResultPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(SearchTenantResultPresenter instance) {
    // Values are fetched one by one right before each write, so a provider that throws leaves the
    // fields after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(SearchTenantResultPresenter instance,
      RxErrorHandler mErrorHandler) {
    // A direct field write needs the presenter field to be visible from this package, so making it
    // private would stop this setter compiling.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(SearchTenantResultPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(SearchTenantResultPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(SearchTenantResultPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
