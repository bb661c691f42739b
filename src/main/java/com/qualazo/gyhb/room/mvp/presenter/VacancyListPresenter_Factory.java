/*
 * Builds VacancyListPresenter objects for Dagger by keeping one Provider per dependency and
 * resolving them only when get() runs. get() first calls the constructor with the model and view.
 * It then fills the paging base-class fields through BasePageRefreshPresenter_MembersInjector, and
 * last sets four more fields through VacancyListPresenter_MembersInjector. The two injection
 * groups draw on separate providers, so the same type, for example RxErrorHandler, arrives through
 * two different Provider objects. Apart from the final provider references, the factory keeps no
 * state.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.VacancyListContract;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VacancyListPresenter_Factory implements Factory<VacancyListPresenter> {
  /**
   * These two feed the constructor through newInstance; every other provider feeds field injection
   * after construction.
   */
  private final Provider<VacancyListContract.Model> modelProvider;

  private final Provider<VacancyListContract.View> rootViewProvider;

  /**
   * The list and adapter providers are typed to RoomTenantsBean rows, matching the element type
   * the paging base class is built for.
   */
  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * This second set of four providers feeds VacancyListPresenter_MembersInjector rather than the
   * base injector, and stays separate from the first set even where the types match.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Stores all twelve providers as given without calling any of them, so nothing is resolved until
   * get().
   */
  public VacancyListPresenter_Factory(Provider<VacancyListContract.Model> modelProvider,
      Provider<VacancyListContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  @Override
  public VacancyListPresenter get() {
    // The constructor runs first because every injector call below writes a field on an instance
    // that must already exist.
    VacancyListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class members are set before the subclass ones, and each provider is asked once per
    // get() call, so whether repeated calls share objects depends on how each provider is scoped.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // These writes come after the base ones, so if a base setter and a subclass setter reach the
    // same field, the value from this second provider set is the one that remains.
    VacancyListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    VacancyListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    VacancyListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    VacancyListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    // The instance is returned only after all ten field writes have finished.
    return instance;
  }

  /**
   * Takes the providers in the constructor's order. Several arguments share a type, so swapping
   * two of them would still compile but would wire the wrong provider.
   */
  public static VacancyListPresenter_Factory create(
      Provider<VacancyListContract.Model> modelProvider,
      Provider<VacancyListContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2, Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new VacancyListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Builds a presenter with no member injection at all, so a caller using it directly gets the
   * injected fields only in whatever state the constructor leaves them.
   */
  public static VacancyListPresenter newInstance(VacancyListContract.Model model,
      VacancyListContract.View rootView) {
    return new VacancyListPresenter(model, rootView);
  }
}
