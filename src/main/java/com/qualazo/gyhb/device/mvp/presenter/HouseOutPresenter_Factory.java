/*
 * Creates HouseOutPresenter objects in two phases: the constructor receives the model and view,
 * then six fields inherited from ReducePresenter and BasePageRefreshPresenter are filled in
 * through those classes' static injectors. One Provider is held per dependency, and none is
 * resolved until get() runs, where each provider is asked once per call. The static create mirrors
 * the constructor, and newInstance performs only the constructor phase.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.HouseOutContract;
import com.qualazo.gyhb.device.mvp.model.entity.HouseOutBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HouseOutPresenter_Factory implements Factory<HouseOutPresenter> {
  /**
   * Providers are kept unresolved; get() reads the two constructor ones first and the other six
   * afterwards.
   */
  private final Provider<HouseOutContract.Model> modelProvider;

  private final Provider<HouseOutContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list handed to BasePageRefreshPresenter_MembersInjector.injectMDatas.
   */
  private final Provider<List<HouseOutBean>> mDatasProvider;

  private final Provider<DefaultAdapter<HouseOutBean>> mAdapterProvider;

  public HouseOutPresenter_Factory(
      Provider<HouseOutContract.Model> modelProvider,
      Provider<HouseOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseOutBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseOutBean>> mAdapterProvider) {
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
   * Returns a new presenter on every call because newInstance always uses new; whether the
   * injected values are shared between presenters depends on the providers.
   */
  @Override
  public HouseOutPresenter get() {
    HouseOutPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, so the HouseOutPresenter and base class constructors
    // run while these four fields and the two below are still unset.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // HouseOutPresenter declares no injected fields of its own, so only the base classes'
    // injectors are used.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, which it simply wraps.
   */
  public static HouseOutPresenter_Factory create(
      Provider<HouseOutContract.Model> modelProvider,
      Provider<HouseOutContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<HouseOutBean>> mDatasProvider,
      Provider<DefaultAdapter<HouseOutBean>> mAdapterProvider) {
    return new HouseOutPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Constructor phase only: a presenter from here has none of the six fields set until a caller
   * injects them as get() does.
   */
  public static HouseOutPresenter newInstance(HouseOutContract.Model model,
      HouseOutContract.View rootView) {
    return new HouseOutPresenter(model, rootView);
  }
}
