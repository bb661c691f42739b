/*
 * Builds PatrolRoomPresenter instances. get() constructs the presenter from the model and view,
 * then fills the members of its BasePageRefreshPresenter superclass through that class's injector,
 * and finally sets the four fields PatrolRoomPresenter declares itself through
 * PatrolRoomPresenter_MembersInjector. The twelve providers are stored once and each is read on
 * every get(), so every call yields a new presenter. Whether the injected list, adapter and other
 * objects are shared rests on the providers' scoping.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.patrol.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.patrol.mvp.contract.PatrolRoomContract;
import com.zalrotix.base.commonres.entity.PatrolExportBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PatrolRoomPresenter_Factory implements Factory<PatrolRoomPresenter> {
  private final Provider<PatrolRoomContract.Model> modelProvider;

  private final Provider<PatrolRoomContract.View> rootViewProvider;

  /**
   * Supplies the list and adapter that refreshPageData later fills and notifies; for rows to
   * appear they must be the same objects the view displays.
   */
  private final Provider<List<PatrolExportBean>> mDatasProvider;

  private final Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider;

  /**
   * These four target the superclass members, while the presenter-prefixed four below target the
   * same-named fields declared in PatrolRoomPresenter; each pair has its own provider even though
   * the types match.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<RxErrorHandler> presenterErrorHandlerProvider;

  private final Provider<Application> presenterApplicationProvider;

  private final Provider<ImageLoader> presenterImageLoaderProvider;

  private final Provider<AppManager> presenterAppManagerProvider;

  public PatrolRoomPresenter_Factory(Provider<PatrolRoomContract.Model> modelProvider,
      Provider<PatrolRoomContract.View> rootViewProvider,
      Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> presenterErrorHandlerProvider,
      Provider<Application> presenterApplicationProvider,
      Provider<ImageLoader> presenterImageLoaderProvider,
      Provider<AppManager> presenterAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.presenterErrorHandlerProvider = presenterErrorHandlerProvider;
    this.presenterApplicationProvider = presenterApplicationProvider;
    this.presenterImageLoaderProvider = presenterImageLoaderProvider;
    this.presenterAppManagerProvider = presenterAppManagerProvider;
  }

  @Override
  public PatrolRoomPresenter get() {
    // The order is construction first, then superclass members, then subclass fields, matching
    // PatrolRoomPresenter_MembersInjector.injectMembers; nothing injected is available inside the
    // constructor.
    PatrolRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // PatrolRoomPresenter's own methods read the mErrorHandler, mApplication and other fields it
    // declares, so these four calls give the list request and the lock request their dependencies.
    PatrolRoomPresenter_MembersInjector.injectMErrorHandler(instance, presenterErrorHandlerProvider.get());
    PatrolRoomPresenter_MembersInjector.injectMApplication(instance, presenterApplicationProvider.get());
    PatrolRoomPresenter_MembersInjector.injectMImageLoader(instance, presenterImageLoaderProvider.get());
    PatrolRoomPresenter_MembersInjector.injectMAppManager(instance, presenterAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the twelve providers; none is called until get() runs.
   */
  public static PatrolRoomPresenter_Factory create(
      Provider<PatrolRoomContract.Model> modelProvider,
      Provider<PatrolRoomContract.View> rootViewProvider,
      Provider<List<PatrolExportBean>> mDatasProvider,
      Provider<DefaultAdapter<PatrolExportBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<RxErrorHandler> presenterErrorHandlerProvider,
      Provider<Application> presenterApplicationProvider,
      Provider<ImageLoader> presenterImageLoaderProvider,
      Provider<AppManager> presenterAppManagerProvider) {
    return new PatrolRoomPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, presenterErrorHandlerProvider, presenterApplicationProvider, presenterImageLoaderProvider, presenterAppManagerProvider);
  }

  /**
   * Returns a presenter with no members injected, so its list, adapter and other fields are still
   * unset.
   */
  public static PatrolRoomPresenter newInstance(PatrolRoomContract.Model model,
      PatrolRoomContract.View rootView) {
    return new PatrolRoomPresenter(model, rootView);
  }
}
