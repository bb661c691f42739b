/*
 * Fills the injected fields of an already constructed TenantsExitReportPresenter from six
 * providers. injectMembers sets the data list and adapter through the paging base class's
 * injector, and then the error handler, application, image loader and app manager through the
 * static setters below. The presenter's factory also calls those setters one at a time.
 * Constructor arguments are not handled here, so the presenter must exist before injection.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.ExitReportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each injectMembers call requests a value from each provider again. Injecting the same presenter
 * twice therefore replaces its fields with whatever the providers return at that moment.
 */
public final class TenantsExitReportPresenter_MembersInjector implements MembersInjector<TenantsExitReportPresenter> {
  private final Provider<List<ExitReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TenantsExitReportPresenter_MembersInjector(
      Provider<List<ExitReportBean>> mDatasProvider,
      Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Only stores the providers; none of them is queried until injectMembers.
   */
  public static MembersInjector<TenantsExitReportPresenter> create(
      Provider<List<ExitReportBean>> mDatasProvider,
      Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TenantsExitReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(TenantsExitReportPresenter instance) {
    // Same order as the factory's get: base-class fields first, then the presenter's own.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * This is static so it can be used without an injector instance. It writes the field directly,
   * which the package-private declaration allows from this package, and a null argument simply
   * leaves the field null.
   */
  public static void injectMErrorHandler(TenantsExitReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TenantsExitReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TenantsExitReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct assignment; the presenter's onDestroy later sets this field back to null.
   */
  public static void injectMAppManager(TenantsExitReportPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
