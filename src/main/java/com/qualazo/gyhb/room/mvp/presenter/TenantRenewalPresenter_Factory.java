/*
 * Builds TenantRenewalPresenter objects for dependency injection from eight stored providers.
 * get() constructs a new presenter from the model and view providers, then sets six fields through
 * static setters of TenantRenewalPresenter_MembersInjector: the error handler, application, image
 * loader and app manager, followed by the other-payment list and its adapter. The static create
 * method and the constructor only store the providers. The static newInstance method constructs
 * without setting any field, so a presenter made that way has no other-payment list or adapter
 * until someone injects them.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantRenewalContract;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantRenewalPresenter_Factory implements Factory<TenantRenewalPresenter> {
  private final Provider<TenantRenewalContract.Model> modelProvider;

  private final Provider<TenantRenewalContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list the presenter edits in place for the other-payment rows; it is set only
  // after construction.
  private final Provider<List<PayMoneyBean>> payMoneyBeanListProvider;

  private final Provider<AdapterPayMoneyEdit> otherDataAdapterProvider;

  public TenantRenewalPresenter_Factory(
      Provider<TenantRenewalContract.Model> modelProvider,
      Provider<TenantRenewalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PayMoneyBean>> payMoneyBeanListProvider,
      Provider<AdapterPayMoneyEdit> otherDataAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.payMoneyBeanListProvider = payMoneyBeanListProvider;
    this.otherDataAdapterProvider = otherDataAdapterProvider;
  }

  @Override
  public TenantRenewalPresenter get() {
    // Every call to get() builds a new presenter and calls each of the eight providers once.
    TenantRenewalPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    TenantRenewalPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TenantRenewalPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TenantRenewalPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TenantRenewalPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and its adapter are set last, after the four framework fields, and both are absent
    // while the presenter's constructor runs.
    TenantRenewalPresenter_MembersInjector.injectPayMoneyBeanList(instance, payMoneyBeanListProvider.get());
    TenantRenewalPresenter_MembersInjector.injectOtherDataAdapter(instance, otherDataAdapterProvider.get());
    return instance;
  }

  // Only wraps the constructor; no provider is called here.
  public static TenantRenewalPresenter_Factory create(
      Provider<TenantRenewalContract.Model> modelProvider,
      Provider<TenantRenewalContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<PayMoneyBean>> payMoneyBeanListProvider,
      Provider<AdapterPayMoneyEdit> otherDataAdapterProvider) {
    return new TenantRenewalPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        payMoneyBeanListProvider,
        otherDataAdapterProvider);
  }

  // Without the later field injection, payMoneyBeanList and otherDataAdapter stay null, so
  // updateTenantsOtherAmount and selectProperty would throw NullPointerException, while
  // tenantsContractSave just skips payOtherJson because it checks the list for null.
  public static TenantRenewalPresenter newInstance(TenantRenewalContract.Model model, TenantRenewalContract.View rootView) {
    return new TenantRenewalPresenter(model, rootView);
  }
}
