/*
 * Writes the six field dependencies of ClockRecordPresenter into a presenter that already exists.
 * injectMembers takes one value from each provider and passes it to the matching static inject
 * method. The presenter factory calls those same static methods right after construction. The
 * presenter's fields have package-private access, which is what lets these static methods in the
 * same package assign them directly.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the factory, this injector never constructs a presenter; it only fills one that the
 * caller passes in.
 */
public final class ClockRecordPresenter_MembersInjector implements MembersInjector<ClockRecordPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ClockBean>> listProvider;

  private final Provider<DefaultAdapter<ClockBean>> adapterProvider;

  public ClockRecordPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<ClockBean>> listProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ClockRecordPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ClockBean>> listProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    return new ClockRecordPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * Every call asks each provider again. A second call on the same presenter therefore replaces
   * each field with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(ClockRecordPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters assign without any check, so a null argument is stored as it is and
   * overwrites the previous value.
   */
  public static void injectMErrorHandler(ClockRecordPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockRecordPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClockRecordPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClockRecordPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Only the reference is replaced. Items held in a previously assigned list are not copied into
   * the new one.
   */
  public static void injectList(ClockRecordPresenter instance, List<ClockBean> list) {
    instance.list = list;
  }

  /**
   * This sets the adapter that getAdapter hands to the paging base class.
   */
  public static void injectAdapter(ClockRecordPresenter instance,
      DefaultAdapter<ClockBean> adapter) {
    instance.adapter = adapter;
  }
}
