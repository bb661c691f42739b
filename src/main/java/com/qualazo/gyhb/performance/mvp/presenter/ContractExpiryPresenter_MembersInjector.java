/*
 * Fills the fields of an already constructed ContractExpiryPresenter, for when Dagger injects into
 * an existing object instead of building it through the factory. injectMembers walks ten providers
 * in a fixed order: ReducePresenter's four services, BasePageRefreshPresenter's list and adapter,
 * then the presenter's own four through the public static methods at the bottom.
 * ContractExpiryPresenter_Factory calls those same static methods, so both paths assign the same
 * fields in the same order.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.performance.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.performance.mvp.model.entity.HouseTenantsContractBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractExpiryPresenter_MembersInjector
    implements MembersInjector<ContractExpiryPresenter> {
  /**
   * Providers are kept unresolved, and each one is read again on every injectMembers call.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<HouseTenantsContractBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseTenantsContractBean>> mAdapterProvider;

  /**
   * This is the second provider of each base service type, used only by this class's own static
   * injectors rather than by ReducePresenter's.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  public ContractExpiryPresenter_MembersInjector(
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

  /**
   * Returns the MembersInjector interface rather than the concrete class. Arguments are positional
   * and must follow the constructor's order, and same-typed pairs such as the two RxErrorHandler
   * providers are not checked by the compiler.
   */
  public static MembersInjector<ContractExpiryPresenter> create(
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
    return new ContractExpiryPresenter_MembersInjector(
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

  @Override
  public void injectMembers(ContractExpiryPresenter instance) {
    // This method never creates the presenter; it only assigns into the instance it is given, so
    // the object must already be constructed.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Calls this class's own static injectors, the same ones the factory invokes right after
    // construction.
    injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    injectMApplication(instance, mApplicationProvider2.get());
    injectMImageLoader(instance, mImageLoaderProvider2.get());
    injectMAppManager(instance, mAppManagerProvider2.get());
  }

  /**
   * This is a direct field assignment, so mErrorHandler must be visible from this package. A null
   * instance throws NullPointerException, while a null value is stored as given.
   */
  public static void injectMErrorHandler(
      ContractExpiryPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * These four static methods follow the same pattern and are public, so
   * ContractExpiryPresenter_Factory can call them without building an injector object.
   */
  public static void injectMApplication(ContractExpiryPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(
      ContractExpiryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ContractExpiryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
