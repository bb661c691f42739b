/*
 * Dagger factory for OpinionAuditPresenter. get() builds a new presenter from the model and view
 * providers, then assigns four fields through OpinionAuditPresenter_MembersInjector. Unlike the
 * list presenters, there is no data list or adapter to inject from a base class. Each provider is
 * read once per get().
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.OpinionAuditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and no presenter instance, so repeated get() calls return distinct objects.
 */
public final class OpinionAuditPresenter_Factory implements Factory<OpinionAuditPresenter> {
  private final Provider<OpinionAuditContract.Model> modelProvider;

  private final Provider<OpinionAuditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public OpinionAuditPresenter_Factory(Provider<OpinionAuditContract.Model> modelProvider,
      Provider<OpinionAuditContract.View> rootViewProvider,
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
  public OpinionAuditPresenter get() {
    // Construct first, then inject, since field setters need an existing object. If a provider
    // throws, the partly built instance is never returned.
    OpinionAuditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These four setters assign the package-visible @Inject fields directly; onDestroy later sets
    // the same fields back to null.
    OpinionAuditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpinionAuditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OpinionAuditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OpinionAuditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static OpinionAuditPresenter_Factory create(
      Provider<OpinionAuditContract.Model> modelProvider,
      Provider<OpinionAuditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OpinionAuditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only the model and view; a presenter made here has none of the four fields set until an
   * injector runs on it.
   */
  public static OpinionAuditPresenter newInstance(OpinionAuditContract.Model model,
      OpinionAuditContract.View rootView) {
    return new OpinionAuditPresenter(model, rootView);
  }
}
