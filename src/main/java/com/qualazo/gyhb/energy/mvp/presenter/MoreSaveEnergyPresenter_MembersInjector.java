/*
 * Fills the injectable fields of an existing MoreSaveEnergyPresenter from six Dagger providers.
 * The constructor, or the static create, only stores the providers; nothing is resolved until
 * injectMembers runs. injectMembers then calls get() on each provider once and passes the result
 * to the matching static setter, which writes the presenter's field directly. The static setters
 * need no injector instance, so other code can set a single field with them.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.qualazo.gyhb.energy.mvp.ui.adapter.MoreEnergyAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MoreSaveEnergyPresenter_MembersInjector implements MembersInjector<MoreSaveEnergyPresenter> {
  /**
   * Providers are held unresolved. Each injectMembers call asks them again, so whether two
   * presenters share the same handler, adapter or list depends on how each provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MoreEnergyAdapter> adapterProvider;

  /**
   * Supplies the EnergyBean list that ends up in the presenter's mList field.
   */
  private final Provider<List<EnergyBean>> mListProvider;

  public MoreSaveEnergyPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MoreEnergyAdapter> adapterProvider,
      Provider<List<EnergyBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.mListProvider = mListProvider;
  }

  /**
   * Does the same as the constructor. It exists so callers can work with the MembersInjector
   * interface type rather than this class.
   */
  public static MembersInjector<MoreSaveEnergyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MoreEnergyAdapter> adapterProvider,
      Provider<List<EnergyBean>> mListProvider) {
    return new MoreSaveEnergyPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        adapterProvider,
        mListProvider);
  }

  /**
   * Fields are set in the declared order, error handler first and list last. If a provider throws,
   * the fields set before it keep their new values and the later ones stay untouched.
   */
  @Override
  public void injectMembers(MoreSaveEnergyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectMList(instance, mListProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter. The presenter field must therefore be
   * accessible from this package, and not private.
   */
  public static void injectMErrorHandler(MoreSaveEnergyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MoreSaveEnergyPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MoreSaveEnergyPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MoreSaveEnergyPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectAdapter(MoreSaveEnergyPresenter instance, MoreEnergyAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list by reference without copying it. Changes made through the presenter are seen
   * by every holder of the same list, and the reverse is also true.
   */
  public static void injectMList(MoreSaveEnergyPresenter instance, List<EnergyBean> mList) {
    instance.mList = mList;
  }
}
