/*
 * Builds RankListPresenter for Dagger. The presenter has no injected fields of its own, so after
 * constructing it from the model and view, get fills the inherited fields through the member
 * injectors of its two base classes. The first four values are the helper services; the last two
 * are the shared list and its adapter.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.rank.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.rank.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.rank.mvp.contract.RankListContract;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankListPresenter_Factory implements Factory<RankListPresenter> {
  private final Provider<RankListContract.Model> modelProvider;

  private final Provider<RankListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter providers supply the collection that the presenter's paging code clears
   * and fills and the adapter it notifies; both must come from the same source as the view's
   * adapter.
   */
  private final Provider<List<RankBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RankBean>> mAdapterProvider;

  public RankListPresenter_Factory(Provider<RankListContract.Model> modelProvider,
      Provider<RankListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider) {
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
   * Each call makes a new presenter and asks each of the six providers once. The order is fixed:
   * construct, then the four ReducePresenter fields, then the list and adapter. No request is sent
   * here, because only the setters and refreshPageData start one.
   */
  @Override
  public RankListPresenter get() {
    RankListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Stores all eight providers without resolving any of them.
   */
  public static RankListPresenter_Factory create(Provider<RankListContract.Model> modelProvider,
      Provider<RankListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider) {
    return new RankListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with none of its inherited injected fields set. A caller must run
   * RankListPresenter_MembersInjector on it before calling a setter, since each setter reloads
   * through the list and adapter.
   */
  public static RankListPresenter newInstance(RankListContract.Model model,
      RankListContract.View rootView) {
    return new RankListPresenter(model, rootView);
  }
}
