/*
 * Creates DueCompanyPresenter instances. get builds the presenter from the model and view
 * providers. It then fills six fields by calling the static inject methods of the base-class
 * injectors: four from ReducePresenter_MembersInjector and two from
 * BasePageRefreshPresenter_MembersInjector. Every call to get builds a new presenter and asks each
 * provider for a value again.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.debt.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.debt.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DueCompanyPresenter_Factory implements Factory<DueCompanyPresenter> {
  private final Provider<DueCompanyContract.Model> modelProvider;

  private final Provider<DueCompanyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<DebtBean>> mDatasProvider;

  /**
   * Typed as DefaultAdapter<DebtBean>, but it fills the same adapter field that the base-class
   * injector sets.
   */
  private final Provider<DefaultAdapter<DebtBean>> mAdapterProvider;

  public DueCompanyPresenter_Factory(Provider<DueCompanyContract.Model> modelProvider,
      Provider<DueCompanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DebtBean>> mDatasProvider,
      Provider<DefaultAdapter<DebtBean>> mAdapterProvider) {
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
  public DueCompanyPresenter get() {
    // The fields are still unset while the constructor runs. Any use of mDatas or mAdapter, such
    // as refreshPageData, is only valid after get returns.
    DueCompanyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter go in last. The presenter's paging code clears and notifies these same
    // objects, so they must be the ones the view displays.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DueCompanyPresenter_Factory create(
      Provider<DueCompanyContract.Model> modelProvider,
      Provider<DueCompanyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DebtBean>> mDatasProvider,
      Provider<DefaultAdapter<DebtBean>> mAdapterProvider) {
    // Same as the constructor, with the providers passed in the same order.
    return new DueCompanyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  public static DueCompanyPresenter newInstance(DueCompanyContract.Model model,
      DueCompanyContract.View rootView) {
    // Only constructs the presenter; all six injected fields stay unset unless the caller sets
    // them.
    return new DueCompanyPresenter(model, rootView);
  }
}
