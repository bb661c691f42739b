/*
 * Writes the six @Inject fields of AttendanceListPresenter. It does this either on an existing
 * instance through injectMembers, or one field at a time through the static setters that
 * AttendanceListPresenter_Factory calls after construction. injectMembers pulls a fresh value from
 * each provider and assigns it, in the order error handler, application, image loader, app
 * manager, list, adapter. The static setters assign package-private fields directly, so they only
 * work because this class shares the presenter's package and the fields are not private.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceListPresenter_MembersInjector
    implements MembersInjector<AttendanceListPresenter> {
  /**
   * Each provider is read only inside injectMembers; the static setters take their values as
   * arguments and ignore these fields.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RuleBean>> mListProvider;

  private final Provider<DefaultAdapter<RuleBean>> mAdapterProvider;

  public AttendanceListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RuleBean>> mListProvider,
      Provider<DefaultAdapter<RuleBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mListProvider = mListProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<AttendanceListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RuleBean>> mListProvider,
      Provider<DefaultAdapter<RuleBean>> mAdapterProvider) {
    return new AttendanceListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mListProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(AttendanceListPresenter instance) {
    // Every call asks each provider again, so injecting the same presenter twice replaces all six
    // fields with whatever the providers yield the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMList(instance, mListProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(AttendanceListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AttendanceListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AttendanceListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AttendanceListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the reference as given, with no copy, so later changes the presenter makes to mList act
   * on the provided object itself.
   */
  public static void injectMList(AttendanceListPresenter instance, List<RuleBean> mList) {
    instance.mList = mList;
  }

  public static void injectMAdapter(AttendanceListPresenter instance,
      DefaultAdapter<RuleBean> mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
