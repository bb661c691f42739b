/*
 * Fills the @Inject fields of an already constructed HouseExitReportPresenter. injectMembers takes
 * one value from each provider and writes the base-class list and adapter first, then the error
 * handler, application, image loader and app manager. The static inject methods assign the
 * package-private fields directly, which only works because this class is in the presenter's
 * package. HouseExitReportPresenter_Factory reuses these same static methods after it builds an
 * instance.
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

public final class HouseExitReportPresenter_MembersInjector implements MembersInjector<HouseExitReportPresenter> {
  private final Provider<List<ExitReportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the six providers; none is called until injectMembers runs.
   */
  public HouseExitReportPresenter_MembersInjector(Provider<List<ExitReportBean>> mDatasProvider,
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

  public static MembersInjector<HouseExitReportPresenter> create(
      Provider<List<ExitReportBean>> mDatasProvider,
      Provider<DefaultAdapter<ExitReportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseExitReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Every call asks each provider again, so injecting the same presenter twice replaces all six
   * fields with the values returned at that time.
   */
  @Override
  public void injectMembers(HouseExitReportPresenter instance) {
    // mDatas and mAdapter are declared in the base presenter, so these two writes go through the
    // base class's injector.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * A plain field write with no null check; passing null makes getErrorHandler() return null.
   */
  public static void injectMErrorHandler(HouseExitReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * mApplication must be an App at runtime, because getObservableList casts it before every
   * request.
   */
  public static void injectMApplication(HouseExitReportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Overwrites any value that was set before, with no check.
   */
  public static void injectMImageLoader(HouseExitReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * A direct field write; the field is cleared again in onDestroy.
   */
  public static void injectMAppManager(HouseExitReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
