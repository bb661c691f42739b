/*
 * Injects the six @Inject fields of an existing ReportEleListPresenter. Two are declared on
 * BasePageRefreshPresenter and four on the presenter itself. The base-class pair is set through
 * BasePageRefreshPresenter_MembersInjector's static setters. The other four are written here by
 * package-private field access, which needs this class to be in the presenter's package.
 * injectMembers applies all six from the stored providers in one call. The static setters let the
 * factory set each field on its own.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.EleListBean;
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
public final class ReportEleListPresenter_MembersInjector implements MembersInjector<ReportEleListPresenter> {
  // The list and adapter providers serve base-class fields; the four after them serve the
  // presenter's own fields.
  private final Provider<List<EleListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EleListBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Only stores the providers; nothing is resolved until injectMembers.
  public ReportEleListPresenter_MembersInjector(
      Provider<List<EleListBean>> mDatasProvider,
      Provider<DefaultAdapter<EleListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<ReportEleListPresenter> create(
      Provider<List<EleListBean>> mDatasProvider,
      Provider<DefaultAdapter<EleListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ReportEleListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(ReportEleListPresenter instance) {
    // The base-class fields are set first, then the presenter's fields. Each provider is queried
    // once per call, so calling this again replaces every field, including ones that onDestroy set
    // to null.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // A plain field write with no null check; a null argument is stored as it is.
  public static void injectMErrorHandler(ReportEleListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // This is the field that getObservableList and deleteSmartEle cast to App, so the value passed
  // in must be an App instance.
  public static void injectMApplication(ReportEleListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ReportEleListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  // Sets the AppManager reference that onDestroy later sets to null.
  public static void injectMAppManager(ReportEleListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
