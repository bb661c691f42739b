/*
 * Creates a CardReplaceInfoPresenter with all its dependencies. get() calls the constructor with
 * the model and view from their providers, then sets the error handler, application, image loader
 * and app manager through the static methods of CardReplaceInfoPresenter_MembersInjector. create()
 * builds the factory from six providers, and newInstance() is the constructor call alone. Each
 * get() returns a new presenter and requests a new value from every provider.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.CardReplaceInfoContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardReplaceInfoPresenter_Factory implements Factory<CardReplaceInfoPresenter> {
  private final Provider<CardReplaceInfoContract.Model> modelProvider;

  private final Provider<CardReplaceInfoContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CardReplaceInfoPresenter_Factory(Provider<CardReplaceInfoContract.Model> modelProvider,
      Provider<CardReplaceInfoContract.View> rootViewProvider,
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
  public CardReplaceInfoPresenter get() {
    // Construction comes first because the field setters need an instance. Model and view are
    // passed in constructor order.
    CardReplaceInfoPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The presenter's request methods read these four fields, for example casting mApplication to
    // App in attendanceApplyInfo. A presenter made by newInstance alone is therefore not ready to
    // send requests.
    CardReplaceInfoPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CardReplaceInfoPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CardReplaceInfoPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CardReplaceInfoPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static CardReplaceInfoPresenter_Factory create(
      Provider<CardReplaceInfoContract.Model> modelProvider,
      Provider<CardReplaceInfoContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new CardReplaceInfoPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection entirely. get() above uses it, and so can callers that inject the fields
   * themselves.
   */
  public static CardReplaceInfoPresenter newInstance(CardReplaceInfoContract.Model model,
      CardReplaceInfoContract.View rootView) {
    return new CardReplaceInfoPresenter(model, rootView);
  }
}
