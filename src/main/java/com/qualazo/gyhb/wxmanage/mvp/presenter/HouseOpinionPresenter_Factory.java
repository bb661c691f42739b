/*
 * Dagger factory for HouseOpinionPresenter. get() calls newInstance with the model and view, and
 * then assigns six fields. It sets the opinion list and adapter through
 * BasePageRefreshPresenter_MembersInjector, then the error handler, application, image loader and
 * app manager through HouseOpinionPresenter_MembersInjector. Each provider is read once per get(),
 * and no presenter is cached inside the factory.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.contract.HouseOpinionContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.OpinionBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() call returns a newly constructed presenter; the fields below are the only state.
 */
public final class HouseOpinionPresenter_Factory implements Factory<HouseOpinionPresenter> {
  private final Provider<HouseOpinionContract.Model> modelProvider;

  private final Provider<HouseOpinionContract.View> rootViewProvider;

  /**
   * The list and adapter providers feed base-class fields, not the constructor.
   */
  private final Provider<List<OpinionBean>> mDatasProvider;

  private final Provider<DefaultAdapter<OpinionBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public HouseOpinionPresenter_Factory(Provider<HouseOpinionContract.Model> modelProvider,
      Provider<HouseOpinionContract.View> rootViewProvider,
      Provider<List<OpinionBean>> mDatasProvider,
      Provider<DefaultAdapter<OpinionBean>> mAdapterProvider,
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
  public HouseOpinionPresenter get() {
    // Construct first, then inject, because field setters need an existing object. If a provider
    // throws, no partly built instance is returned.
    HouseOpinionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are assigned before the subclass fields, in the same order as
    // HouseOpinionPresenter_MembersInjector.injectMembers.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The four @Inject fields on HouseOpinionPresenter are package-visible, which lets these
    // static setters assign them.
    HouseOpinionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseOpinionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseOpinionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseOpinionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same parameter order.
   */
  public static HouseOpinionPresenter_Factory create(
      Provider<HouseOpinionContract.Model> modelProvider,
      Provider<HouseOpinionContract.View> rootViewProvider,
      Provider<List<OpinionBean>> mDatasProvider,
      Provider<DefaultAdapter<OpinionBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseOpinionPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Passes only the model and view; a presenter made here has no injected fields until a members
   * injector runs on it.
   */
  public static HouseOpinionPresenter newInstance(HouseOpinionContract.Model model,
      HouseOpinionContract.View rootView) {
    return new HouseOpinionPresenter(model, rootView);
  }
}
