/*
 * Dagger factory that builds a MaterialListPresenter. It keeps one Provider per dependency; get()
 * constructs the presenter from the model and view, then sets the six field-injected members
 * through MaterialListPresenter_MembersInjector's static setters.
 */
package com.qualazo.gyhb.cleaning.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.MaterialListContract;
import com.qualazo.gyhb.cleaning.mvp.model.entity.MaterialBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.MaterialAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialListPresenter_Factory implements Factory<MaterialListPresenter> {
  /**
   * Every provider is held unresolved and only asked for a value inside get(), so a new get()
   * pulls fresh values from all of them.
   */
  private final Provider<MaterialListContract.Model> modelProvider;

  private final Provider<MaterialListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MaterialAdapter> adapterProvider;

  private final Provider<List<MaterialBean>> listProvider;

  public MaterialListPresenter_Factory(Provider<MaterialListContract.Model> modelProvider,
      Provider<MaterialListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MaterialAdapter> adapterProvider, Provider<List<MaterialBean>> listProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public MaterialListPresenter get() {
    // The constructor only receives the model and view; the remaining members are still null when
    // it runs and are filled in by the lines that follow.
    MaterialListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The static setters used here are the same ones that the members injector calls, so both
    // paths fill identical fields.
    MaterialListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MaterialListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MaterialListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MaterialListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The adapter and the list are provided separately; this factory does not link the adapter to
    // the list in any way.
    MaterialListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MaterialListPresenter_MembersInjector.injectList(instance, listProvider.get());
    return instance;
  }

  /**
   * Only bundles the eight providers into a new factory without resolving any of them.
   */
  public static MaterialListPresenter_Factory create(
      Provider<MaterialListContract.Model> modelProvider,
      Provider<MaterialListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MaterialAdapter> adapterProvider, Provider<List<MaterialBean>> listProvider) {
    return new MaterialListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, listProvider);
  }

  /**
   * Builds a presenter with only constructor arguments; its injected fields, including the adapter
   * and list, stay null.
   */
  public static MaterialListPresenter newInstance(MaterialListContract.Model model,
      MaterialListContract.View rootView) {
    return new MaterialListPresenter(model, rootView);
  }
}
