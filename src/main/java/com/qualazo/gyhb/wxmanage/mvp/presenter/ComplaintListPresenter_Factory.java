/*
 * Builds ComplaintListPresenter instances for Dagger. Each get() call creates a new presenter from
 * the model and view providers through newInstance, and then sets six fields. The data list and
 * adapter belong to BasePageRefreshPresenter and go through that class's injector. The error
 * handler, application, image loader and app manager go through
 * ComplaintListPresenter_MembersInjector. Every provider is asked for a value once per get(), so
 * an unscoped provider hands each presenter its own objects.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.contract.ComplaintListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.ComplaintBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers and keeps no presenter between calls, so each get() returns a newly built
 * instance.
 */
public final class ComplaintListPresenter_Factory implements Factory<ComplaintListPresenter> {
  private final Provider<ComplaintListContract.Model> modelProvider;

  private final Provider<ComplaintListContract.View> rootViewProvider;

  /**
   * This provider and the one below are used only for field injection in get(), never as
   * constructor arguments.
   */
  private final Provider<List<ComplaintBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ComplaintBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the eight providers without calling any of them; no value is requested until get()
   * runs.
   */
  public ComplaintListPresenter_Factory(Provider<ComplaintListContract.Model> modelProvider,
      Provider<ComplaintListContract.View> rootViewProvider,
      Provider<List<ComplaintBean>> mDatasProvider,
      Provider<DefaultAdapter<ComplaintBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ComplaintListPresenter get() {
    // The constructor arguments come first because fields can only be set on an object that
    // already exists. Base-class fields are then set before the subclass's own fields.
    ComplaintListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These four fields are package-visible on the presenter, so the static injector methods
    // assign them directly.
    ComplaintListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ComplaintListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ComplaintListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ComplaintListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ComplaintListPresenter_Factory create(
      Provider<ComplaintListContract.Model> modelProvider,
      Provider<ComplaintListContract.View> rootViewProvider,
      Provider<List<ComplaintBean>> mDatasProvider,
      Provider<DefaultAdapter<ComplaintBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ComplaintListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates the presenter from constructor arguments only. A caller that uses it directly must
   * inject the six fields itself, or they are left unset.
   */
  public static ComplaintListPresenter newInstance(ComplaintListContract.Model model,
      ComplaintListContract.View rootView) {
    return new ComplaintListPresenter(model, rootView);
  }
}
