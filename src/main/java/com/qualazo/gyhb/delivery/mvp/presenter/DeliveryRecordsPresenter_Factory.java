/*
 * Dagger factory that builds DeliveryRecordsPresenter in two steps. get() first constructs the
 * presenter from the model and view providers through newInstance. It then fills the fields
 * inherited from ReducePresenter and BasePageRefreshPresenter, using those classes' static inject
 * helpers. Each get() call asks every provider again, so whether the injected objects are shared
 * depends on the providers passed to create.
 */
package com.qualazo.gyhb.delivery.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.delivery.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.delivery.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.delivery.mvp.contract.DeliveryRecordsContract;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveryRecordsPresenter_Factory implements Factory<DeliveryRecordsPresenter> {
  /**
   * Only these two providers feed the constructor; the other six supply fields set after
   * construction.
   */
  private final Provider<DeliveryRecordsContract.Model> modelProvider;

  private final Provider<DeliveryRecordsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the row list that onResume in the presenter removes from and inserts into.
   */
  private final Provider<List<DeliveryOrderBean>> mDatasProvider;

  private final Provider<DefaultAdapter<DeliveryOrderBean>> mAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public DeliveryRecordsPresenter_Factory(
      Provider<DeliveryRecordsContract.Model> modelProvider,
      Provider<DeliveryRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DeliveryOrderBean>> mDatasProvider,
      Provider<DefaultAdapter<DeliveryOrderBean>> mAdapterProvider) {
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
  public DeliveryRecordsPresenter get() {
    // The instance is created before any field is injected, so the error handler, mDatas and
    // mAdapter are still unset while the constructor runs.
    DeliveryRecordsPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields of ReducePresenter are set first, then those of BasePageRefreshPresenter, in the same
    // order as DeliveryRecordsPresenter_MembersInjector uses.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mDatas and mAdapter are the list and adapter that the presenter's onResult edits and
    // refreshes.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point; it wraps the given providers without calling any of them.
   */
  public static DeliveryRecordsPresenter_Factory create(
      Provider<DeliveryRecordsContract.Model> modelProvider,
      Provider<DeliveryRecordsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DeliveryOrderBean>> mDatasProvider,
      Provider<DefaultAdapter<DeliveryOrderBean>> mAdapterProvider) {
    return new DeliveryRecordsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Calls only the constructor, so a presenter built directly here has none of the six fields
   * injected.
   */
  public static DeliveryRecordsPresenter newInstance(DeliveryRecordsContract.Model model,
      DeliveryRecordsContract.View rootView) {
    return new DeliveryRecordsPresenter(model, rootView);
  }
}
