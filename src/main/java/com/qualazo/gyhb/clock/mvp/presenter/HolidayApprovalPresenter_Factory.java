/*
 * Creates a HolidayApprovalPresenter from six providers. Two of them feed the constructor, and
 * four fill the presenter's fields through the static methods of
 * HolidayApprovalPresenter_MembersInjector. Each get() asks all six providers once and returns a
 * new presenter. create builds the factory from the providers, and newInstance makes a presenter
 * whose fields are still unset.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.HolidayApprovalContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The providers are kept as given; no value is taken from them until get() is called.
 */
public final class HolidayApprovalPresenter_Factory implements Factory<HolidayApprovalPresenter> {
  private final Provider<HolidayApprovalContract.Model> modelProvider;

  private final Provider<HolidayApprovalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HolidayApprovalPresenter_Factory(
      Provider<HolidayApprovalContract.Model> modelProvider,
      Provider<HolidayApprovalContract.View> rootViewProvider,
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
  public HolidayApprovalPresenter get() {
    // Construction comes first, so the four injected fields are null while the constructor runs.
    // Only the model and view may be used there.
    HolidayApprovalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four calls are independent, because each sets one field, so reordering them changes
    // nothing.
    HolidayApprovalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HolidayApprovalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HolidayApprovalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HolidayApprovalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only stores the providers in a new factory; it does not build a presenter.
   */
  public static HolidayApprovalPresenter_Factory create(
      Provider<HolidayApprovalContract.Model> modelProvider,
      Provider<HolidayApprovalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HolidayApprovalPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The presenter returned here has all four framework fields null until the caller injects them.
   */
  public static HolidayApprovalPresenter newInstance(HolidayApprovalContract.Model model,
      HolidayApprovalContract.View rootView) {
    return new HolidayApprovalPresenter(model, rootView);
  }
}
