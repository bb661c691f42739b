/*
 * Performs field injection for SubleaseFollowListPresenter. This covers the list and adapter
 * fields inherited from BaseRefreshPresenter and the four fields the presenter declares itself.
 * injectMembers delegates the inherited ones to BaseRefreshPresenter_MembersInjector and handles
 * its own through four static setters, which SubleaseFollowListPresenter_Factory also calls
 * directly. The setters write package-private fields, so this class has to share the presenter's
 * package.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BaseRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.model.entity.SubleaseFollowBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubleaseFollowListPresenter_MembersInjector implements MembersInjector<SubleaseFollowListPresenter> {
  /**
   * Held for the inherited list field. Only injectMembers reads it, and the static setters here
   * never touch it.
   */
  private final Provider<List<SubleaseFollowBean>> mDatasProvider;

  private final Provider<DefaultAdapter<SubleaseFollowBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public SubleaseFollowListPresenter_MembersInjector(
      Provider<List<SubleaseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<SubleaseFollowBean>> mAdapterProvider,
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
   * Stores the providers without calling them, so nothing is resolved until injectMembers.
   */
  public static MembersInjector<SubleaseFollowListPresenter> create(
      Provider<List<SubleaseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<SubleaseFollowBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new SubleaseFollowListPresenter_MembersInjector(
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(SubleaseFollowListPresenter instance) {
    // Inherited fields are set first, then the subclass's own. Each assignment is independent, so
    // the order is a convention kept in step with the factory.
    BaseRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BaseRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * This is a direct assignment with no check, and a null value is stored as given.
   */
  public static void injectMErrorHandler(
      SubleaseFollowListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(
      SubleaseFollowListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      SubleaseFollowListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(
      SubleaseFollowListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
