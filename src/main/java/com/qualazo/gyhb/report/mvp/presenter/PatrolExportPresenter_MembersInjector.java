/*
 * Fills the six field dependencies of an already constructed PatrolExportPresenter. injectMembers
 * reads each stored Provider once and passes the value to a static setter: the first two setters
 * are on the base page-refresh presenter's injector and the last four are defined here.
 * PatrolExportPresenter_Factory also calls these static setters directly, so both paths assign the
 * same fields in the same order.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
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
public final class PatrolExportPresenter_MembersInjector implements MembersInjector<PatrolExportPresenter> {
  // Set once in the constructor and read only inside injectMembers.
  private final Provider<List<PatrolExportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatrolExportPresenter_MembersInjector(Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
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

  // Wraps the providers without reading them; the argument order must match the constructor's.
  public static MembersInjector<PatrolExportPresenter> create(
      Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PatrolExportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(PatrolExportPresenter instance) {
    // Base-class fields are assigned before the subclass's own fields, the same order used in
    // PatrolExportPresenter_Factory.get.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Writes straight to the field with no null check, so a null from the provider is stored as is;
  // because this class assigns the field directly, the field cannot be private in
  // PatrolExportPresenter.
  public static void injectMErrorHandler(PatrolExportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  // Same direct assignment as injectMErrorHandler, here for the Application field.
  public static void injectMApplication(PatrolExportPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PatrolExportPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PatrolExportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
