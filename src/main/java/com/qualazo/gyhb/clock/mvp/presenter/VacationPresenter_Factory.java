/*
 * Builds VacationPresenter instances for dependency injection. The constructor keeps one provider
 * per dependency, and get() creates the presenter from the model and view, then fills its six
 * injected fields through the static setters of VacationPresenter_MembersInjector. create wraps a
 * set of providers in a new factory, while newInstance only runs the constructor and leaves the
 * fields for the caller to inject.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.VacationContract;
import com.qualazo.gyhb.clock.mvp.model.entity.ApplyBean;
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
public final class VacationPresenter_Factory implements Factory<VacationPresenter> {
  // Model and view go to the presenter constructor; the other six providers feed field injection
  // in get().
  private final Provider<VacationContract.Model> modelProvider;

  private final Provider<VacationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<ApplyBean>> listProvider;

  private final Provider<DefaultAdapter<ApplyBean>> adapterProvider;

  public VacationPresenter_Factory(Provider<VacationContract.Model> modelProvider,
      Provider<VacationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  // Each call asks every provider for a value once, so whether two presenters share the list or
  // adapter depends on how those providers are scoped. Fields are set after construction, so they
  // are still null while the presenter and base class constructors run.
  @Override
  public VacationPresenter get() {
    VacationPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection order follows the field declaration order: error handler, application, image
    // loader, app manager, list, adapter.
    VacationPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    VacationPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    VacationPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    VacationPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    VacationPresenter_MembersInjector.injectList(instance, listProvider.get());
    VacationPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static VacationPresenter_Factory create(
      Provider<VacationContract.Model> modelProvider,
      Provider<VacationContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<ApplyBean>> listProvider,
      Provider<DefaultAdapter<ApplyBean>> adapterProvider) {
    return new VacationPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, listProvider, adapterProvider);
  }

  // Constructor-only path: the returned presenter has null injected fields until injectMembers or
  // the static inject methods are applied.
  public static VacationPresenter newInstance(VacationContract.Model model,
      VacationContract.View rootView) {
    return new VacationPresenter(model, rootView);
  }
}
