/*
 * Builds AuditInventoryListPresenter objects for Dagger. get() first constructs the presenter from
 * the model and view providers through newInstance. It then fills six fields on that object. The
 * list data and adapter are set through BasePageRefreshPresenter_MembersInjector, and the error
 * handler, Application, ImageLoader and AppManager through
 * AuditInventoryListPresenter_MembersInjector. Construction has to come first because those
 * setters write into an existing object. The constructor and create() only store providers, and no
 * provider is called until get() runs.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.contract.AuditInventoryListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.InventoryBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AuditInventoryListPresenter_Factory implements Factory<AuditInventoryListPresenter> {
  /**
   * Eight providers, one per dependency; get() calls each of them exactly once per call, in the
   * order the assignments appear there.
   */
  private final Provider<AuditInventoryListContract.Model> modelProvider;

  private final Provider<AuditInventoryListContract.View> rootViewProvider;

  private final Provider<List<InventoryBean>> mDatasProvider;

  private final Provider<DefaultAdapter<InventoryBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers as given without calling or null-checking them, so a null provider only
   * fails later when get() reaches it.
   */
  public AuditInventoryListPresenter_Factory(Provider<AuditInventoryListContract.Model> modelProvider,
      Provider<AuditInventoryListContract.View> rootViewProvider,
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AuditInventoryListPresenter get() {
    // Every call builds a new presenter; whether the model and view are shared between presenters
    // depends only on what their providers return.
    AuditInventoryListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The two base-class fields go through the base class's injector and the remaining four
    // through this class's own injector; after the last setter all six fields hold provider
    // values.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    AuditInventoryListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AuditInventoryListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AuditInventoryListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AuditInventoryListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; it fetches nothing.
   */
  public static AuditInventoryListPresenter_Factory create(
      Provider<AuditInventoryListContract.Model> modelProvider,
      Provider<AuditInventoryListContract.View> rootViewProvider,
      Provider<List<InventoryBean>> mDatasProvider,
      Provider<DefaultAdapter<InventoryBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AuditInventoryListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor, so a presenter obtained here has all six injectable fields unset
   * until a members injector is applied to it.
   */
  public static AuditInventoryListPresenter newInstance(AuditInventoryListContract.Model model,
      AuditInventoryListContract.View rootView) {
    return new AuditInventoryListPresenter(model, rootView);
  }
}
