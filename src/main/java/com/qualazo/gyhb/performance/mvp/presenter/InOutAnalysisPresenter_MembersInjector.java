/*
 * Writes the field dependencies of an already built InOutAnalysisPresenter. It does this either
 * through injectMembers, which asks each stored provider for a value, or through the static inject
 * methods, which InOutAnalysisPresenter_Factory calls right after construction. The static methods
 * assign the presenter's fields directly, so those fields must stay visible within this package.
 * No method here checks for null, so a provider that yields null leaves that field null.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InOutAnalysisPresenter_MembersInjector implements MembersInjector<InOutAnalysisPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ProfitBean>> beanListProvider;

  private final Provider<ProfitAdapter> adapterProvider;

  public InOutAnalysisPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<ProfitBean>> beanListProvider,
      Provider<ProfitAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.beanListProvider = beanListProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static counterpart to the constructor used when wiring the graph; it resolves no provider.
   */
  public static MembersInjector<InOutAnalysisPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProfitBean>> beanListProvider, Provider<ProfitAdapter> adapterProvider) {
    return new InOutAnalysisPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, beanListProvider, adapterProvider);
  }

  /**
   * Calls each provider once per injection, in the same order the factory uses; if a provider
   * returns a new object per call, each presenter gets its own list and adapter.
   */
  @Override
  public void injectMembers(InOutAnalysisPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectBeanList(instance, beanListProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectMErrorHandler(InOutAnalysisPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(InOutAnalysisPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(InOutAnalysisPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(InOutAnalysisPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so the presenter and any other holder of that same list see
   * the same contents.
   */
  public static void injectBeanList(InOutAnalysisPresenter instance, List<ProfitBean> beanList) {
    instance.beanList = beanList;
  }

  public static void injectAdapter(InOutAnalysisPresenter instance, ProfitAdapter adapter) {
    instance.adapter = adapter;
  }
}
