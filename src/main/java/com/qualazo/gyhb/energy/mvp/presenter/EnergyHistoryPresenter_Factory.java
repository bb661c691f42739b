/*
 * Builds a ready EnergyHistoryPresenter for Dagger: get() constructs it from the model and view
 * providers, then fills its fields in a fixed order. The four m* providers feed fields set through
 * ReducePresenter_MembersInjector, mDatas and mAdapter feed BasePageRefreshPresenter, and the four
 * own* providers feed the same-named fields declared on EnergyHistoryPresenter itself. Each get()
 * call makes a new presenter and asks each of the twelve providers for a value once; whether those
 * values are shared depends on how the providers are scoped.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.energy.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.energy.mvp.contract.EnergyHistoryContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnergyHistoryPresenter_Factory implements Factory<EnergyHistoryPresenter> {
  /**
   * These two are the constructor arguments, and they are the only values the presenter holds
   * while its constructor runs, so nothing injected by field is available there.
   */
  private final Provider<EnergyHistoryContract.Model> modelProvider;

  private final Provider<EnergyHistoryContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<EnergyBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EnergyBean>> mAdapterProvider;

  /**
   * Same types as the m* providers but aimed at the presenter's own fields; both sets are needed
   * because the two sets of fields are distinct.
   */
  private final Provider<RxErrorHandler> ownErrorHandlerProvider;

  private final Provider<Application> ownApplicationProvider;

  private final Provider<ImageLoader> ownImageLoaderProvider;

  private final Provider<AppManager> ownAppManagerProvider;

  public EnergyHistoryPresenter_Factory(Provider<EnergyHistoryContract.Model> modelProvider,
      Provider<EnergyHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyBean>> mDatasProvider, Provider<DefaultAdapter<EnergyBean>> mAdapterProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider,
      Provider<Application> ownApplicationProvider, Provider<ImageLoader> ownImageLoaderProvider,
      Provider<AppManager> ownAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.ownErrorHandlerProvider = ownErrorHandlerProvider;
    this.ownApplicationProvider = ownApplicationProvider;
    this.ownImageLoaderProvider = ownImageLoaderProvider;
    this.ownAppManagerProvider = ownAppManagerProvider;
  }

  @Override
  public EnergyHistoryPresenter get() {
    // Construction comes first because field injection needs an instance; base-class fields are
    // then set before the subclass's fields.
    EnergyHistoryPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These writes go to different fields from the ReducePresenter ones above, so they do not
    // overwrite them even though the types match.
    EnergyHistoryPresenter_MembersInjector.injectMErrorHandler(instance, ownErrorHandlerProvider.get());
    EnergyHistoryPresenter_MembersInjector.injectMApplication(instance, ownApplicationProvider.get());
    EnergyHistoryPresenter_MembersInjector.injectMImageLoader(instance, ownImageLoaderProvider.get());
    EnergyHistoryPresenter_MembersInjector.injectMAppManager(instance, ownAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is requested from them until get()
   * is called.
   */
  public static EnergyHistoryPresenter_Factory create(
      Provider<EnergyHistoryContract.Model> modelProvider,
      Provider<EnergyHistoryContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyBean>> mDatasProvider, Provider<DefaultAdapter<EnergyBean>> mAdapterProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider,
      Provider<Application> ownApplicationProvider, Provider<ImageLoader> ownImageLoaderProvider,
      Provider<AppManager> ownAppManagerProvider) {
    return new EnergyHistoryPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, ownErrorHandlerProvider, ownApplicationProvider, ownImageLoaderProvider, ownAppManagerProvider);
  }

  /**
   * Runs the constructor alone and injects no fields, so a presenter made this way has its
   * injected fields unset until something else fills them.
   */
  public static EnergyHistoryPresenter newInstance(EnergyHistoryContract.Model model,
      EnergyHistoryContract.View rootView) {
    return new EnergyHistoryPresenter(model, rootView);
  }
}
