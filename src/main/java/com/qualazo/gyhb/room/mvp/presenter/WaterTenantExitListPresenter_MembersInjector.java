/*
 * Fills the injected fields of an existing WaterTenantExitListPresenter. injectMembers first gives
 * six values to BasePageRefreshPresenter_MembersInjector for the paging base class. It then gives
 * four to this class's static setters, which write the fields the presenter declares itself.
 * WaterTenantExitListPresenter_Factory calls the same static setters after construction, so a
 * factory-built presenter and one injected here end up with the same fields set in the same order.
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

public final class WaterTenantExitListPresenter_MembersInjector implements MembersInjector<WaterTenantExitListPresenter> {
  /**
   * There are no model or view providers here, because those are constructor arguments that only
   * the factory supplies.
   */
  private final Provider<List<SmartExitBean>> mDatasProvider;

  private final Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This second group fills the presenter's own fields, which its methods read in preference to
   * any base-class field with the same name.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Keeps the references only and resolves nothing here.
   */
  public WaterTenantExitListPresenter_MembersInjector(Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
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
   * Takes the same order as the constructor; same-typed providers, such as the two Application
   * ones, could be swapped without a compile error.
   */
  public static MembersInjector<WaterTenantExitListPresenter> create(
      Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new WaterTenantExitListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  @Override
  public void injectMembers(WaterTenantExitListPresenter instance) {
    // The base-class injection goes first, then this class's own, and each provider's get() is
    // called once per injectMembers call.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without these four calls the presenter's own mErrorHandler and mApplication stay unset, and
    // both are used when it builds requests and observers.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * A plain assignment with no null check, so a null argument clears the field. The setters are
   * static so the factory can reuse them without an injector instance.
   */
  public static void injectMErrorHandler(WaterTenantExitListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Writes the Application that the presenter later casts to App to obtain RoomService.
   */
  public static void injectMApplication(WaterTenantExitListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Follows the same pattern as injectMErrorHandler, for the ImageLoader field.
   */
  public static void injectMImageLoader(WaterTenantExitListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Follows the same pattern again, for the AppManager field that onDestroy later clears.
   */
  public static void injectMAppManager(WaterTenantExitListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
