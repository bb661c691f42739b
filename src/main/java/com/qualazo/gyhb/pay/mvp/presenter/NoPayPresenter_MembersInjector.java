/*
 * Fills the fields NoPayPresenter inherits from ReducePresenter and BasePageRefreshPresenter on an
 * instance that already exists. The six providers are captured once at construction. injectMembers
 * pulls a value from each provider on every call and hands it to the superclasses' static
 * injectors, which do the actual assignment. Model and view are not touched here, since they are
 * constructor arguments supplied through NoPayPresenter_Factory.
 */
package com.qualazo.gyhb.pay.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.pay.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.pay.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.pay.mvp.model.entity.NoPayBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoPayPresenter_MembersInjector implements MembersInjector<NoPayPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Sources of the backing list and its adapter for the paged list; injectMembers sets the list
   * before the adapter.
   */
  private final Provider<List<NoPayBean>> mDatasProvider;

  private final Provider<DefaultAdapter<NoPayBean>> mAdapterProvider;

  public NoPayPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NoPayBean>> mDatasProvider,
      Provider<DefaultAdapter<NoPayBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<NoPayPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<NoPayBean>> mDatasProvider,
      Provider<DefaultAdapter<NoPayBean>> mAdapterProvider) {
    return new NoPayPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * The order matches NoPayPresenter_Factory.get(): error handler, application, image loader and
   * app manager first, then list data and adapter.
   */
  @Override
  public void injectMembers(NoPayPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
