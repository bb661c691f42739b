/*
 * Supplies AddCheckRulePresenter instances to Dagger: it keeps six providers, and each get() asks
 * every one of them again, so no value is cached here and every call returns a fresh presenter.
 * Keeping one instance per component under ActivityScope is handled outside this class. The field
 * step reuses the static setters of AddCheckRulePresenter_MembersInjector rather than holding an
 * injector.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AddCheckRuleContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a AddCheckRulePresenter in two stages. Model and view go through the constructor,
 * then four fields are assigned.
 */
public final class AddCheckRulePresenter_Factory implements Factory<AddCheckRulePresenter> {
  /**
   * Providers are held instead of values, so a provider that returns a new object each time gives
   * each presenter its own.
   */
  private final Provider<AddCheckRuleContract.Model> modelProvider;

  private final Provider<AddCheckRuleContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddCheckRulePresenter_Factory(Provider<AddCheckRuleContract.Model> modelProvider,
      Provider<AddCheckRuleContract.View> rootViewProvider,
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
  public AddCheckRulePresenter get() {
    // The presenter is complete only after the four calls below; code run inside its constructor
    // still sees those fields as null.
    AddCheckRulePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddCheckRulePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddCheckRulePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddCheckRulePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddCheckRulePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is resolved until get() is called.
   */
  public static AddCheckRulePresenter_Factory create(
      Provider<AddCheckRuleContract.Model> modelProvider,
      Provider<AddCheckRuleContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddCheckRulePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * newInstance skips field injection, so a presenter made this way keeps null mErrorHandler,
   * mApplication, mImageLoader and mAppManager until they are set separately.
   */
  public static AddCheckRulePresenter newInstance(AddCheckRuleContract.Model model,
      AddCheckRuleContract.View rootView) {
    return new AddCheckRulePresenter(model, rootView);
  }
}
