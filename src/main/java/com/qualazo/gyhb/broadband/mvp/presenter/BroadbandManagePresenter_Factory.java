/*
 * Builds BroadbandManagePresenter objects for Dagger in three steps. First it constructs the
 * presenter from the model and view. Next it sets the error handler, application, image loader and
 * app manager through ReducePresenter_MembersInjector. Last it sets the item list and adapter
 * through BasePageRefreshPresenter_MembersInjector. Only these base-class setters are used; the
 * presenter's own houseId field is left for setParams.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.broadband.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.broadband.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.broadband.mvp.contract.BroadbandManageContract;
import com.qualazo.gyhb.broadband.mvp.model.entity.BroadbandBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BroadbandManagePresenter_Factory implements Factory<BroadbandManagePresenter> {
  private final Provider<BroadbandManageContract.Model> modelProvider;

  private final Provider<BroadbandManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and the adapter come from separate get() calls, so any link between them has to come
   * from the providers themselves.
   */
  private final Provider<List<BroadbandBean>> mDatasProvider;

  private final Provider<DefaultAdapter<BroadbandBean>> mAdapterProvider;

  public BroadbandManagePresenter_Factory(Provider<BroadbandManageContract.Model> modelProvider,
      Provider<BroadbandManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BroadbandBean>> mDatasProvider,
      Provider<DefaultAdapter<BroadbandBean>> mAdapterProvider) {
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
  public BroadbandManagePresenter get() {
    // The presenter must exist before any setter below can write into it.
    BroadbandManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four ReducePresenter setters run first and the two paging setters after them. This is
    // the same order injectMembers uses in BroadbandManagePresenter_MembersInjector.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter are each read once per get(), so every presenter built here gets
    // whatever those providers return at that moment.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static BroadbandManagePresenter_Factory create(
      Provider<BroadbandManageContract.Model> modelProvider,
      Provider<BroadbandManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<BroadbandBean>> mDatasProvider,
      Provider<DefaultAdapter<BroadbandBean>> mAdapterProvider) {
    // Passes all eight providers to the constructor positionally. The parameter order here and in
    // the constructor must stay aligned.
    return new BroadbandManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * A presenter returned from here has none of the six fields that get() sets afterwards.
   */
  public static BroadbandManagePresenter newInstance(BroadbandManageContract.Model model,
      BroadbandManageContract.View rootView) {
    return new BroadbandManagePresenter(model, rootView);
  }
}
