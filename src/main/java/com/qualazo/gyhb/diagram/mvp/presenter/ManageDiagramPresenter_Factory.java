/*
 * Builds ManageDiagramPresenter objects for Dagger from seven providers. Each get() runs the
 * constructor with the model and view, then sets the error handler, application, image loader, app
 * manager and Gson fields through the presenter's members injector. The presenter constructor
 * already builds its adapter and click handling before any of these fields are set. Code that runs
 * inside that constructor therefore cannot rely on the five injected fields.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.ManageDiagramContract;
import com.google.gson.Gson;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageDiagramPresenter_Factory implements Factory<ManageDiagramPresenter> {
  /**
   * Supplies the constructor's model argument; the view provider below supplies the other, and the
   * five providers after them feed field injection.
   */
  private final Provider<ManageDiagramContract.Model> modelProvider;

  private final Provider<ManageDiagramContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the Gson field, which is injected last.
   */
  private final Provider<Gson> mGsonProvider;

  public ManageDiagramPresenter_Factory(Provider<ManageDiagramContract.Model> modelProvider,
      Provider<ManageDiagramContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ManageDiagramPresenter get() {
    // Every get() builds a new presenter and asks each provider again.
    ManageDiagramPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ManageDiagramPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ManageDiagramPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ManageDiagramPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ManageDiagramPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ManageDiagramPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the seven providers; nothing is resolved until get() is
   * called.
   */
  public static ManageDiagramPresenter_Factory create(
      Provider<ManageDiagramContract.Model> modelProvider,
      Provider<ManageDiagramContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<Gson> mGsonProvider) {
    return new ManageDiagramPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mGsonProvider);
  }

  /**
   * Runs only the constructor: the adapter and its listeners are built, while the five injected
   * fields stay unset.
   */
  public static ManageDiagramPresenter newInstance(ManageDiagramContract.Model model,
      ManageDiagramContract.View rootView) {
    return new ManageDiagramPresenter(model, rootView);
  }
}
