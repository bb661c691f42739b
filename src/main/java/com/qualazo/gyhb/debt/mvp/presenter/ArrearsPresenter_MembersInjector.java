/*
 * Sets the five field dependencies of an ArrearsPresenter that already exists. injectMembers asks
 * each provider once and passes each result to its own static setter, in the order error handler,
 * application, image loader, app manager, fragment list. The factory calls these setters directly.
 * They write package-private fields of the presenter, so this class must stay in the same package.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArrearsPresenter_MembersInjector implements MembersInjector<ArrearsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<Fragment>> listProvider;

  public ArrearsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<Fragment>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<ArrearsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Fragment>> listProvider) {
    return new ArrearsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider);
  }

  /**
   * This method does not build the presenter; it works on an instance made elsewhere. Running it
   * again replaces every field with new values from the providers, including the fragment list.
   */
  @Override
  public void injectMembers(ArrearsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Each setter is a bare assignment with no null check. The presenter's onDestroy later sets four
   * of these fields to null, but not list.
   */
  public static void injectMErrorHandler(ArrearsPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ArrearsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ArrearsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ArrearsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Passes the list reference itself, so initFragments later clears and fills that same object.
   */
  public static void injectList(ArrearsPresenter instance, List<Fragment> list) {
    instance.list = list;
  }
}
