/*
 * Builds WaterPayRecordPresenter instances for Dagger. It holds one Provider per dependency, and
 * nothing is resolved until get() runs. Each get() call pulls the model and view to construct the
 * presenter, then pulls six more values and writes them into fields declared by the presenter's
 * base classes. Construction must come before the injection steps, because the injectors need an
 * existing instance. Every get() asks each Provider again, so whether two presenters share an
 * error handler, list or adapter depends on how those Providers are scoped, not on this class.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.WaterPayRecordContract;
import com.qualazo.gyhb.device.mvp.model.entity.PayRecordBean;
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
public final class WaterPayRecordPresenter_Factory implements Factory<WaterPayRecordPresenter> {
  // Providers are kept rather than their values, so a dependency is only looked up when get() asks
  // for it.
  private final Provider<WaterPayRecordContract.Model> modelProvider;

  private final Provider<WaterPayRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // Supplies the list injected through BasePageRefreshPresenter_MembersInjector. The adapter below
  // is injected on its own, and this class does not link the list to the adapter.
  private final Provider<List<PayRecordBean>> mDatasProvider;

  private final Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider;

  public WaterPayRecordPresenter_Factory(Provider<WaterPayRecordContract.Model> modelProvider,
      Provider<WaterPayRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PayRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider) {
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
  public WaterPayRecordPresenter get() {
    WaterPayRecordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The ReducePresenter fields are filled first, then the page-refresh ones. Until these calls
    // finish, the presenter's error handler, application, image loader and app manager fields hold
    // whatever the constructor left in them.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor; it only stores the providers and resolves
  // none of them.
  public static WaterPayRecordPresenter_Factory create(
      Provider<WaterPayRecordContract.Model> modelProvider,
      Provider<WaterPayRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<PayRecordBean>> mDatasProvider,
      Provider<DefaultAdapter<PayRecordBean>> mAdapterProvider) {
    return new WaterPayRecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  // Runs only the constructor, so an instance made directly here gets none of the six member
  // injections that get() adds.
  public static WaterPayRecordPresenter newInstance(WaterPayRecordContract.Model model,
      WaterPayRecordContract.View rootView) {
    return new WaterPayRecordPresenter(model, rootView);
  }
}
