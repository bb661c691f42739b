/*
 * Fills the injectable fields of an EmptyRoomReportPresenter that already exists, for example one
 * built by EmptyRoomReportPresenter_Factory.newInstance. The constructor and create store six
 * providers, and injectMembers later pulls one value from each. The list and adapter are handed to
 * BasePageRefreshPresenter_MembersInjector because those fields live in the base class. The error
 * handler, application, image loader and app manager are assigned straight onto the presenter
 * through this class's static setters, which the factory also calls.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.EmptyRoomBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EmptyRoomReportPresenter_MembersInjector implements MembersInjector<EmptyRoomReportPresenter> {
  /**
   * The element type must be EmptyRoomBean to match the presenter's type argument for the base
   * class.
   */
  private final Provider<List<EmptyRoomBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EmptyRoomBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public EmptyRoomReportPresenter_MembersInjector(Provider<List<EmptyRoomBean>> mDatasProvider,
      Provider<DefaultAdapter<EmptyRoomBean>> mAdapterProvider,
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

  /**
   * Returns a fresh injector over the same providers, exposed only through the MembersInjector
   * interface.
   */
  public static MembersInjector<EmptyRoomReportPresenter> create(
      Provider<List<EmptyRoomBean>> mDatasProvider,
      Provider<DefaultAdapter<EmptyRoomBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EmptyRoomReportPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(EmptyRoomReportPresenter instance) {
    // Base-class fields are filled first, then the presenter's own. Each provider is queried
    // exactly once per injectMembers call.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * The setter writes the field directly with no checks, so passing null clears it. This works
   * because the field has package access and the setter lives in the same package.
   */
  public static void injectMErrorHandler(EmptyRoomReportPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EmptyRoomReportPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EmptyRoomReportPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EmptyRoomReportPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
