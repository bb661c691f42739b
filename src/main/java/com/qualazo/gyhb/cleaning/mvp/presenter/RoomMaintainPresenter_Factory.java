/*
 * Supplies RoomMaintainPresenter instances. get() builds the presenter from the model and view
 * providers and sets the four ReducePresenter fields. It then sets the data list and adapter
 * declared by BasePageRefreshPresenter. The presenter does not create its list or adapter; both
 * come from providers here. They must be in place before refreshPageData runs, because it clears
 * the list and notifies the adapter. Each get() call asks every provider once and returns a
 * separately wired presenter.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.cleaning.mvp.contract.RoomMaintainContract;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RoomMaintainPresenter_Factory implements Factory<RoomMaintainPresenter> {
  private final Provider<RoomMaintainContract.Model> modelProvider;

  private final Provider<RoomMaintainContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Becomes mDatas, the list that refreshPageData clears on a pull and appends each page to.
   */
  private final Provider<List<MaintainCleanBean>> mDatasProvider;

  /**
   * Becomes mAdapter, which refreshPageData notifies after every change to mDatas.
   */
  private final Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider;

  public RoomMaintainPresenter_Factory(Provider<RoomMaintainContract.Model> modelProvider,
      Provider<RoomMaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider) {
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
  public RoomMaintainPresenter get() {
    // Construction comes first because every setter below needs the instance.
    RoomMaintainPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The paging fields are set last, after the ReducePresenter fields; both use the same
    // direct-assignment setters.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static RoomMaintainPresenter_Factory create(
      Provider<RoomMaintainContract.Model> modelProvider,
      Provider<RoomMaintainContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<MaintainCleanBean>> mDatasProvider,
      Provider<DefaultAdapter<MaintainCleanBean>> mAdapterProvider) {
    return new RoomMaintainPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Runs only the constructor. A presenter made here has none of the six injected fields until the
   * MembersInjector setters are applied.
   */
  public static RoomMaintainPresenter newInstance(RoomMaintainContract.Model model,
      RoomMaintainContract.View rootView) {
    return new RoomMaintainPresenter(model, rootView);
  }
}
