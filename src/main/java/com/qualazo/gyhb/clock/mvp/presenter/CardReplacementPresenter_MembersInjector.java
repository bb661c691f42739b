/*
 * Fills the field-injected dependencies of an existing CardReplacementPresenter. injectMembers
 * asks each of six providers for a value and hands it to a matching static setter that writes
 * straight into a field of the presenter. CardReplacementPresenter_Factory calls these same
 * setters after construction, so both paths set identical fields in identical order. The setters
 * assign fields directly, which only compiles because this class shares the presenter's package
 * and those fields are not private.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardReplacementPresenter_MembersInjector implements MembersInjector<CardReplacementPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ApplyBean>> listProvider;

  private final Provider<DefaultAdapter<ApplyBean>> adapterProvider;

  /**
   * Stores the six providers without resolving any of them; values are fetched fresh inside each
   * injectMembers call.
   */
  public CardReplacementPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<CardReplacementPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    return new CardReplacementPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * Overwrites all six fields every time it runs, so a second call replaces earlier values with
   * whatever the providers return then; model and view are untouched because they come in through
   * the constructor.
   */
  @Override
  public void injectMembers(CardReplacementPresenter instance) {
    // The order is error handler, application, image loader, app manager, list, adapter; a
    // provider that throws leaves later fields at their prior values.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the presenter's error
   * handler.
   */
  public static void injectMErrorHandler(CardReplacementPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CardReplacementPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CardReplacementPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CardReplacementPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference as given, so the presenter and any other holder of the same list
   * object see each other's changes.
   */
  public static void injectList(CardReplacementPresenter instance, List<ApplyBean> list) {
    instance.list = list;
  }

  /**
   * Sets the adapter independently of injectList; nothing here checks that the adapter displays
   * the injected list.
   */
  public static void injectAdapter(CardReplacementPresenter instance,
      DefaultAdapter<ApplyBean> adapter) {
    instance.adapter = adapter;
  }
}
