/*
 * Builds RentBillPresenter instances for Dagger from eight providers. get calls the two-argument
 * constructor with the model and view. It then sets six fields through
 * RentBillPresenter_MembersInjector: the four framework objects, then mDatas, then mAdapter.
 * create wraps the providers in a new factory. newInstance builds a presenter with no field
 * injection.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.RentBillContract;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RentBillPresenter_Factory implements Factory<RentBillPresenter> {
  private final Provider<RentBillContract.Model> modelProvider;

  private final Provider<RentBillContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Each get call asks this provider for the list again. Whether the adapter and presenter end up
   * with the same list instance depends on how the list and adapter are bound elsewhere.
   */
  private final Provider<List<RentBillBean>> mDatasProvider;

  private final Provider<RentBillAdapter> mAdapterProvider;

  /**
   * The constructor takes mDatasProvider before mAdapterProvider. create must pass them in that
   * same order, which differs from the declaration order of the presenter's fields.
   */
  public RentBillPresenter_Factory(Provider<RentBillContract.Model> modelProvider,
      Provider<RentBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RentBillBean>> mDatasProvider,
      Provider<RentBillAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The presenter is built by constructor first and then field injection, so its constructor
   * cannot use any injected field. mAdapter is set last, after mDatas, and the presenter is
   * returned only once all six fields are set.
   */
  @Override
  public RentBillPresenter get() {
    RentBillPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    RentBillPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RentBillPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RentBillPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RentBillPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RentBillPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    RentBillPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * A static shortcut that passes the eight providers straight to the constructor in the same
   * order.
   */
  public static RentBillPresenter_Factory create(Provider<RentBillContract.Model> modelProvider,
      Provider<RentBillContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RentBillBean>> mDatasProvider,
      Provider<RentBillAdapter> mAdapterProvider) {
    return new RentBillPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with all six injected fields null. setIntentKey dereferences mAdapter, so
   * the fields must be injected before the presenter is used.
   */
  public static RentBillPresenter newInstance(RentBillContract.Model model,
      RentBillContract.View rootView) {
    return new RentBillPresenter(model, rootView);
  }
}
