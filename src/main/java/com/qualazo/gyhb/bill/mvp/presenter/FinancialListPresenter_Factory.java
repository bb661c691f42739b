/*
 * Builds FinancialListPresenter instances for Dagger from one Provider per dependency. Each get()
 * call constructs a presenter from the model and view, then fills its injected fields. The data
 * list and adapter, which are declared on the BaseRefreshPresenter base, are set through that
 * class's injector first; the presenter's own four fields follow through
 * FinancialListPresenter_MembersInjector. Field values exist only after the constructor returns,
 * so the presenter's constructor cannot rely on them.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.base.BaseRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.bill.mvp.contract.FinancialListContract;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger calls get() whenever it needs a presenter; create() and the constructor take the same
 * eight providers in the same order.
 */
public final class FinancialListPresenter_Factory implements Factory<FinancialListPresenter> {
  private final Provider<FinancialListContract.Model> modelProvider;

  private final Provider<FinancialListContract.View> rootViewProvider;

  private final Provider<List<FinanceBean>> mDatasProvider;

  private final Provider<DefaultAdapter<FinanceBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public FinancialListPresenter_Factory(Provider<FinancialListContract.Model> modelProvider,
      Provider<FinancialListContract.View> rootViewProvider,
      Provider<List<FinanceBean>> mDatasProvider,
      Provider<DefaultAdapter<FinanceBean>> mAdapterProvider,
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
  public FinancialListPresenter get() {
    // Constructor injection comes first, with only the model and view; each Provider.get() here
    // and below is called once per presenter built.
    FinancialListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are injected before subclass fields, the same order injectMembers uses, so
    // both paths leave the presenter in the same state.
    BaseRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BaseRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FinancialListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinancialListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinancialListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinancialListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the eight providers without resolving any of them.
   */
  public static FinancialListPresenter_Factory create(
      Provider<FinancialListContract.Model> modelProvider,
      Provider<FinancialListContract.View> rootViewProvider,
      Provider<List<FinanceBean>> mDatasProvider,
      Provider<DefaultAdapter<FinanceBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FinancialListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from an already resolved model and view; the result has none of its six
   * injected fields set until the injectors run.
   */
  public static FinancialListPresenter newInstance(FinancialListContract.Model model,
      FinancialListContract.View rootView) {
    return new FinancialListPresenter(model, rootView);
  }
}
