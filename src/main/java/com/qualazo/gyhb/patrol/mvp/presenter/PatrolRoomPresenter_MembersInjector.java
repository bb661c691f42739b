/*
 * Injects a constructed PatrolRoomPresenter in two stages. injectMembers first passes six values
 * to BasePageRefreshPresenter_MembersInjector for the superclass's list, adapter, error handler,
 * application, image loader and app manager. It then sets the four same-typed fields that
 * PatrolRoomPresenter declares through this class's static methods. Each of the ten providers is
 * read once per injectMembers call, and PatrolRoomPresenter_Factory calls the same static methods
 * in the same order.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.patrol.base.BasePageRefreshPresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PatrolRoomPresenter_MembersInjector implements MembersInjector<PatrolRoomPresenter> {
  /**
   * This and the next five providers feed the superclass members; the list and adapter are the
   * ones refreshPageData mutates.
   */
  private final Provider<List<PatrolExportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This and the next three providers feed the fields declared in PatrolRoomPresenter itself,
   * which that class's own methods read and onDestroy sets to null.
   */
  private final Provider<RxErrorHandler> presenterErrorHandlerProvider;

  private final Provider<Application> presenterApplicationProvider;

  private final Provider<ImageLoader> presenterImageLoaderProvider;

  private final Provider<AppManager> presenterAppManagerProvider;

  public PatrolRoomPresenter_MembersInjector(Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> presenterErrorHandlerProvider,
      Provider<Application> presenterApplicationProvider,
      Provider<ImageLoader> presenterImageLoaderProvider,
      Provider<AppManager> presenterAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.presenterErrorHandlerProvider = presenterErrorHandlerProvider;
    this.presenterApplicationProvider = presenterApplicationProvider;
    this.presenterImageLoaderProvider = presenterImageLoaderProvider;
    this.presenterAppManagerProvider = presenterAppManagerProvider;
  }

  /**
   * Returns a new injector bound to the ten providers; none is read until injectMembers runs.
   */
  public static MembersInjector<PatrolRoomPresenter> create(
      Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> presenterErrorHandlerProvider,
      Provider<Application> presenterApplicationProvider,
      Provider<ImageLoader> presenterImageLoaderProvider,
      Provider<AppManager> presenterAppManagerProvider) {
    return new PatrolRoomPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, presenterErrorHandlerProvider, presenterApplicationProvider, presenterImageLoaderProvider, presenterAppManagerProvider);
  }

  /**
   * Superclass members are set before subclass fields; running this again on the same presenter
   * replaces all ten values, including the list and adapter the presenter fills.
   */
  @Override
  public void injectMembers(PatrolRoomPresenter instance) {
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These static methods write PatrolRoomPresenter's package-visible fields directly, so those
    // fields must not become private.
    injectMErrorHandler(instance, presenterErrorHandlerProvider.get());
    injectMApplication(instance, presenterApplicationProvider.get());
    injectMImageLoader(instance, presenterImageLoaderProvider.get());
    injectMAppManager(instance, presenterAppManagerProvider.get());
  }

  /**
   * Stores the handler that PatrolRoomPresenter's HTTP observers receive; null is stored as is.
   */
  public static void injectMErrorHandler(PatrolRoomPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Stores the application that PatrolRoomPresenter casts to App when building its services.
   */
  public static void injectMApplication(PatrolRoomPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Stores the image loader; onDestroy sets it back to null.
   */
  public static void injectMImageLoader(PatrolRoomPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Stores the app manager; onDestroy sets it back to null.
   */
  public static void injectMAppManager(PatrolRoomPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
