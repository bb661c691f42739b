/*
 * Creates ArrearsPresenter instances for injection. get builds the presenter through its
 * constructor with the model and view. It then sets the five field dependencies through the static
 * setters of ArrearsPresenter_MembersInjector, in this order: error handler, application, image
 * loader, app manager, fragment list. Each get call returns a new presenter and asks all seven
 * providers once. create wraps the providers, and newInstance builds a presenter without field
 * injection.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.debt.mvp.contract.ArrearsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArrearsPresenter_Factory implements Factory<ArrearsPresenter> {
  private final Provider<ArrearsContract.Model> modelProvider;

  private final Provider<ArrearsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the List<Fragment> that initFragments clears and refills. Whether repeated calls
   * return the same list depends on how this provider is bound.
   */
  private final Provider<List<Fragment>> listProvider;

  public ArrearsPresenter_Factory(Provider<ArrearsContract.Model> modelProvider,
      Provider<ArrearsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Fragment>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
  }

  @Override
  public ArrearsPresenter get() {
    // The constructor runs first, so the injected fields are still null inside the constructor and
    // in anything it calls.
    ArrearsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ArrearsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ArrearsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ArrearsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ArrearsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // initFragments reads this field. A presenter must therefore come from get, or have injectList
    // called on it, before ON_CREATE; otherwise list.clear() hits a null.
    ArrearsPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  public static ArrearsPresenter_Factory create(Provider<ArrearsContract.Model> modelProvider,
      Provider<ArrearsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<Fragment>> listProvider) {
    return new ArrearsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider);
  }

  /**
   * Takes only the two constructor arguments. A presenter built here keeps all five injected
   * fields null until the setters are called.
   */
  public static ArrearsPresenter newInstance(ArrearsContract.Model model,
      ArrearsContract.View rootView) {
    return new ArrearsPresenter(model, rootView);
  }
}
