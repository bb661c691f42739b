/*
 * Builds a ContractExpiryPresenter for Dagger. The twelve stored providers are read only inside
 * get(), which first constructs the presenter from the model and view and then fills its fields in
 * three rounds. The first four service providers go to ReducePresenter's injectors. The
 * HouseTenantsContractBean list and its adapter go to BasePageRefreshPresenter's injectors. The
 * four providers ending in 2 go to the presenter's own static injectors in
 * ContractExpiryPresenter_MembersInjector. Creating the factory resolves no dependencies; every
 * lookup waits for get().
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.performance.mvp.contract.ContractExpiryContract;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractExpiryPresenter_Factory
    implements Factory<ContractExpiryPresenter> {
  /**
   * The model and view providers feed only the constructor call in newInstance; the other ten feed
   * field assignments made after construction.
   */
  private final Provider<ContractExpiryContract.Model> modelProvider;

  private final Provider<ContractExpiryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter providers are both typed on HouseTenantsContractBean, and their values
   * end up in BasePageRefreshPresenter's mDatas and mAdapter.
   */
  private final Provider<List<HouseTenantsContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseTenantsContractBean>> mAdapterProvider;

  /**
   * These four have the same types as the four providers above but go to
   * ContractExpiryPresenter_MembersInjector instead of ReducePresenter_MembersInjector. Because
   * the types match, swapping the two groups' argument positions in the constructor or create
   * would still compile and silently route values to the other set of fields.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  public ContractExpiryPresenter_Factory(
      Provider<ContractExpiryContract.Model> modelProvider,
      Provider<ContractExpiryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseTenantsContractBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseTenantsContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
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

  @Override
  public ContractExpiryPresenter get() {
    // The presenter must exist before any injector can write into it, so construction comes first.
    // Each provider's get() is called exactly once per presenter built here, so whether two
    // presenters share an adapter or list is decided by how that binding is scoped.
    ContractExpiryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // ReducePresenter's fields are written first, then BasePageRefreshPresenter's, then the
    // presenter's own. Any field reached by two of these injectors keeps the value of the later
    // write.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Uses the second provider of each base service type, not the one handed to
    // ReducePresenter_MembersInjector above, and writes through the presenter's own static
    // injectors.
    ContractExpiryPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider2.get());
    ContractExpiryPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider2.get());
    ContractExpiryPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider2.get());
    ContractExpiryPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Takes its arguments in the same positional order as the constructor and only stores them. No
   * provider is called here.
   */
  public static ContractExpiryPresenter_Factory create(
      Provider<ContractExpiryContract.Model> modelProvider,
      Provider<ContractExpiryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseTenantsContractBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseTenantsContractBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new ContractExpiryPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider2,
        mApplicationProvider2,
        mImageLoaderProvider2,
        mAppManagerProvider2);
  }

  /**
   * Only the model and view pass through the constructor. A presenter made by this method alone
   * has all ten injected fields unset until an injector fills them.
   */
  public static ContractExpiryPresenter newInstance(
      ContractExpiryContract.Model model, ContractExpiryContract.View rootView) {
    return new ContractExpiryPresenter(model, rootView);
  }
}
