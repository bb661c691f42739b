/*
 * Builds a fully wired TenantsBeforePreLeaseNewPresenter from twelve providers that the
 * constructor stores without calling. Each call to get() first constructs the presenter from the
 * model and the view. It then fills the remaining fields in two passes: the four base-class fields
 * through ReducePresenter_MembersInjector, then the presenter's own fields through
 * TenantsBeforePreLeaseNewPresenter_MembersInjector. The static create method and the public
 * constructor both yield an equivalent factory.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.TenantsBeforePreLeaseNewContract;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Nothing is cached between calls, so every get() returns a new presenter instance.
 */
public final class TenantsBeforePreLeaseNewPresenter_Factory implements Factory<TenantsBeforePreLeaseNewPresenter> {
  private final Provider<TenantsBeforePreLeaseNewContract.Model> modelProvider;

  private final Provider<TenantsBeforePreLeaseNewContract.View> rootViewProvider;

  /**
   * These four providers feed ReducePresenter_MembersInjector. They share types with the four own*
   * providers below but are kept separate, so each injection pass draws from its own source.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Second set of the same four types, consumed by the presenter's own injector after the
   * base-class pass.
   */
  private final Provider<RxErrorHandler> ownErrorHandlerProvider;

  private final Provider<Application> ownApplicationProvider;

  private final Provider<ImageLoader> ownImageLoaderProvider;

  private final Provider<AppManager> ownAppManagerProvider;

  private final Provider<DicdataAdapter> dicdataAdapterProvider;

  /**
   * Whatever List object this provider returns is assigned to the presenter as is; this class
   * makes no copy of it.
   */
  private final Provider<List<DicdataSelectBean>> listProvider;

  /**
   * Only stores the providers, so no dependency is created until get() runs.
   */
  public TenantsBeforePreLeaseNewPresenter_Factory(
      Provider<TenantsBeforePreLeaseNewContract.Model> modelProvider,
      Provider<TenantsBeforePreLeaseNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider,
      Provider<Application> ownApplicationProvider,
      Provider<ImageLoader> ownImageLoaderProvider,
      Provider<AppManager> ownAppManagerProvider,
      Provider<DicdataAdapter> dicdataAdapterProvider,
      Provider<List<DicdataSelectBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.ownErrorHandlerProvider = ownErrorHandlerProvider;
    this.ownApplicationProvider = ownApplicationProvider;
    this.ownImageLoaderProvider = ownImageLoaderProvider;
    this.ownAppManagerProvider = ownAppManagerProvider;
    this.dicdataAdapterProvider = dicdataAdapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public TenantsBeforePreLeaseNewPresenter get() {
    // The model and view are constructor arguments, so they must be available before the instance
    // exists; everything else is assigned to fields afterwards.
    TenantsBeforePreLeaseNewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set first and the own-injector calls run afterwards. Where both passes
    // write the same field, the value from the own* provider is the one left in place.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    TenantsBeforePreLeaseNewPresenter_MembersInjector.injectMErrorHandler(instance, ownErrorHandlerProvider.get());
    TenantsBeforePreLeaseNewPresenter_MembersInjector.injectMApplication(instance, ownApplicationProvider.get());
    TenantsBeforePreLeaseNewPresenter_MembersInjector.injectMImageLoader(instance, ownImageLoaderProvider.get());
    TenantsBeforePreLeaseNewPresenter_MembersInjector.injectMAppManager(instance, ownAppManagerProvider.get());
    // The adapter and the list have no base-class counterpart and are set only by the presenter's
    // own injector.
    TenantsBeforePreLeaseNewPresenter_MembersInjector.injectDicdataAdapter(instance, dicdataAdapterProvider.get());
    TenantsBeforePreLeaseNewPresenter_MembersInjector.injectList(instance, listProvider.get());
    // By this point get() has been called exactly once on each of the twelve providers for this
    // instance.
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. The m* and own* pairs share types,
   * so swapping them would still compile; the order must be kept by hand.
   */
  public static TenantsBeforePreLeaseNewPresenter_Factory create(
      Provider<TenantsBeforePreLeaseNewContract.Model> modelProvider,
      Provider<TenantsBeforePreLeaseNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider,
      Provider<Application> ownApplicationProvider,
      Provider<ImageLoader> ownImageLoaderProvider,
      Provider<AppManager> ownAppManagerProvider,
      Provider<DicdataAdapter> dicdataAdapterProvider,
      Provider<List<DicdataSelectBean>> listProvider) {
    return new TenantsBeforePreLeaseNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, ownErrorHandlerProvider, ownApplicationProvider, ownImageLoaderProvider, ownAppManagerProvider, dicdataAdapterProvider, listProvider);
  }

  /**
   * Passes only the constructor dependencies, so a caller using this directly gets an instance
   * whose injected fields are still unset.
   */
  public static TenantsBeforePreLeaseNewPresenter newInstance(
      TenantsBeforePreLeaseNewContract.Model model, TenantsBeforePreLeaseNewContract.View rootView) {
    return new TenantsBeforePreLeaseNewPresenter(model, rootView);
  }
}
