/*
 * Builds WaterTenantExitListPresenter objects for Dagger from twelve stored providers. get() first
 * calls the constructor with the model and view. It then sets six paging fields through
 * BasePageRefreshPresenter_MembersInjector, and finally sets the four fields the presenter
 * declares itself through WaterTenantExitListPresenter_MembersInjector. Because the presenter
 * declares its own mErrorHandler, mAppManager, mImageLoader and mApplication, the second provider
 * group fills the copies that its refreshPageData and getObservableList actually read. The factory
 * holds no other state.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.WaterTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WaterTenantExitListPresenter_Factory implements Factory<WaterTenantExitListPresenter> {
  /**
   * These two are the only values passed to the constructor; everything else is set on fields
   * afterwards.
   */
  private final Provider<WaterTenantExitListContract.Model> modelProvider;

  private final Provider<WaterTenantExitListContract.View> rootViewProvider;

  /**
   * The list and adapter providers are typed to SmartExitBean, the same element type the presenter
   * gives its paging base class.
   */
  private final Provider<List<SmartExitBean>> mDatasProvider;

  private final Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider;

  /**
   * This first group of four goes to the base-class injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This second group of four fills the fields declared in WaterTenantExitListPresenter itself,
   * which is why both groups exist even though their types repeat.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Stores the providers as passed without calling any of them, so nothing is resolved until
   * get().
   */
  public WaterTenantExitListPresenter_Factory(Provider<WaterTenantExitListContract.Model> modelProvider,
      Provider<WaterTenantExitListContract.View> rootViewProvider,
      Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  @Override
  public WaterTenantExitListPresenter get() {
    // The instance is built first, because every injector call below writes into an existing
    // object.
    WaterTenantExitListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before the subclass fields, and each provider is resolved once per
    // get() call, so sharing between calls depends on each provider's scope.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These writes target the presenter's own declared fields; leaving any of them out would leave
    // a field like mApplication unset when refreshPageData casts it to App and builds the service.
    WaterTenantExitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    WaterTenantExitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    WaterTenantExitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    WaterTenantExitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    // The instance is returned only after all ten injections have run.
    return instance;
  }

  /**
   * Argument order must match the constructor, since same-typed providers can be swapped without a
   * compile error.
   */
  public static WaterTenantExitListPresenter_Factory create(
      Provider<WaterTenantExitListContract.Model> modelProvider,
      Provider<WaterTenantExitListContract.View> rootViewProvider,
      Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new WaterTenantExitListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Builds a presenter with no injection, so callers using this directly must run an injector
   * before refreshPageData or getObservableList read the injected fields.
   */
  public static WaterTenantExitListPresenter newInstance(WaterTenantExitListContract.Model model,
      WaterTenantExitListContract.View rootView) {
    return new WaterTenantExitListPresenter(model, rootView);
  }
}
