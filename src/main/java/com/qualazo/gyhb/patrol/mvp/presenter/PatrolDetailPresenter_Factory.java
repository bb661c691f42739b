/*
 * Builds PatrolDetailPresenter objects. get() passes the model and view to the constructor, then
 * fills the error handler, Application, image loader and app manager fields through
 * PatrolDetailPresenter_MembersInjector. The six providers are kept as given and asked once per
 * get() call.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatrolDetailPresenter_Factory implements Factory<PatrolDetailPresenter> {
  private final Provider<AddPatrolContract.Model> modelProvider;

  private final Provider<AddPatrolContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The providers are stored without being called, so creating the factory builds no model, view
  // or other dependency.
  public PatrolDetailPresenter_Factory(Provider<AddPatrolContract.Model> modelProvider,
      Provider<AddPatrolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Returns a new presenter on each call. The four fields are set in this order after
  // construction, so none of them can be used inside the presenter's constructor.
  @Override
  public PatrolDetailPresenter get() {
    PatrolDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    PatrolDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PatrolDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PatrolDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PatrolDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry point that only stores the providers; nothing is built until get().
  public static PatrolDetailPresenter_Factory create(
      Provider<AddPatrolContract.Model> modelProvider,
      Provider<AddPatrolContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new PatrolDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Runs only the constructor, so the four injected fields stay null until they are set
  // separately.
  public static PatrolDetailPresenter newInstance(AddPatrolContract.Model model,
      AddPatrolContract.View rootView) {
    return new PatrolDetailPresenter(model, rootView);
  }
}
