/*
 * Builds the dependencies of an ExternalAddressBookPresenter and writes them into its fields after
 * the presenter has been constructed. injectMembers works in three groups. It first hands four
 * values to ReducePresenter_MembersInjector, then the data list and adapter to
 * BasePageRefreshPresenter_MembersInjector, and last the presenter's own four fields through this
 * class's static setters. Each group draws from its own providers, so a maintainer adding a field
 * must add a provider, a constructor and create parameter in the same position, and a line in
 * injectMembers.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExternalAddressBookPresenter_MembersInjector implements MembersInjector<ExternalAddressBookPresenter> {
  /**
   * These four providers feed only the ReducePresenter_MembersInjector calls in injectMembers, not
   * the setters declared in this class.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The data list and adapter providers feed only the BasePageRefreshPresenter_MembersInjector
   * calls.
   */
  private final Provider<List<ExternalAddrBookBean>> mDatasProvider;

  private final Provider<DefaultAdapter<ExternalAddrBookBean>> mAdapterProvider;

  /**
   * The own* providers feed this class's setters, which write the fields declared on
   * ExternalAddressBookPresenter itself; they are separate from the m* providers of the same type,
   * so whether both give the same object depends on how the bindings are scoped.
   */
  private final Provider<RxErrorHandler> ownErrorHandlerProvider;

  private final Provider<Application> ownApplicationProvider;

  private final Provider<ImageLoader> ownImageLoaderProvider;

  private final Provider<AppManager> ownAppManagerProvider;

  public ExternalAddressBookPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<ExternalAddrBookBean>> mDatasProvider,
      Provider<DefaultAdapter<ExternalAddrBookBean>> mAdapterProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider, Provider<Application> ownApplicationProvider,
      Provider<ImageLoader> ownImageLoaderProvider, Provider<AppManager> ownAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.ownErrorHandlerProvider = ownErrorHandlerProvider;
    this.ownApplicationProvider = ownApplicationProvider;
    this.ownImageLoaderProvider = ownImageLoaderProvider;
    this.ownAppManagerProvider = ownAppManagerProvider;
  }

  /**
   * Static equivalent of the constructor; the ten providers must be passed in exactly the
   * constructor's order, because several share a type and a swap would still compile.
   */
  public static MembersInjector<ExternalAddressBookPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ExternalAddrBookBean>> mDatasProvider,
      Provider<DefaultAdapter<ExternalAddrBookBean>> mAdapterProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider, Provider<Application> ownApplicationProvider,
      Provider<ImageLoader> ownImageLoaderProvider, Provider<AppManager> ownAppManagerProvider) {
    return new ExternalAddressBookPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, ownErrorHandlerProvider, ownApplicationProvider, ownImageLoaderProvider, ownAppManagerProvider);
  }

  /**
   * Each provider's get() is called once per injection, and superclass fields are written before
   * this class's own fields.
   */
  @Override
  public void injectMembers(ExternalAddressBookPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMErrorHandler(instance, ownErrorHandlerProvider.get());
    injectMApplication(instance, ownApplicationProvider.get());
    injectMImageLoader(instance, ownImageLoaderProvider.get());
    injectMAppManager(instance, ownAppManagerProvider.get());
  }

  /**
   * Assigns the field directly, so the presenter's field must not be private and must be visible
   * from this package; the factory calls these setters too.
   */
  public static void injectMErrorHandler(ExternalAddressBookPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ExternalAddressBookPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ExternalAddressBookPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ExternalAddressBookPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
