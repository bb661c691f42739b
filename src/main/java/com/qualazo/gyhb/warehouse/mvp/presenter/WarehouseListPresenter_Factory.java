/*
 * Builds a WarehouseListPresenter on each get() call in a fixed order. It first constructs the
 * presenter from the model and view. It then fills the base class's data list and adapter through
 * BasePageRefreshPresenter_MembersInjector. Last, it sets the presenter's own error handler,
 * application, image loader and app manager through WarehouseListPresenter_MembersInjector.
 * create() bundles the eight providers into a factory, and newInstance() runs only the
 * constructor.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseListContract;
import com.qualazo.gyhb.warehouse.mvp.model.entity.WarehouseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WarehouseListPresenter_Factory implements Factory<WarehouseListPresenter> {
  private final Provider<WarehouseListContract.Model> modelProvider;

  private final Provider<WarehouseListContract.View> rootViewProvider;

  /**
   * Supplies the list that the base class stores as its data; the adapter provider next to it
   * supplies the adapter stored beside that list.
   */
  private final Provider<List<WarehouseBean>> mDatasProvider;

  private final Provider<DefaultAdapter<WarehouseBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The providers are only stored here, so building the factory fetches nothing.
   */
  public WarehouseListPresenter_Factory(Provider<WarehouseListContract.Model> modelProvider,
      Provider<WarehouseListContract.View> rootViewProvider,
      Provider<List<WarehouseBean>> mDatasProvider,
      Provider<DefaultAdapter<WarehouseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WarehouseListPresenter get() {
    // The constructor runs before any field is set, so inside it the data list, adapter and the
    // four injected references have not yet been set by this factory.
    WarehouseListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base class fields are filled before the subclass fields, the same order that
    // WarehouseListPresenter_MembersInjector.injectMembers uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These four values land in the fields that getObservableList and getErrorHandler read, so the
    // presenter can only make requests once get() has finished.
    WarehouseListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WarehouseListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WarehouseListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WarehouseListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * The parameter order must match the constructor, because eight providers of unrelated types are
   * passed by position.
   */
  public static WarehouseListPresenter_Factory create(
      Provider<WarehouseListContract.Model> modelProvider,
      Provider<WarehouseListContract.View> rootViewProvider,
      Provider<List<WarehouseBean>> mDatasProvider,
      Provider<DefaultAdapter<WarehouseBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WarehouseListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * A presenter made this way has no data list, adapter or injected references until a caller
   * assigns them.
   */
  public static WarehouseListPresenter newInstance(WarehouseListContract.Model model,
      WarehouseListContract.View rootView) {
    return new WarehouseListPresenter(model, rootView);
  }
}
