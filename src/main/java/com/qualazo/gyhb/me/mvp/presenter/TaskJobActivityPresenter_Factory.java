/*
 * Builds a TaskJobActivityPresenter for Dagger. get() makes a new presenter from the model and
 * view providers on every call. It then sets the error handler, application, image loader and app
 * manager through the static setters of TaskJobActivityPresenter_MembersInjector, in that order.
 * These fields are set only after the constructor returns, so the constructor cannot use them.
 * create stores the providers without resolving any of them.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.TaskJobActivityContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TaskJobActivityPresenter_Factory implements Factory<TaskJobActivityPresenter> {
  private final Provider<TaskJobActivityContract.Model> modelProvider;

  private final Provider<TaskJobActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TaskJobActivityPresenter_Factory(
      Provider<TaskJobActivityContract.Model> modelProvider,
      Provider<TaskJobActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public TaskJobActivityPresenter get() {
    // The model and view are resolved and passed to the constructor before any field provider is
    // called.
    TaskJobActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Setting the error handler here means it is present before waitInfo or authUserUpdateRoleId
    // can build an observer with it.
    TaskJobActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TaskJobActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TaskJobActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TaskJobActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers; every dependency is resolved later, per get() call.
   */
  public static TaskJobActivityPresenter_Factory create(
      Provider<TaskJobActivityContract.Model> modelProvider,
      Provider<TaskJobActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TaskJobActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs the presenter without injecting any field, so its four dependencies stay null until
   * a caller sets them.
   */
  public static TaskJobActivityPresenter newInstance(TaskJobActivityContract.Model model,
      TaskJobActivityContract.View rootView) {
    return new TaskJobActivityPresenter(model, rootView);
  }
}
