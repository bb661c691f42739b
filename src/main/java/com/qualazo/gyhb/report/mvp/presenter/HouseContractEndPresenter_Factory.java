/*
 * Builds HouseContractEndPresenter objects for the dependency graph. get() first constructs a
 * presenter with a model and a view. It then writes the field-injected members in the same order
 * as HouseContractEndPresenter_MembersInjector.injectMembers: base-class fields through
 * BasePageRefreshPresenter_MembersInjector, the presenter's own through its injector's static
 * setters. The factory keeps no presenter state, only eight providers.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.HouseContractEndContract;
import com.qualazo.gyhb.report.mvp.model.entity.ContractEndBean;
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
public final class HouseContractEndPresenter_Factory implements Factory<HouseContractEndPresenter> {
  // These two providers feed the constructor. The remaining six feed field injection after
  // construction.
  private final Provider<HouseContractEndContract.Model> modelProvider;

  private final Provider<HouseContractEndContract.View> rootViewProvider;

  private final Provider<List<ContractEndBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Stores the providers only. None is asked for a value until get() runs.
  public HouseContractEndPresenter_Factory(Provider<HouseContractEndContract.Model> modelProvider,
      Provider<HouseContractEndContract.View> rootViewProvider,
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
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

  // Each call creates a new presenter through the new operator in newInstance. Reusing one
  // instance for a whole screen is therefore not done here.
  @Override
  public HouseContractEndPresenter get() {
    // The constructor finishes before any injected field is written, so code in the presenter's
    // constructor sees mErrorHandler, mApplication, mImageLoader and mAppManager as null.
    HouseContractEndPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base-class list and adapter go in before the presenter's own fields, matching the order
    // in injectMembers.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Uses the injector's static setters, so no injector object is created.
    HouseContractEndPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseContractEndPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseContractEndPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseContractEndPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, taking the same eight providers in the same order.
  public static HouseContractEndPresenter_Factory create(
      Provider<HouseContractEndContract.Model> modelProvider,
      Provider<HouseContractEndContract.View> rootViewProvider,
      Provider<List<ContractEndBean>> mDatasProvider,
      Provider<DefaultAdapter<ContractEndBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseContractEndPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Plain construction with no field injection. A presenter made this way keeps null injected
  // fields until something sets them.
  public static HouseContractEndPresenter newInstance(HouseContractEndContract.Model model,
      HouseContractEndContract.View rootView) {
    return new HouseContractEndPresenter(model, rootView);
  }
}
