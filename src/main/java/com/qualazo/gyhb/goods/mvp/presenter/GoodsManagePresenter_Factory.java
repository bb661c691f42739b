/*
 * Builds a GoodsManagePresenter on each get(): it calls the constructor with a model and view,
 * then sets six fields before returning the instance. The four shared presenter fields go through
 * ReducePresenter_MembersInjector, and the list and adapter go through
 * BasePageRefreshPresenter_MembersInjector. Because of this order, the presenter's constructor
 * cannot use any of the six. Each get() returns a new presenter and calls every provider once, so
 * whether the injected objects are shared depends only on the providers.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.goods.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.goods.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.goods.mvp.contract.GoodsManageContract;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodsManagePresenter_Factory implements Factory<GoodsManagePresenter> {
  private final Provider<GoodsManageContract.Model> modelProvider;

  private final Provider<GoodsManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supply the list and adapter that the presenter uses as mDatas and mAdapter; its click handling
   * and resume refresh both read and change these.
   */
  private final Provider<List<GoodsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<GoodsBean>> mAdapterProvider;

  public GoodsManagePresenter_Factory(Provider<GoodsManageContract.Model> modelProvider,
      Provider<GoodsManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<GoodsBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsBean>> mAdapterProvider) {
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
  public GoodsManagePresenter get() {
    // The constructor runs first so that the setters below have an object to write to; model and
    // view are fetched before any other provider.
    GoodsManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set after the four shared fields; the presenter's setPramas and
    // onResume use both, so they depend on this step having run.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers in a new factory; nothing is fetched until get().
   */
  public static GoodsManagePresenter_Factory create(
      Provider<GoodsManageContract.Model> modelProvider,
      Provider<GoodsManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<GoodsBean>> mDatasProvider,
      Provider<DefaultAdapter<GoodsBean>> mAdapterProvider) {
    return new GoodsManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * A plain constructor call; none of the six fields are injected on a presenter made this way.
   */
  public static GoodsManagePresenter newInstance(GoodsManageContract.Model model,
      GoodsManageContract.View view) {
    return new GoodsManagePresenter(model, view);
  }
}
