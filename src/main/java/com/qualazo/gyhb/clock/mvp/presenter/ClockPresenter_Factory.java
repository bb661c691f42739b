/*
 * Builds ClockPresenter objects through Dagger's Factory interface. get() resolves a model and
 * view for the constructor via newInstance, then sets six fields with the static setters of
 * ClockPresenter_MembersInjector. These fields are the error handler, application, image loader,
 * app manager, a ClockBean list and its adapter. Providers are held from construction and asked
 * anew on each get(), and field injection always follows construction, so the constructor cannot
 * use those fields.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.ClockContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ClockBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockPresenter_Factory implements Factory<ClockPresenter> {
  private final Provider<ClockContract.Model> modelProvider;

  private final Provider<ClockContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the ClockBean list; the adapter comes from its own binding, so this class does not
   * link the two.
   */
  private final Provider<List<ClockBean>> listProvider;

  private final Provider<DefaultAdapter<ClockBean>> adapterProvider;

  /**
   * Stores eight providers and resolves none of them here.
   */
  public ClockPresenter_Factory(
      Provider<ClockContract.Model> modelProvider,
      Provider<ClockContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClockBean>> listProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ClockPresenter get() {
    // The constructor's two arguments are resolved first; a failure here prevents any presenter
    // from being built.
    ClockPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order, and a provider that throws midway leaves the later fields
    // unset on a presenter that is never returned.
    ClockPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClockPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ClockPresenter_MembersInjector.injectList(instance, listProvider.get());
    // The adapter is injected last, after the list, but as a separate object from its own
    // provider.
    ClockPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point mirroring the constructor's eight provider arguments.
   */
  public static ClockPresenter_Factory create(
      Provider<ClockContract.Model> modelProvider,
      Provider<ClockContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<ClockBean>> listProvider,
      Provider<DefaultAdapter<ClockBean>> adapterProvider) {
    return new ClockPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  /**
   * Runs only the constructor, so the six field dependencies stay unset unless members injection
   * follows.
   */
  public static ClockPresenter newInstance(ClockContract.Model model,
      ClockContract.View rootView) {
    return new ClockPresenter(model, rootView);
  }
}
