/*
 * Fills the six field-injected dependencies of an existing ClockPresenter. injectMembers asks each
 * provider for a value and passes it to a static setter that writes directly into the matching
 * field. ClockPresenter_Factory calls the same setters after construction, so both routes set the
 * same fields in the same order. Direct writes compile only because this class is in the
 * presenter's package and the fields are not private.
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

public final class ClockPresenter_MembersInjector implements MembersInjector<ClockPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ClockBean>> listProvider;

  private final Provider<DefaultAdapter<ClockBean>> adapterProvider;

  /**
   * Saves the six providers; each is resolved again on every injectMembers call.
   */
  public ClockPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClockBean>> listProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface.
   */
  public static MembersInjector<ClockPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClockBean>> listProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    return new ClockPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * Overwrites every injected field each time it is called; model and view, which come through the
   * constructor, are left alone.
   */
  @Override
  public void injectMembers(ClockPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // If the list provider throws, the adapter on the next line keeps its previous value.
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain assignment with no null check.
   */
  public static void injectMErrorHandler(ClockPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ClockPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ClockPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ClockPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Keeps the caller's list reference, so changes made through either holder are visible to both.
   */
  public static void injectList(ClockPresenter instance, List<ClockBean> list) {
    instance.list = list;
  }

  /**
   * Sets the adapter on its own; nothing here binds it to the list injected just before.
   */
  public static void injectAdapter(ClockPresenter instance,
      DefaultAdapter<ClockBean> adapter) {
    instance.adapter = adapter;
  }
}
