/*
 * Dagger factory for PhoneReadListPresenter. get constructs the presenter with the model and view,
 * then fills base-class fields in two layers. Four go through ReducePresenter_MembersInjector: the
 * error handler, the Application, the image loader and the AppManager. Two go through
 * BasePageRefreshPresenter_MembersInjector: the HouseFollowBean list and its DefaultAdapter. Every
 * call to get reads all eight providers once and returns a new presenter.
 */
package com.qualazo.gyhb.reservehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.reservehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.reservehouse.mvp.contract.PhoneReadListContract;
import com.qualazo.gyhb.reservehouse.mvp.model.entity.HouseFollowBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneReadListPresenter_Factory implements Factory<PhoneReadListPresenter> {
  private final Provider<PhoneReadListContract.Model> modelProvider;

  private final Provider<PhoneReadListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * These last two providers feed the paging base class rather than ReducePresenter.
   */
  private final Provider<List<HouseFollowBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider;

  public PhoneReadListPresenter_Factory(
      Provider<PhoneReadListContract.Model> modelProvider,
      Provider<PhoneReadListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider) {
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
  public PhoneReadListPresenter get() {
    // Only the first two providers feed the constructor; the remaining six are used for field
    // injection afterwards.
    PhoneReadListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set only here, after the four ReducePresenter fields, so a
    // presenter made through newInstance alone has neither.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores the eight providers unchanged; no provider is read until get is called.
   */
  public static PhoneReadListPresenter_Factory create(
      Provider<PhoneReadListContract.Model> modelProvider,
      Provider<PhoneReadListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseFollowBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseFollowBean>> mAdapterProvider) {
    return new PhoneReadListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Plain construction without any of the six field injections.
   */
  public static PhoneReadListPresenter newInstance(PhoneReadListContract.Model model,
      PhoneReadListContract.View rootView) {
    return new PhoneReadListPresenter(model, rootView);
  }
}
