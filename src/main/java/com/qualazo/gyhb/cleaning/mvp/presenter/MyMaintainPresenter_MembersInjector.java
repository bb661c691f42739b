/*
 * Fills the five injectable fields of an existing MyMaintainPresenter: the error handler, the
 * Application, the image loader, the app manager and the fragment list. injectMembers asks each
 * provider for one value, always in that order, and passes it to the matching static setter. Each
 * setter writes the field directly, so those fields must stay reachable from this package. Callers
 * can also use the setters on their own to set a single field. Nothing here constructs the
 * presenter; it must already exist.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMaintainPresenter_MembersInjector implements MembersInjector<MyMaintainPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<BaseFragment>> mFragmentsProvider;

  /**
   * Only the providers are kept. No value is resolved when the injector is built, so each
   * injectMembers call gets whatever the providers return at that moment.
   */
  public MyMaintainPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BaseFragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<MyMaintainPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BaseFragment>> mFragmentsProvider) {
    return new MyMaintainPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider,
    mAppManagerProvider, mFragmentsProvider);
  }

  /**
   * Every provider's get() runs on each call, even when the fields are already set, and any
   * existing values are overwritten.
   */
  @Override
  public void injectMembers(MyMaintainPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  public static void injectMErrorHandler(MyMaintainPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MyMaintainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MyMaintainPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MyMaintainPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The list reference itself is stored, so a change made to that list through any holder is
   * visible to the presenter.
   */
  public static void injectMFragments(MyMaintainPresenter instance,
      ArrayList<BaseFragment> mFragments) {
    instance.mFragments = mFragments;
  }
}
