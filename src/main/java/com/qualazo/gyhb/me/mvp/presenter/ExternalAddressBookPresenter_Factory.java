/*
 * Builds ExternalAddressBookPresenter instances. The factory holds twelve providers. get() calls
 * the constructor with the model and view, then fills fields in three groups: the ReducePresenter
 * fields, then the BasePageRefreshPresenter data list and adapter, then the presenter's own
 * fields. The presenter declares fields with the same names as ReducePresenter's, so each name is
 * filled twice from separate providers. Each provider's get() is called once per presenter.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.contract.ExternalAddressBookContract;
import com.zalrotix.base.commonres.entity.ExternalAddrBookBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExternalAddressBookPresenter_Factory implements Factory<ExternalAddressBookPresenter> {
  private final Provider<ExternalAddressBookContract.Model> modelProvider;

  private final Provider<ExternalAddressBookContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the page list the base page presenter works with.
   */
  private final Provider<List<ExternalAddrBookBean>> mDatasProvider;

  /**
   * Supplies the adapter for the page list. It is paired with mDatasProvider but comes from its
   * own provider.
   */
  private final Provider<DefaultAdapter<ExternalAddrBookBean>> mAdapterProvider;

  /**
   * The four providers whose names start with "presenter" fill the fields declared in
   * ExternalAddressBookPresenter. The four whose names start with "m" fill the base-class fields
   * of the same names.
   */
  private final Provider<RxErrorHandler> presenterErrorHandlerProvider;

  private final Provider<Application> presenterApplicationProvider;

  private final Provider<ImageLoader> presenterImageLoaderProvider;

  private final Provider<AppManager> presenterAppManagerProvider;

  /**
   * Stores all twelve providers in parameter order. This order must match create() and the calls
   * made in get().
   */
  public ExternalAddressBookPresenter_Factory(
      Provider<ExternalAddressBookContract.Model> modelProvider,
      Provider<ExternalAddressBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ExternalAddrBookBean>> mDatasProvider,
      Provider<DefaultAdapter<ExternalAddrBookBean>> mAdapterProvider,
      Provider<RxErrorHandler> presenterErrorHandlerProvider,
      Provider<Application> presenterApplicationProvider,
      Provider<ImageLoader> presenterImageLoaderProvider,
      Provider<AppManager> presenterAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.presenterErrorHandlerProvider = presenterErrorHandlerProvider;
    this.presenterApplicationProvider = presenterApplicationProvider;
    this.presenterImageLoaderProvider = presenterImageLoaderProvider;
    this.presenterAppManagerProvider = presenterAppManagerProvider;
  }

  @Override
  public ExternalAddressBookPresenter get() {
    // The constructor runs first, so every injected field is null while the constructor runs.
    ExternalAddressBookPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are filled before subclass fields. With two fields of the same name, code
    // in ReducePresenter reads its own copy, and code in ExternalAddressBookPresenter reads the
    // subclass copy.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Sets the list and the adapter as separate references. Whether the adapter is backed by that
    // same list depends on the bindings behind these two providers.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These setters write the subclass's own fields. If the "presenter" providers return different
    // objects from the base ones, the two levels of the class hold different instances.
    ExternalAddressBookPresenter_MembersInjector.injectMErrorHandler(instance, presenterErrorHandlerProvider.get());
    ExternalAddressBookPresenter_MembersInjector.injectMApplication(instance, presenterApplicationProvider.get());
    ExternalAddressBookPresenter_MembersInjector.injectMImageLoader(instance, presenterImageLoaderProvider.get());
    ExternalAddressBookPresenter_MembersInjector.injectMAppManager(instance, presenterAppManagerProvider.get());
    return instance;
  }

  /**
   * Static helper that forwards the twelve providers, in the same order, to the constructor.
   */
  public static ExternalAddressBookPresenter_Factory create(
      Provider<ExternalAddressBookContract.Model> modelProvider,
      Provider<ExternalAddressBookContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ExternalAddrBookBean>> mDatasProvider,
      Provider<DefaultAdapter<ExternalAddrBookBean>> mAdapterProvider,
      Provider<RxErrorHandler> presenterErrorHandlerProvider,
      Provider<Application> presenterApplicationProvider,
      Provider<ImageLoader> presenterImageLoaderProvider,
      Provider<AppManager> presenterAppManagerProvider) {
    return new ExternalAddressBookPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, presenterErrorHandlerProvider, presenterApplicationProvider, presenterImageLoaderProvider, presenterAppManagerProvider);
  }

  /**
   * Calls the constructor with no field injection, so the base and subclass injected fields, and
   * the list and adapter, all stay null.
   */
  public static ExternalAddressBookPresenter newInstance(
      ExternalAddressBookContract.Model model, ExternalAddressBookContract.View rootView) {
    return new ExternalAddressBookPresenter(model, rootView);
  }
}
