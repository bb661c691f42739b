/*
 * Fills the injectable fields of an EleTenantExitListPresenter that has already been constructed.
 * injectMembers takes one value from each of its ten providers and assigns them in two passes. The
 * six base page-refresh fields go through BasePageRefreshPresenter_MembersInjector, then four of
 * the presenter's own fields go through the static methods below.
 * EleTenantExitListPresenter_Factory calls these same static methods right after constructing a
 * presenter, so both paths must stay in step when a field is added or removed.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EleTenantExitListPresenter_MembersInjector implements MembersInjector<EleTenantExitListPresenter> {
  /**
   * Provider for the base presenter's data list; its value is assigned together with the adapter
   * in the first pass.
   */
  private final Provider<List<SmartExitBean>> mDatasProvider;

  private final Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Second error-handler provider; only the presenter's own injectMErrorHandler uses it, after the
   * base pass has already assigned a value from mErrorHandlerProvider.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Stores providers without calling them; values are requested only when injectMembers runs, once
   * per call.
   */
  public EleTenantExitListPresenter_MembersInjector(
      Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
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

  /**
   * Static entry point returning the injector through the MembersInjector interface; the argument
   * order must match the constructor, since four types appear twice.
   */
  public static MembersInjector<EleTenantExitListPresenter> create(
      Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new EleTenantExitListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Each call asks every provider again, so injecting twice into one presenter may replace its
   * fields with new instances, depending on how each provider is bound.
   */
  @Override
  public void injectMembers(EleTenantExitListPresenter instance) {
    // Base pass first; these six assignments go through the base class's injector.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Own-field pass second, so where it writes a field the base pass also wrote, these values
    // remain.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package; making it
   * private would break this call and the matching one in the factory.
   */
  public static void injectMErrorHandler(EleTenantExitListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Direct field write, used both by injectMembers and by
   * EleTenantExitListPresenter_Factory.get().
   */
  public static void injectMApplication(EleTenantExitListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Direct field write of the image loader from the second provider set.
   */
  public static void injectMImageLoader(EleTenantExitListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Direct field write of the app manager; it is the last assignment in injectMembers.
   */
  public static void injectMAppManager(EleTenantExitListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
