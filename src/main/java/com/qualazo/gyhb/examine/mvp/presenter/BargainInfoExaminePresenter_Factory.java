/*
 * Builds BargainInfoExaminePresenter instances for Dagger. The constructor stores six providers.
 * Each get() call takes the model and view from their providers to construct a new presenter, then
 * takes the error handler, application, image loader and app manager and hands each to
 * ReducePresenter_MembersInjector. The static create method returns a new factory. newInstance
 * only runs the presenter constructor and does none of the four member injections.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.BargainInfoExamineContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The factory holds only providers and never keeps a presenter, so any single-instance behaviour
 * has to come from the providers themselves or from the component that uses this factory.
 */
public final class BargainInfoExaminePresenter_Factory implements Factory<BargainInfoExaminePresenter> {
  private final Provider<BargainInfoExamineContract.Model> modelProvider;

  private final Provider<BargainInfoExamineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BargainInfoExaminePresenter_Factory(
      Provider<BargainInfoExamineContract.Model> modelProvider,
      Provider<BargainInfoExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public BargainInfoExaminePresenter get() {
    // Construction comes first because the four injections below need an existing instance. Each
    // get() queries the model and view providers once and returns a presenter built with new.
    BargainInfoExaminePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These injections run after the constructor has returned, so the presenter's constructor
    // cannot rely on the values set here.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BargainInfoExaminePresenter_Factory create(
      Provider<BargainInfoExamineContract.Model> modelProvider,
      Provider<BargainInfoExamineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BargainInfoExaminePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * This path skips member injection, so a presenter built here does not receive the four values
   * that get() adds afterwards.
   */
  public static BargainInfoExaminePresenter newInstance(BargainInfoExamineContract.Model model,
      BargainInfoExamineContract.View rootView) {
    return new BargainInfoExaminePresenter(model, rootView);
  }
}
