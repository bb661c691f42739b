/*
 * Dagger factory for MyMaintainPresenter. It holds seven providers; get() calls the constructor
 * with the model and view, then sets the error handler, application, image loader, app manager and
 * fragment list through MyMaintainPresenter_MembersInjector's static setters.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.MyMaintainContract;
import com.zalrotix.library.base.BaseFragment;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMaintainPresenter_Factory implements Factory<MyMaintainPresenter> {
  /**
   * Every provider stays unresolved until get(), and is asked again on each call.
   */
  private final Provider<MyMaintainContract.Model> modelProvider;

  private final Provider<MyMaintainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ArrayList<BaseFragment>> mFragmentsProvider;

  public MyMaintainPresenter_Factory(Provider<MyMaintainContract.Model> modelProvider,
      Provider<MyMaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BaseFragment>> mFragmentsProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mFragmentsProvider = mFragmentsProvider;
  }

  @Override
  public MyMaintainPresenter get() {
    // Construction comes before the fragment list is injected, so initFragments() only works once
    // this method has returned.
    MyMaintainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four framework members are set in the same order as in the other presenter factories
    // here: error handler, application, image loader, app manager.
    MyMaintainPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyMaintainPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyMaintainPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyMaintainPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The fragment list is injected last; it is the list that initFragments() later clears and
    // fills.
    MyMaintainPresenter_MembersInjector.injectMFragments(instance, mFragmentsProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers in a new factory.
   */
  public static MyMaintainPresenter_Factory create(
      Provider<MyMaintainContract.Model> modelProvider,
      Provider<MyMaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ArrayList<BaseFragment>> mFragmentsProvider) {
    return new MyMaintainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mFragmentsProvider);
  }

  /**
   * Skips field injection, so the resulting presenter has a null mFragments, and initFragments()
   * would fail on it.
   */
  public static MyMaintainPresenter newInstance(MyMaintainContract.Model model,
      MyMaintainContract.View rootView) {
    return new MyMaintainPresenter(model, rootView);
  }
}
