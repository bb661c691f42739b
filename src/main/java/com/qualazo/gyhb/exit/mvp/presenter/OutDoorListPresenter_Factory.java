/*
 * Dagger factory that builds an OutDoorListPresenter on each get call from eight providers. Two
 * providers, model and view, feed the constructor. The other six feed fields declared in
 * BasePageRefreshPresenter: data list, adapter, error handler, application, image loader and app
 * manager. Those fields belong to the base class, so they are set through the static setters of
 * BasePageRefreshPresenter_MembersInjector; OutDoorListPresenter declares no injected fields of
 * its own. create and the constructor only store providers, and newInstance runs the constructor
 * without setting any field.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.exit.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.exit.mvp.contract.OutDoorListContract;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutDoorListPresenter_Factory implements Factory<OutDoorListPresenter> {
  private final Provider<OutDoorListContract.Model> modelProvider;

  private final Provider<OutDoorListContract.View> rootViewProvider;

  private final Provider<List<OutDoorBean>> mDatasProvider;

  private final Provider<DefaultAdapter<OutDoorBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutDoorListPresenter_Factory(
      Provider<OutDoorListContract.Model> modelProvider,
      Provider<OutDoorListContract.View> rootViewProvider,
      Provider<List<OutDoorBean>> mDatasProvider,
      Provider<DefaultAdapter<OutDoorBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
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
  public OutDoorListPresenter get() {
    // The constructor runs first and the fields are set afterwards, because the setters need a
    // live instance. The base-class fields therefore stay unset while the constructor runs.
    OutDoorListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The data list and adapter are set before the error handler and application, in the same
    // order as OutDoorListPresenter_MembersInjector.injectMembers. Each get call fetches new
    // values from all six field providers.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    // getObservableList casts this Application to App, so this provider must yield an App
    // instance.
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static OutDoorListPresenter_Factory create(
      Provider<OutDoorListContract.Model> modelProvider,
      Provider<OutDoorListContract.View> rootViewProvider,
      Provider<List<OutDoorBean>> mDatasProvider,
      Provider<DefaultAdapter<OutDoorBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OutDoorListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Only runs the constructor, so all six base-class fields are left unset. They must be injected
   * before getObservableList runs, because that method reads mApplication.
   */
  public static OutDoorListPresenter newInstance(OutDoorListContract.Model model,
      OutDoorListContract.View rootView) {
    return new OutDoorListPresenter(model, rootView);
  }
}
