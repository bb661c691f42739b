/*
 * Builds a fully wired EleTenantExitListPresenter for Dagger. The constructor only stores twelve
 * providers. Each get() call builds the presenter from the model and view, then sets the remaining
 * dependencies field by field in two passes. The first pass goes through
 * BasePageRefreshPresenter_MembersInjector for the list, adapter, error handler, application,
 * image loader and app manager. The second goes through EleTenantExitListPresenter_MembersInjector
 * for another error handler, application, image loader and app manager. Where both passes write
 * the same field, the value from the second provider set is the one that remains.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.EleTenantExitListContract;
import com.qualazo.gyhb.room.mvp.model.entity.SmartExitBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EleTenantExitListPresenter_Factory implements Factory<EleTenantExitListPresenter> {
  private final Provider<EleTenantExitListContract.Model> modelProvider;

  private final Provider<EleTenantExitListContract.View> rootViewProvider;

  /**
   * Supplies the list injected into the base refresh presenter as its data; the adapter from
   * mAdapterProvider is injected right after it in the same pass.
   */
  private final Provider<List<SmartExitBean>> mDatasProvider;

  private final Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider;

  /**
   * First of two error-handler providers; this one feeds the base-class pass only.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Second error-handler provider, used only by the presenter's own injector after the base pass.
   * It has the same type as mErrorHandlerProvider, so the two are told apart only by their
   * position in the constructor.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Only stores the providers and requests nothing from them until get(). Several parameters share
   * a type (two each of RxErrorHandler, Application, ImageLoader and AppManager), so swapping two
   * of them still compiles but changes which pass receives which instance.
   */
  public EleTenantExitListPresenter_Factory(Provider<EleTenantExitListContract.Model> modelProvider,
      Provider<EleTenantExitListContract.View> rootViewProvider,
      Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  @Override
  public EleTenantExitListPresenter get() {
    // Model and view are the only constructor arguments; all other dependencies are set after
    // construction, so they are not yet assigned while the presenter's constructor runs.
    EleTenantExitListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base pass: fields reached through the page-refresh base injector are written before the
    // presenter's own ones, so the order of these two groups decides which value a shared field
    // keeps.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Presenter pass runs last and takes its values from the second set of providers, not from
    // those used in the base pass.
    EleTenantExitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    EleTenantExitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    EleTenantExitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    EleTenantExitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor and keeps the same argument order,
   * including the duplicated types.
   */
  public static EleTenantExitListPresenter_Factory create(
      Provider<EleTenantExitListContract.Model> modelProvider,
      Provider<EleTenantExitListContract.View> rootViewProvider,
      Provider<List<SmartExitBean>> mDatasProvider,
      Provider<DefaultAdapter<SmartExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2, Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new EleTenantExitListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Builds the presenter with no field injection at all; a caller using this directly gets an
   * object whose injected fields are still unset until a members injector runs.
   */
  public static EleTenantExitListPresenter newInstance(EleTenantExitListContract.Model model,
      EleTenantExitListContract.View rootView) {
    return new EleTenantExitListPresenter(model, rootView);
  }
}
