/*
 * Fills the five field-injected dependencies of an existing ClockHomePresenter. injectMembers
 * fetches a value from each provider and passes it to a static setter that assigns the field
 * directly. ClockHomePresenter_Factory reuses those setters after constructing the presenter, so
 * both paths set identical fields. Direct assignment relies on this class sharing the presenter's
 * package and on the fields not being private.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockHomePresenter_MembersInjector implements MembersInjector<ClockHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Fragment>> fragmentListProvider;

  /**
   * Keeps the providers unresolved; every injectMembers call asks each one again.
   */
  public ClockHomePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Fragment>> fragmentListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.fragmentListProvider = fragmentListProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<ClockHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Fragment>> fragmentListProvider) {
    return new ClockHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, fragmentListProvider);
  }

  /**
   * Replaces all five fields on every call; the model and view set by the constructor are not
   * touched.
   */
  @Override
  public void injectMembers(ClockHomePresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // Until this runs, the presenter's fragmentList is unset and its onDestroy would fail on
    // clear().
    injectFragmentList(instance, fragmentListProvider.get());
  }

  /**
   * Assigns without checking for null, so a null value simply clears the field.
   */
  public static void injectMErrorHandler(ClockHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClockHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClockHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so clearing it in onDestroy empties the same object that any
   * other holder sees.
   */
  public static void injectFragmentList(ClockHomePresenter instance,
      List<Fragment> fragmentList) {
    instance.fragmentList = fragmentList;
  }
}
