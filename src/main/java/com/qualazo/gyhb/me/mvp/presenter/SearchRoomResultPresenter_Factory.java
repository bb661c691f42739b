/*
 * Builds SearchRoomResultPresenter instances on demand. get constructs the presenter from the
 * model and view providers, then runs the same field injection sequence as
 * SearchRoomResultPresenter_MembersInjector. That means the ReducePresenter setters, then the
 * BasePageRefreshPresenter setters for the RoomTenantsBean list and adapter, then the presenter's
 * own four setters. Every get call creates a new presenter and asks each provider once, so any
 * sharing of the injected objects depends on how the providers themselves are scoped.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.contract.SearchRoomResultContract;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchRoomResultPresenter_Factory implements Factory<SearchRoomResultPresenter> {
  /**
   * The model and view providers are the only ones used for the constructor; the rest are used for
   * field injection after it.
   */
  private final Provider<SearchRoomResultContract.Model> modelProvider;

  private final Provider<SearchRoomResultContract.View> rootViewProvider;

  /**
   * These four providers are handed to the ReducePresenter setters, which run before the paging
   * and subclass setters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * List and adapter for the paging base class; setParameters later casts this adapter to
   * AdapterRoomTenant, so the provider must supply that type.
   */
  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;

  /**
   * The second set of four providers feeds the setters of
   * SearchRoomResultPresenter_MembersInjector, which run last in get.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public SearchRoomResultPresenter_Factory(Provider<SearchRoomResultContract.Model> modelProvider, Provider<SearchRoomResultContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<RoomTenantsBean>> mDatasProvider, Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  /**
   * The constructor runs first because field setters need an instance; the injected fields are
   * therefore unset during construction.
   */
  @Override
  public SearchRoomResultPresenter get() {
    SearchRoomResultPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // SearchRoomResultPresenter declares its own mErrorHandler, mApplication, mImageLoader and
    // mAppManager, so these last four calls fill those declarations. The ReducePresenter calls
    // above fill whatever its setters reach.
    SearchRoomResultPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    SearchRoomResultPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    SearchRoomResultPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    SearchRoomResultPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Keep the argument order identical to the constructor: several providers share a type, so a
   * swap would compile and misroute values.
   */
  public static SearchRoomResultPresenter_Factory create(Provider<SearchRoomResultContract.Model> modelProvider, Provider<SearchRoomResultContract.View> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider, Provider<List<RoomTenantsBean>> mDatasProvider, Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider, Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new SearchRoomResultPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * A bare constructor call with no field injection; a presenter obtained this way has every
   * injected field null until a members injector fills it.
   */
  public static SearchRoomResultPresenter newInstance(SearchRoomResultContract.Model model,
      SearchRoomResultContract.View rootView) {
    return new SearchRoomResultPresenter(model, rootView);
  }
}
