/*
 * Injects fields into a RankNewPresenter that has already been constructed. injectMembers works in
 * three stages: the four handler fields through ReducePresenter_MembersInjector, then the list
 * data and adapter through BasePageRefreshPresenter_MembersInjector, then this class's own four
 * fields through the static methods below. The factory also calls those static methods directly.
 * They assign the presenter's package-private fields, which works because this class is in the
 * same package.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.rank.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.rank.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankNewPresenter_MembersInjector implements MembersInjector<RankNewPresenter> {
  /**
   * The first six providers serve the superclass injectors.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RankBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RankBean>> mAdapterProvider;

  /**
   * The last four providers fill RankNewPresenter's own fields. They may be the same provider
   * objects as the first four or different ones; this class only calls get() on each.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public RankNewPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  /**
   * Returns a new injector over the given providers. Several providers share a type, so swapped
   * arguments would still compile; keep the order as declared.
   */
  public static MembersInjector<RankNewPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new RankNewPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  @Override
  public void injectMembers(RankNewPresenter instance) {
    // Calls get() on each provider once per injection, in this order. If a provider throws, the
    // fields after it stay unset.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These unqualified calls go to this class's static methods and write RankNewPresenter's own
    // fields, not the fields written through the superclass injectors above.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * Assigns the field directly with no check, so the field receives exactly what the provider
   * returned.
   */
  public static void injectMErrorHandler(RankNewPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Same direct assignment as injectMErrorHandler, here for the application field.
   */
  public static void injectMApplication(RankNewPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * Same direct assignment, here for the image loader field.
   */
  public static void injectMImageLoader(RankNewPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct assignment, here for the app manager field.
   */
  public static void injectMAppManager(RankNewPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
