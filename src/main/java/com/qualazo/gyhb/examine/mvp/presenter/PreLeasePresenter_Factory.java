/*
 * Dagger factory that builds a PreLeasePresenter. It holds one provider per dependency, calls the
 * two-argument constructor, then fills the four base-presenter fields followed by the adapter and
 * list fields. Each get() asks every provider again, so whether instances are shared depends on
 * how those providers are scoped.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.examine.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.examine.mvp.contract.PreLeaseContract;
import com.qualazo.gyhb.examine.mvp.model.entity.DicdataSelectBean;
import com.qualazo.gyhb.examine.mvp.ui.adapter.DicdataAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds eight providers. The model and view feed the constructor, and the other six feed field
 * injection.
 */
public final class PreLeasePresenter_Factory implements Factory<PreLeasePresenter> {
  private final Provider<PreLeaseContract.Model> modelProvider;

  private final Provider<PreLeaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<DicdataAdapter> dicdataAdapterProvider;

  private final Provider<List<DicdataSelectBean>> listProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public PreLeasePresenter_Factory(Provider<PreLeaseContract.Model> modelProvider,
      Provider<PreLeaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DicdataAdapter> dicdataAdapterProvider,
      Provider<List<DicdataSelectBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.dicdataAdapterProvider = dicdataAdapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public PreLeasePresenter get() {
    // Construction comes first, then the base fields through ReducePresenter_MembersInjector, then
    // the adapter and list. The presenter is complete only once get() returns.
    PreLeasePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    PreLeasePresenter_MembersInjector.injectDicdataAdapter(instance, dicdataAdapterProvider.get());
    PreLeasePresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Static helper that takes the same arguments as the constructor and wraps them in a new
   * factory.
   */
  public static PreLeasePresenter_Factory create(Provider<PreLeaseContract.Model> modelProvider,
      Provider<PreLeaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<DicdataAdapter> dicdataAdapterProvider,
      Provider<List<DicdataSelectBean>> listProvider) {
    return new PreLeasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, dicdataAdapterProvider, listProvider);
  }

  /**
   * Returns a presenter built from the constructor arguments alone. Its injected fields, including
   * the adapter and list, stay null until an injector fills them.
   */
  public static PreLeasePresenter newInstance(PreLeaseContract.Model model,
      PreLeaseContract.View rootView) {
    return new PreLeasePresenter(model, rootView);
  }
}
