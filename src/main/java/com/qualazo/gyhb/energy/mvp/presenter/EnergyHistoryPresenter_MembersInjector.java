/*
 * Fills the injected fields of an EnergyHistoryPresenter that already exists, for Dagger.
 * injectMembers reads each of the ten providers once and writes the values in the same order the
 * factory uses. It sets the ReducePresenter fields first, then BasePageRefreshPresenter's list and
 * adapter, then the presenter's own fields through the static inject methods at the bottom. The
 * factory calls those same static methods, so both paths set the presenter's own fields the same
 * way.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.energy.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EnergyHistoryPresenter_MembersInjector implements MembersInjector<EnergyHistoryPresenter> {
  /**
   * Providers for fields set through ReducePresenter_MembersInjector, not for this presenter's own
   * fields.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<EnergyBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EnergyBean>> mAdapterProvider;

  /**
   * Providers for the presenter's own same-named fields, kept apart from the ReducePresenter ones
   * because they target different fields.
   */
  private final Provider<RxErrorHandler> ownErrorHandlerProvider;

  private final Provider<Application> ownApplicationProvider;

  private final Provider<ImageLoader> ownImageLoaderProvider;

  private final Provider<AppManager> ownAppManagerProvider;

  public EnergyHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyBean>> mDatasProvider, Provider<DefaultAdapter<EnergyBean>> mAdapterProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider,
      Provider<Application> ownApplicationProvider, Provider<ImageLoader> ownImageLoaderProvider,
      Provider<AppManager> ownAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.ownErrorHandlerProvider = ownErrorHandlerProvider;
    this.ownApplicationProvider = ownApplicationProvider;
    this.ownImageLoaderProvider = ownImageLoaderProvider;
    this.ownAppManagerProvider = ownAppManagerProvider;
  }

  /**
   * Factory method that only stores the providers; no value is requested until injectMembers runs.
   */
  public static MembersInjector<EnergyHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyBean>> mDatasProvider, Provider<DefaultAdapter<EnergyBean>> mAdapterProvider,
      Provider<RxErrorHandler> ownErrorHandlerProvider,
      Provider<Application> ownApplicationProvider, Provider<ImageLoader> ownImageLoaderProvider,
      Provider<AppManager> ownAppManagerProvider) {
    return new EnergyHistoryPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, ownErrorHandlerProvider, ownApplicationProvider, ownImageLoaderProvider, ownAppManagerProvider);
  }

  /**
   * Expects an already constructed presenter; calling it again asks the providers for fresh values
   * and overwrites every injected field.
   */
  @Override
  public void injectMembers(EnergyHistoryPresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // Unqualified calls resolve to this class's static methods, so these four write the
    // EnergyHistoryPresenter fields rather than the base ones.
    injectMErrorHandler(instance, ownErrorHandlerProvider.get());
    injectMApplication(instance, ownApplicationProvider.get());
    injectMImageLoader(instance, ownImageLoaderProvider.get());
    injectMAppManager(instance, ownAppManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because the presenter's field has no access modifier
   * and this class is in the same package; moving either class or making the field private breaks
   * it.
   */
  public static void injectMErrorHandler(EnergyHistoryPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(EnergyHistoryPresenter instance, Application mApplication) {
    // Direct write with no null check, so passing null leaves the field null.
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(EnergyHistoryPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(EnergyHistoryPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
