/*
 * Injects members into an existing MaterialListPresenter. It resolves six providers in
 * injectMembers and assigns each result through a static setter; MaterialListPresenter_Factory
 * reuses those same setters after it has constructed the presenter.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialListPresenter_MembersInjector implements MembersInjector<MaterialListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MaterialAdapter> adapterProvider;

  private final Provider<List<MaterialBean>> listProvider;

  public MaterialListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MaterialAdapter> adapterProvider,
      Provider<List<MaterialBean>> listProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  public static MembersInjector<MaterialListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MaterialAdapter> adapterProvider, Provider<List<MaterialBean>> listProvider) {
    return new MaterialListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * The values are resolved and assigned one at a time, in the same order that the factory uses;
   * the model and view are left alone because only the constructor sets them.
   */
  @Override
  public void injectMembers(MaterialListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  /**
   * These setters write directly to the presenter's fields, which is why those fields in
   * MaterialListPresenter cannot be private.
   */
  public static void injectMErrorHandler(MaterialListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MaterialListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MaterialListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MaterialListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * The adapter is assigned as given; this injector does not check the value or give it data.
   */
  public static void injectAdapter(MaterialListPresenter instance, MaterialAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The list object is stored by reference, so the presenter's getList() fills this same instance
   * with clear() and addAll().
   */
  public static void injectList(MaterialListPresenter instance, List<MaterialBean> list) {
    instance.list = list;
  }
}
