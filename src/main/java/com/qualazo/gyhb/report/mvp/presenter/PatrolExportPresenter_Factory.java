/*
 * Builds PatrolExportPresenter instances for Dagger's Factory interface. It holds one Provider per
 * dependency, and each get() call constructs a new presenter from the model and view. It then
 * fills the remaining fields through the static setters of PatrolExportPresenter_MembersInjector
 * and BasePageRefreshPresenter_MembersInjector. The constructor and create() only store the
 * providers, so no provider is read until get() runs.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.report.mvp.contract.PatrolExportContract;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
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
public final class PatrolExportPresenter_Factory implements Factory<PatrolExportPresenter> {
  // The model and root view providers feed the constructor; the other six feed field assignment
  // after construction.
  private final Provider<PatrolExportContract.Model> modelProvider;

  private final Provider<PatrolExportContract.View> rootViewProvider;

  private final Provider<List<PatrolExportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatrolExportPresenter_Factory(Provider<PatrolExportContract.Model> modelProvider,
      Provider<PatrolExportContract.View> rootViewProvider,
      Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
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
  public PatrolExportPresenter get() {
    // Construction must come first because the setters below write into an existing instance; each
    // of the eight providers is read exactly once per get() call.
    PatrolExportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The list and adapter fields belong to the page-refresh base presenter, so they go through
    // its injector; the four fields after them belong to PatrolExportPresenter itself.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    PatrolExportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatrolExportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatrolExportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatrolExportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that wraps the eight providers without reading them, taking them in the
  // same order as the constructor.
  public static PatrolExportPresenter_Factory create(
      Provider<PatrolExportContract.Model> modelProvider,
      Provider<PatrolExportContract.View> rootViewProvider,
      Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PatrolExportPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only calls the two-argument constructor, so this method sets none of the six injected fields;
  // a caller using it directly must apply injectMembers or the static setters itself.
  public static PatrolExportPresenter newInstance(PatrolExportContract.Model model,
      PatrolExportContract.View rootView) {
    return new PatrolExportPresenter(model, rootView);
  }
}
