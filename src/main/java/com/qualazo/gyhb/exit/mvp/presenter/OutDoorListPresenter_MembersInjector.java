/*
 * Sets the six injected fields of an existing OutDoorListPresenter, all of which are declared in
 * BasePageRefreshPresenter. create and the constructor store one provider per field. injectMembers
 * fetches each value and hands the write to the matching static setter of
 * BasePageRefreshPresenter_MembersInjector, so this class has no setters of its own. The provider
 * list here matches the field providers in OutDoorListPresenter_Factory, in the same order.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.exit.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OutDoorListPresenter_MembersInjector implements MembersInjector<OutDoorListPresenter> {
  /**
   * The order of these fields and of the constructor parameters follows the base-class setters:
   * data list, adapter, error handler, application, image loader, app manager.
   */
  private final Provider<List<OutDoorBean>> mDatasProvider;

  private final Provider<DefaultAdapter<OutDoorBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OutDoorListPresenter_MembersInjector(
      Provider<List<OutDoorBean>> mDatasProvider,
      Provider<DefaultAdapter<OutDoorBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<OutDoorListPresenter> create(
      Provider<List<OutDoorBean>> mDatasProvider,
      Provider<DefaultAdapter<OutDoorBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OutDoorListPresenter_MembersInjector(
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  @Override
  public void injectMembers(OutDoorListPresenter instance) {
    // Values are fetched one at a time, right before each write. If a provider throws, fields
    // written earlier in this method stay set and later fields keep their old values.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
  }
}
