/*
 * Builds RoomFindMapPresenter instances for Dagger. get() first creates the presenter through its
 * two-argument constructor. It then fills six fields through the static setters of
 * BasePageRefreshPresenter_MembersInjector. The eight Provider fields are held for the factory's
 * lifetime and queried again on every get() call. Whether two presenters share a list, adapter or
 * handler therefore depends on how those providers are scoped, not on this class. The static
 * create and newInstance let callers get a factory or a bare presenter without using new.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.RoomFindMapContract;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomFindMapPresenter_Factory implements Factory<RoomFindMapPresenter> {
  /**
   * Model and view are the only values passed to the constructor; the other six providers feed
   * field assignment after construction.
   */
  private final Provider<RoomFindMapContract.Model> modelProvider;

  private final Provider<RoomFindMapContract.View> rootViewProvider;

  /**
   * This and the following four providers, together with the list provider here, supply the paging
   * list, adapter, error handler, application, image loader and app manager that belong to the
   * BasePageRefreshPresenter part of the presenter.
   */
  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RoomFindMapPresenter_Factory(Provider<RoomFindMapContract.Model> modelProvider,
      Provider<RoomFindMapContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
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
  public RoomFindMapPresenter get() {
    // Construction must come first because the setters below need an existing instance; until they
    // run, the inherited fields are still unset.
    RoomFindMapPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setters run in a fixed order, each pulling a new value from its provider; a provider
    // returning null leaves that field null, with no check here.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static RoomFindMapPresenter_Factory create(
      Provider<RoomFindMapContract.Model> modelProvider,
      Provider<RoomFindMapContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new RoomFindMapPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Yields a presenter with only model and view set; a caller using this directly must fill the
   * six inherited fields itself, for example through RoomFindMapPresenter_MembersInjector.
   */
  public static RoomFindMapPresenter newInstance(RoomFindMapContract.Model model,
      RoomFindMapContract.View rootView) {
    return new RoomFindMapPresenter(model, rootView);
  }
}
