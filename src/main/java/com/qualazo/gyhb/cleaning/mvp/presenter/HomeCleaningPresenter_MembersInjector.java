/*
 * Sets the five @Inject fields of an existing HomeCleaningPresenter from providers. injectMembers
 * pulls one value from each provider and writes it through the static setters, which
 * HomeCleaningPresenter_Factory also calls directly after construction. The setters assign the
 * presenter's package-visible fields, so they work only from within this package.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeCleaningPresenter_MembersInjector implements MembersInjector<HomeCleaningPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public HomeCleaningPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  public static MembersInjector<HomeCleaningPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new HomeCleaningPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFragmentsProvider);
  }

  @Override
  public void injectMembers(HomeCleaningPresenter instance) {
    // Each field is written once per call and the assignments are independent, so their order does
    // not change the result; calling again replaces every field with fresh provider results.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMFragments(instance, mFragmentsProvider.get());
  }

  /**
   * Plain assignment with no checks; passing null leaves the field null.
   */
  public static void injectMErrorHandler(HomeCleaningPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(HomeCleaningPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HomeCleaningPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(HomeCleaningPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMFragments(HomeCleaningPresenter instance,
      ArrayList<Fragment> mFragments) {
    // The presenter keeps this list object itself rather than a copy, and initFragments later
    // clears and refills it.
    instance.mFragments = mFragments;
  }
}
