/*
 * Builds InOutAnalysisPresenter instances for Dagger. The constructor keeps eight providers. get()
 * first pulls the model and view to call the presenter's constructor, then pulls the other six
 * providers and writes their values into the new object through
 * InOutAnalysisPresenter_MembersInjector. Constructor arguments come first and field injection
 * second, so the presenter's injected fields are still unset while its constructor runs. Each
 * get() call asks every provider again, so whether instances are shared depends on how those
 * providers are bound.
 */
package com.qualazo.gyhb.performance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.performance.mvp.contract.InOutAnalysisContract;
import com.qualazo.gyhb.performance.mvp.model.entity.ProfitBean;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InOutAnalysisPresenter_Factory implements Factory<InOutAnalysisPresenter> {
  private final Provider<InOutAnalysisContract.Model> modelProvider;

  private final Provider<InOutAnalysisContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list written into the presenter's beanList field; the provider below supplies the
   * adapter field.
   */
  private final Provider<List<ProfitBean>> beanListProvider;

  private final Provider<ProfitAdapter> adapterProvider;

  public InOutAnalysisPresenter_Factory(Provider<InOutAnalysisContract.Model> modelProvider,
      Provider<InOutAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProfitBean>> beanListProvider, Provider<ProfitAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.beanListProvider = beanListProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public InOutAnalysisPresenter get() {
    // Only model and view go through the constructor; the six calls that follow set fields
    // afterwards, in the same order that InOutAnalysisPresenter_MembersInjector.injectMembers
    // uses.
    InOutAnalysisPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    InOutAnalysisPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    InOutAnalysisPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    InOutAnalysisPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    InOutAnalysisPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    InOutAnalysisPresenter_MembersInjector.injectBeanList(instance, beanListProvider.get());
    InOutAnalysisPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() runs.
   */
  public static InOutAnalysisPresenter_Factory create(
      Provider<InOutAnalysisContract.Model> modelProvider,
      Provider<InOutAnalysisContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ProfitBean>> beanListProvider, Provider<ProfitAdapter> adapterProvider) {
    return new InOutAnalysisPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, beanListProvider, adapterProvider);
  }

  /**
   * Returns a presenter with only model and view set; a caller who uses it directly must fill the
   * six injected fields itself, for example through the MembersInjector static methods.
   */
  public static InOutAnalysisPresenter newInstance(InOutAnalysisContract.Model model,
      InOutAnalysisContract.View rootView) {
    return new InOutAnalysisPresenter(model, rootView);
  }
}
