/*
 * Sets the six field-injected dependencies of an existing AttendanceRuleListPresenter: error
 * handler, application, image loader, app manager, list adapter and the CreateRuleBean list.
 * injectMembers() pulls one value from each stored Provider and hands it to the matching static
 * inject method, which writes straight to the presenter's field. The factory reuses those same
 * static methods, so both paths set the fields the same way. The fields are written directly, so
 * they must be visible to this class within the same package.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.model.entity.CreateRuleBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AttendanceRuleListPresenter_MembersInjector implements MembersInjector<AttendanceRuleListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DefaultAdapter<CreateRuleBean>> adapterProvider;

  private final Provider<List<CreateRuleBean>> listProvider;

  public AttendanceRuleListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DefaultAdapter<CreateRuleBean>> adapterProvider,
      Provider<List<CreateRuleBean>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  /**
   * Only stores the providers; no value is requested until injectMembers() runs.
   */
  public static MembersInjector<AttendanceRuleListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DefaultAdapter<CreateRuleBean>> adapterProvider,
      Provider<List<CreateRuleBean>> listProvider) {
    return new AttendanceRuleListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Must run after construction and before the presenter uses any injected field. Calling it again
   * just overwrites each field with a fresh provider value.
   */
  @Override
  public void injectMembers(AttendanceRuleListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * Each static setter assigns without a null check, so a provider that returns null leaves the
   * field null until the presenter uses it.
   */
  public static void injectMErrorHandler(AttendanceRuleListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(AttendanceRuleListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(AttendanceRuleListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(AttendanceRuleListPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(AttendanceRuleListPresenter instance,
      DefaultAdapter<CreateRuleBean> adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list reference itself rather than copying its items, so changes the presenter makes
   * through list are seen by anyone else holding that reference.
   */
  public static void injectList(AttendanceRuleListPresenter instance, List<CreateRuleBean> list) {
    instance.list = list;
  }
}
