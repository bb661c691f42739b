/*
 * Fills the injectable fields of an already built RoomMarkDownEditPresenter for Dagger.
 * injectMembers takes one value from each of ten providers. The first six go through
 * BasePageRefreshPresenter_MembersInjector for the list, the adapter and four shared services. The
 * last four go through this class's static setters, which assign the presenter's mErrorHandler,
 * mApplication, mImageLoader and mAppManager directly. RoomMarkDownEditPresenter_Factory also
 * calls these static setters alone, right after it constructs the presenter.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomMarkDownEditPresenter_MembersInjector implements MembersInjector<RoomMarkDownEditPresenter> {
  /**
   * Unlike the factory, this keeps no model or view providers, because the presenter handed to
   * injectMembers is already constructed.
   */
  private final Provider<List<MarkDownBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MarkDownBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers ending in 2 serve only this class's own setters; the unsuffixed ones serve the
   * base-class injector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  public RoomMarkDownEditPresenter_MembersInjector(Provider<List<MarkDownBean>> mDatasProvider,
      Provider<DefaultAdapter<MarkDownBean>> mAdapterProvider,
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
   * Parameter order must match the constructor's; same-typed slots such as the two Application
   * providers are not told apart by type.
   */
  public static MembersInjector<RoomMarkDownEditPresenter> create(
      Provider<List<MarkDownBean>> mDatasProvider,
      Provider<DefaultAdapter<MarkDownBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new RoomMarkDownEditPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  @Override
  public void injectMembers(RoomMarkDownEditPresenter instance) {
    // Base-class fields are set before the subclass fields, the same order the factory uses, so
    // both paths leave the presenter in the same state.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These calls resolve to this class's static setters below, not the base-class ones.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  public static void injectMErrorHandler(RoomMarkDownEditPresenter instance,
      RxErrorHandler mErrorHandler) {
    // Assigns directly with no null check, so whatever the provider returned is stored as is.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(RoomMarkDownEditPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(RoomMarkDownEditPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(RoomMarkDownEditPresenter instance,
      AppManager mAppManager) {
    // Direct field access needs the presenter's fields to be non-private and reachable from this
    // package; making them private would break these setters.
    instance.mAppManager = mAppManager;
  }
}
