/*
 * Creates a HouseRentListPresenter with its injected fields set. get() builds a new presenter on
 * every call from the model and view. It then sets the adapter and list through the base
 * presenter's injector, and the error handler, app manager, image loader and application through
 * the presenter's own injector. Nothing is cached here, so a caller wanting one shared presenter
 * must wrap this factory in a caching provider.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.HouseRentListContract;
import com.qualazo.gyhb.report.mvp.model.entity.HouseRentBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseRentListPresenter_Factory implements Factory<HouseRentListPresenter> {
  private final Provider<HouseRentListContract.Model> modelProvider;

  private final Provider<HouseRentListContract.View> rootViewProvider;

  private final Provider<DefaultAdapter<HouseRentBean>> mAdapterProvider;

  private final Provider<List<HouseRentBean>> mDatasProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  // Only stores the providers. None is called until get(), so dependencies are resolved lazily,
  // once per presenter built.
  public HouseRentListPresenter_Factory(Provider<HouseRentListContract.Model> modelProvider,
      Provider<HouseRentListContract.View> rootViewProvider,
      Provider<DefaultAdapter<HouseRentBean>> mAdapterProvider,
      Provider<List<HouseRentBean>> mDatasProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDatasProvider = mDatasProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseRentListPresenter get() {
    // The constructor runs before any field is injected, so the presenter's constructor cannot use
    // the adapter, list or the other injected fields. The base-class fields are set before the
    // presenter's own.
    HouseRentListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    HouseRentListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseRentListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    HouseRentListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseRentListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Same as the constructor. The eight providers must be given in exactly this order, since
  // several share types only by their generic arguments.
  public static HouseRentListPresenter_Factory create(
      Provider<HouseRentListContract.Model> modelProvider,
      Provider<HouseRentListContract.View> rootViewProvider,
      Provider<DefaultAdapter<HouseRentBean>> mAdapterProvider,
      Provider<List<HouseRentBean>> mDatasProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRentListPresenter_Factory(modelProvider, rootViewProvider, mAdapterProvider, mDatasProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Builds a presenter without injecting anything, so its injected fields stay unset until a
  // members injector fills them.
  public static HouseRentListPresenter newInstance(HouseRentListContract.Model model,
      HouseRentListContract.View rootView) {
    return new HouseRentListPresenter(model, rootView);
  }
}
