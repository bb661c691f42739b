/*
 * Builds RoomMarkDownEditPresenter instances for Dagger: get() constructs the presenter from the
 * model and view providers, then fills its fields in two passes. The first pass writes the list,
 * adapter, error handler, application, image loader and app manager through
 * BasePageRefreshPresenter_MembersInjector. The second pass writes another error handler,
 * application, image loader and app manager through RoomMarkDownEditPresenter_MembersInjector.
 * Each get() call asks each of the twelve providers once, so whether the values are shared or
 * fresh depends on how those providers are bound.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.RoomMarkDownEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only providers; no presenter exists until get() is called, and each call yields a new
 * presenter object.
 */
public final class RoomMarkDownEditPresenter_Factory implements Factory<RoomMarkDownEditPresenter> {
  private final Provider<RoomMarkDownEditContract.Model> modelProvider;

  private final Provider<RoomMarkDownEditContract.View> rootViewProvider;

  private final Provider<List<MarkDownBean>> mDatasProvider;

  private final Provider<DefaultAdapter<MarkDownBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The four providers ending in 2 feed the presenter's own injector in get(), apart from the four
   * unsuffixed ones that feed the base-class injector, so the two sets can be bound independently.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  public RoomMarkDownEditPresenter_Factory(Provider<RoomMarkDownEditContract.Model> modelProvider,
      Provider<RoomMarkDownEditContract.View> rootViewProvider,
      Provider<List<MarkDownBean>> mDatasProvider,
      Provider<DefaultAdapter<MarkDownBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    // Only stores the providers and calls none of them, so any problem with a binding shows up at
    // get() rather than here.
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  @Override
  public RoomMarkDownEditPresenter get() {
    // The constructor runs first, so the model and view are in place before any field is written.
    RoomMarkDownEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // This pass runs after the base-class pass, so if both passes write the same field, the value
    // from the second provider is the one left.
    RoomMarkDownEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    RoomMarkDownEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    RoomMarkDownEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    RoomMarkDownEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Takes the same twelve providers in the same order as the constructor; several slots share a
   * type, such as the two RxErrorHandler providers, so swapping them still compiles.
   */
  public static RoomMarkDownEditPresenter_Factory create(
      Provider<RoomMarkDownEditContract.Model> modelProvider,
      Provider<RoomMarkDownEditContract.View> rootViewProvider,
      Provider<List<MarkDownBean>> mDatasProvider,
      Provider<DefaultAdapter<MarkDownBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new RoomMarkDownEditPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Builds the presenter from its constructor arguments only; its injected fields stay unset
   * unless a members injector runs afterwards.
   */
  public static RoomMarkDownEditPresenter newInstance(RoomMarkDownEditContract.Model model,
      RoomMarkDownEditContract.View rootView) {
    return new RoomMarkDownEditPresenter(model, rootView);
  }
}
