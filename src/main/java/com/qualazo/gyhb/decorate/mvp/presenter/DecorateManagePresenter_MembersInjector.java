/*
 * Fills a DecorateManagePresenter's inherited fields with values from six javax.inject Providers,
 * for use with Dagger. The constructor or create stores the providers. Each injectMembers call
 * then asks every provider for a value. It passes four of them to static setters on
 * ReducePresenter_MembersInjector and two to setters on BasePageRefreshPresenter_MembersInjector,
 * so fields from both superclass layers are set on one instance.
 */
package com.qualazo.gyhb.decorate.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.decorate.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.decorate.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DecorateManagePresenter_MembersInjector implements MembersInjector<DecorateManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list of DecorateListBean rows, and mAdapterProvider the adapter that shows them;
  // they are injected separately.
  private final Provider<List<DecorateListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<DecorateListBean>> mAdapterProvider;

  public DecorateManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DecorateListBean>> mDatasProvider,
      Provider<DefaultAdapter<DecorateListBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  // Static factory with the same argument order as the constructor; swapping two providers of the
  // same type would compile but inject the wrong values.
  public static MembersInjector<DecorateManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DecorateListBean>> mDatasProvider,
      Provider<DefaultAdapter<DecorateListBean>> mAdapterProvider) {
    return new DecorateManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Calls get() on every provider each time, so how often a new object is built depends on how
  // each provider is scoped.
  @Override
  public void injectMembers(DecorateManagePresenter instance) {
    // Fills the four ReducePresenter fields first, then the page-refresh list and adapter.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
