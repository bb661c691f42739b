/*
 * Builds InsuranceListPresenter for dependency injection. get constructs the presenter from the
 * model and view providers, then fills fields that come from its base classes. Four shared
 * presenter fields are set through ReducePresenter's setters, and the page list and adapter
 * through BasePageRefreshPresenter's setters. The presenter declares no injected fields of its
 * own, so all field injection goes to inherited members. create wraps the eight providers into a
 * factory.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.insurance.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.insurance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.insurance.mvp.contract.InsuranceListContract;
import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.zalrotix.library.base.DefaultAdapter;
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
public final class InsuranceListPresenter_Factory implements Factory<InsuranceListPresenter> {
  private final Provider<InsuranceListContract.Model> modelProvider;

  private final Provider<InsuranceListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Typed to InsuranceBean so that the list and adapter handed to the paging base class match the
  // presenter's item type.
  private final Provider<List<InsuranceBean>> mDatasProvider;

  private final Provider<DefaultAdapter<InsuranceBean>> mAdapterProvider;

  public InsuranceListPresenter_Factory(Provider<InsuranceListContract.Model> modelProvider,
      Provider<InsuranceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<InsuranceBean>> mDatasProvider,
      Provider<DefaultAdapter<InsuranceBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public InsuranceListPresenter get() {
    // The constructor runs before any setter, so the fields from the base classes are still null
    // while it executes.
    InsuranceListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // These setters come from ReducePresenter's injector, so the fields they write belong to that
    // ancestor type. A field declared only on this presenter would need a setter call here as
    // well.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The page list and adapter are set after the shared fields. Each get call asks the providers
    // again, so whether presenters share them depends on how the providers are scoped.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static InsuranceListPresenter_Factory create(
      Provider<InsuranceListContract.Model> modelProvider,
      Provider<InsuranceListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<InsuranceBean>> mDatasProvider,
      Provider<DefaultAdapter<InsuranceBean>> mAdapterProvider) {
    return new InsuranceListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Constructs the presenter without any field injection, so the six inherited injected fields
  // stay null until the setters run.
  public static InsuranceListPresenter newInstance(InsuranceListContract.Model model,
      InsuranceListContract.View rootView) {
    return new InsuranceListPresenter(model, rootView);
  }
}
