/*
 * Fills the field-injected dependencies of an already constructed FinancialListPresenter.
 * injectMembers pulls one value from each of six providers and writes it into the instance. The
 * data list and adapter declared on the BaseRefreshPresenter base come first, then the error
 * handler, application, image loader and app manager. The static inject methods each write a
 * single package-visible field. FinancialListPresenter_Factory calls those same methods after
 * construction, so both paths set the same fields in the same order.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinancialListPresenter_MembersInjector implements MembersInjector<FinancialListPresenter> {
  private final Provider<List<FinanceBean>> mDatasProvider;

  private final Provider<DefaultAdapter<FinanceBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Holds providers only; values are fetched again on every injectMembers call.
   */
  public FinancialListPresenter_MembersInjector(Provider<List<FinanceBean>> mDatasProvider,
      Provider<DefaultAdapter<FinanceBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Wraps the six providers in a new injector; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FinancialListPresenter> create(
      Provider<List<FinanceBean>> mDatasProvider,
      Provider<DefaultAdapter<FinanceBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FinancialListPresenter_MembersInjector(mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FinancialListPresenter instance) {
    // The data list and adapter go through the base injector because those fields are declared on
    // BaseRefreshPresenter, not on this presenter.
    com.qualazo.gyhb.bill.base.BaseRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    com.qualazo.gyhb.bill.base.BaseRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The remaining four fields belong to the presenter itself and are set by the static methods
    // below.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so whatever value is passed, null included, is
   * stored as is.
   */
  public static void injectMErrorHandler(FinancialListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FinancialListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FinancialListPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * Same direct assignment as the other inject methods; each writes one field and none depends on
   * another.
   */
  public static void injectMAppManager(FinancialListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
