/*
 * Supplies DecorateManagePresenter objects to the Dagger graph from eight providers. These are the
 * model and view for the constructor, four ReducePresenter dependencies, and the data list and
 * adapter used by BasePageRefreshPresenter. get() constructs the presenter, injects the
 * ReducePresenter fields, then the paging fields, and returns a new instance on every call. create
 * builds the factory, and newInstance only calls the constructor.
 */
package com.qualazo.gyhb.decorate.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.decorate.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.decorate.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.decorate.mvp.contract.DecorateManageContract;
import com.qualazo.gyhb.decorate.mvp.entity.DecorateListBean;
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
public final class DecorateManagePresenter_Factory implements Factory<DecorateManagePresenter> {
  // The providers are kept as given and are read only inside get().
  private final Provider<DecorateManageContract.Model> modelProvider;

  private final Provider<DecorateManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // This provider and the next one feed BasePageRefreshPresenter's data list and adapter. They are
  // not used by the ReducePresenter injector.
  private final Provider<List<DecorateListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<DecorateListBean>> mAdapterProvider;

  public DecorateManagePresenter_Factory(Provider<DecorateManageContract.Model> modelProvider,
      Provider<DecorateManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DecorateListBean>> mDatasProvider,
      Provider<DefaultAdapter<DecorateListBean>> mAdapterProvider) {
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
  public DecorateManagePresenter get() {
    // Field injection follows construction, so mDatas and mAdapter are not yet set inside the
    // constructor. That is acceptable because the constructor only calls super, and setParams,
    // which triggers the first refresh, is called later.
    DecorateManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These paging fields are injected after the four ReducePresenter fields. Both groups are
    // filled before get() returns, so a caller never receives a presenter missing its list or
    // adapter.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DecorateManagePresenter_Factory create(
      Provider<DecorateManageContract.Model> modelProvider,
      Provider<DecorateManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DecorateListBean>> mDatasProvider,
      Provider<DefaultAdapter<DecorateListBean>> mAdapterProvider) {
    // A static entry point that takes the eight providers in the same order as the constructor.
    return new DecorateManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  public static DecorateManagePresenter newInstance(DecorateManageContract.Model model,
      DecorateManageContract.View rootView) {
    // A presenter made this way lacks all six injected fields, including the list and adapter that
    // the paging base class uses.
    return new DecorateManagePresenter(model, rootView);
  }
}
