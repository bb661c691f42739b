/*
 * Creates an InfoCheckRulePresenter from six providers. The model and view go to the constructor.
 * The other four are written into fields through the static methods of
 * InfoCheckRulePresenter_MembersInjector. Each get() asks every provider once and returns a new,
 * fully filled presenter. create wraps the providers in a factory, and newInstance builds a
 * presenter without its fields.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.InfoCheckRuleContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InfoCheckRulePresenter_Factory implements Factory<InfoCheckRulePresenter> {
  private final Provider<InfoCheckRuleContract.Model> modelProvider;

  private final Provider<InfoCheckRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public InfoCheckRulePresenter_Factory(
      Provider<InfoCheckRuleContract.Model> modelProvider,
      Provider<InfoCheckRuleContract.View> rootViewProvider,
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
  public InfoCheckRulePresenter get() {
    // The presenter is built before any field is set, so its constructor must not touch
    // mApplication or mErrorHandler. getInfo and update both depend on those two fields.
    InfoCheckRulePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each of these calls sets one field, so the order among them does not matter.
    InfoCheckRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InfoCheckRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InfoCheckRulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InfoCheckRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create does nothing but store the six providers in a new factory.
   */
  public static InfoCheckRulePresenter_Factory create(
      Provider<InfoCheckRuleContract.Model> modelProvider,
      Provider<InfoCheckRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new InfoCheckRulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter from newInstance has null framework fields, so getInfo or update called before
   * injection would pass a null application and a null error handler.
   */
  public static InfoCheckRulePresenter newInstance(InfoCheckRuleContract.Model model,
      InfoCheckRuleContract.View rootView) {
    return new InfoCheckRulePresenter(model, rootView);
  }
}
