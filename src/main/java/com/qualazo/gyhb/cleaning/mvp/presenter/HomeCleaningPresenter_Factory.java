/*
 * Implements Dagger's Factory for HomeCleaningPresenter. get() calls the constructor with the
 * model and view, then sets the five injected fields through
 * HomeCleaningPresenter_MembersInjector's static setters, in the same order as that class's
 * injectMembers. Each get() asks every provider again, so whether instances are shared depends on
 * how the providers are scoped.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.cleaning.mvp.contract.HomeCleaningContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeCleaningPresenter_Factory implements Factory<HomeCleaningPresenter> {
  private final Provider<HomeCleaningContract.Model> modelProvider;

  private final Provider<HomeCleaningContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<Fragment>> mFragmentsProvider;

  public HomeCleaningPresenter_Factory(Provider<HomeCleaningContract.Model> modelProvider,
      Provider<HomeCleaningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public HomeCleaningPresenter get() {
    // Construction comes first because the field setters need an existing instance to write into.
    HomeCleaningPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HomeCleaningPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HomeCleaningPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HomeCleaningPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HomeCleaningPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HomeCleaningPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  /**
   * Only stores the seven providers; none of them is called until get().
   */
  public static HomeCleaningPresenter_Factory create(
      Provider<HomeCleaningContract.Model> modelProvider,
      Provider<HomeCleaningContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<Fragment>> mFragmentsProvider) {
    return new HomeCleaningPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFragmentsProvider);
  }

  /**
   * Builds a presenter from constructor arguments alone; its injected fields stay null until they
   * are set separately.
   */
  public static HomeCleaningPresenter newInstance(HomeCleaningContract.Model model,
      HomeCleaningContract.View rootView) {
    return new HomeCleaningPresenter(model, rootView);
  }
}
