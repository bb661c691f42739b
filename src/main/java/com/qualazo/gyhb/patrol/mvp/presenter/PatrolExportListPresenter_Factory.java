/*
 * Builds PatrolExportListPresenter instances: get() first constructs the presenter from the model
 * and view providers, then fills its four remaining fields through the static setters of
 * PatrolExportListPresenter_MembersInjector. The six providers are stored once and read again on
 * every get() call. Each call therefore yields a new presenter, and whether the injected objects
 * are shared between presenters depends only on how each provider is scoped.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.PatrolExportListContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PatrolExportListPresenter_Factory implements Factory<PatrolExportListPresenter> {
  /**
   * Supplies the model that goes to the presenter's constructor; the view provider below does the
   * same for the view, while the other four providers feed fields set after construction.
   */
  private final Provider<PatrolExportListContract.Model> modelProvider;

  private final Provider<PatrolExportListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PatrolExportListPresenter_Factory(Provider<PatrolExportListContract.Model> modelProvider,
      Provider<PatrolExportListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PatrolExportListPresenter get() {
    // The constructor runs before field injection, so the error handler, application, image loader
    // and app manager are still unset inside the presenter's constructor and are assigned only
    // afterwards.
    PatrolExportListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PatrolExportListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatrolExportListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatrolExportListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatrolExportListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is called until get() runs.
   */
  public static PatrolExportListPresenter_Factory create(
      Provider<PatrolExportListContract.Model> modelProvider,
      Provider<PatrolExportListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PatrolExportListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Returns a presenter whose four injected fields are still unset.
   */
  public static PatrolExportListPresenter newInstance(PatrolExportListContract.Model model,
      PatrolExportListContract.View rootView) {
    return new PatrolExportListPresenter(model, rootView);
  }
}
