/*
 * Fills the same six fields as DueCompanyPresenter_Factory, but on a presenter that already
 * exists. It does not build a new presenter. The stored providers are called only inside
 * injectMembers. Each field is written by a static method of the base-class injector that declares
 * it, so this class has no setters of its own.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.debt.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.debt.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The suppression matches the other injectors in this package; every provider here has a full type
 * argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DueCompanyPresenter_MembersInjector implements MembersInjector<DueCompanyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<DebtBean>> mDatasProvider;

  private final Provider<DefaultAdapter<DebtBean>> mAdapterProvider;

  // Stores the providers without asking any of them for a value.
  public DueCompanyPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<DebtBean>> mDatasProvider,
      Provider<DefaultAdapter<DebtBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DueCompanyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DebtBean>> mDatasProvider,
      Provider<DefaultAdapter<DebtBean>> mAdapterProvider) {
    // Same as the constructor, with the providers passed in the same order.
    return new DueCompanyPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DueCompanyPresenter instance) {
    // Error handler, application, image loader and app manager belong to the ReducePresenter
    // level; the list and adapter that follow belong to the BasePageRefreshPresenter level. Each
    // call overwrites any earlier values.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
