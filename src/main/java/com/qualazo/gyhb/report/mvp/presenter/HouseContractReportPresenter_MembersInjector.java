/*
 * Sets the six field-injected dependencies on an existing HouseContractReportPresenter.
 * injectMembers takes one value from each stored provider. The list and adapter go to the
 * base-class helpers in BasePageRefreshPresenter_MembersInjector, and the error handler,
 * application, image loader and app manager go through this class's static setters.
 * HouseContractReportPresenter_Factory.get() calls the same setters, so both paths write in the
 * same order.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.HouseContractReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseContractReportPresenter_MembersInjector implements MembersInjector<HouseContractReportPresenter> {
  // Read only inside injectMembers; the constructor does not touch it.
  private final Provider<List<HouseContractReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseContractReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers without asking any of them for a value.
  public HouseContractReportPresenter_MembersInjector(
      Provider<List<HouseContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseContractReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Static factory that does what the constructor does.
  public static MembersInjector<HouseContractReportPresenter> create(
      Provider<List<HouseContractReportBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseContractReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseContractReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // All providers are asked again on every call, so repeating injection on one presenter may leave
  // it with different objects when a binding is unscoped.
  @Override
  public void injectMembers(HouseContractReportPresenter instance) {
    // Fields declared by the base class go in before those HouseContractReportPresenter declares.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns straight to the field, so the field cannot be private; null is written as given.
  public static void injectMErrorHandler(HouseContractReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // getObservableList later casts this to App, so a wrong Application type only fails when a
  // request is built.
  public static void injectMApplication(HouseContractReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(HouseContractReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Plain assignment with no checks, like the other setters.
  public static void injectMAppManager(HouseContractReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
