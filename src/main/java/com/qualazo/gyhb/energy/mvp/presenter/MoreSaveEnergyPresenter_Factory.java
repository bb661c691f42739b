/*
 * Builds MoreSaveEnergyPresenter instances. get constructs the presenter from the model and view
 * providers, then sets six injected members: the error handler, application, image loader and app
 * manager, followed by the adapter and the item list. Every get call builds a new presenter and
 * asks each provider again. Whether two presenters share an adapter or a list therefore depends on
 * what those providers return.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.MoreSaveEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreSaveEnergyPresenter_Factory implements Factory<MoreSaveEnergyPresenter> {
  private final Provider<MoreSaveEnergyContract.Model> modelProvider;

  private final Provider<MoreSaveEnergyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MoreEnergyAdapter> adapterProvider;

  /**
   * Supplies the list that getMore appends to and saveMore reads.
   */
  private final Provider<List<EnergyBean>> mListProvider;

  /**
   * Stores the providers only. No value is requested until get runs.
   */
  public MoreSaveEnergyPresenter_Factory(Provider<MoreSaveEnergyContract.Model> modelProvider,
      Provider<MoreSaveEnergyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MoreEnergyAdapter> adapterProvider, Provider<List<EnergyBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * All six fields are set before the presenter is returned, so a caller of get never receives one
   * with those fields still unset.
   */
  @Override
  public MoreSaveEnergyPresenter get() {
    MoreSaveEnergyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    MoreSaveEnergyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MoreSaveEnergyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MoreSaveEnergyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MoreSaveEnergyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MoreSaveEnergyPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    MoreSaveEnergyPresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  /**
   * Takes the eight providers in the same order as the constructor: model, view, error handler,
   * application, image loader, app manager, adapter, list.
   */
  public static MoreSaveEnergyPresenter_Factory create(
      Provider<MoreSaveEnergyContract.Model> modelProvider,
      Provider<MoreSaveEnergyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MoreEnergyAdapter> adapterProvider, Provider<List<EnergyBean>> mListProvider) {
    return new MoreSaveEnergyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, mListProvider);
  }

  /**
   * Skips field injection entirely. The returned presenter has all six injected fields null,
   * including the list that getMore and saveMore use.
   */
  public static MoreSaveEnergyPresenter newInstance(MoreSaveEnergyContract.Model model,
      MoreSaveEnergyContract.View rootView) {
    return new MoreSaveEnergyPresenter(model, rootView);
  }
}
