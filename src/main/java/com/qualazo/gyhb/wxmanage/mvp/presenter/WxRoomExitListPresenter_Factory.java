/*
 * Creates WxRoomExitListPresenter instances. get constructs a presenter with the model and view
 * from their providers. It then fills the inherited list and adapter fields through
 * BasePageRefreshPresenter_MembersInjector, and the presenter's own four fields through
 * WxRoomExitListPresenter_MembersInjector. Every call to get returns a new presenter and calls
 * each provider once.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitListContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WxRoomExitBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WxRoomExitListPresenter_Factory implements Factory<WxRoomExitListPresenter> {
  private final Provider<WxRoomExitListContract.Model> modelProvider;

  private final Provider<WxRoomExitListContract.View> rootViewProvider;

  /**
   * The list and adapter providers fill fields declared on the base presenter, not on
   * WxRoomExitListPresenter itself.
   */
  private final Provider<List<WxRoomExitBean>> mDatasProvider;

  private final Provider<DefaultAdapter<WxRoomExitBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WxRoomExitListPresenter_Factory(Provider<WxRoomExitListContract.Model> modelProvider,
      Provider<WxRoomExitListContract.View> rootViewProvider,
      Provider<List<WxRoomExitBean>> mDatasProvider,
      Provider<DefaultAdapter<WxRoomExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public WxRoomExitListPresenter get() {
    // The constructor runs with only the model and view, so it cannot rely on any injected field.
    // Those fields are set only after it returns.
    WxRoomExitListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The base-class fields are written before the subclass fields, the same order that
    // WxRoomExitListPresenter_MembersInjector.injectMembers uses.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    WxRoomExitListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WxRoomExitListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxRoomExitListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxRoomExitListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static WxRoomExitListPresenter_Factory create(
      Provider<WxRoomExitListContract.Model> modelProvider,
      Provider<WxRoomExitListContract.View> rootViewProvider,
      Provider<List<WxRoomExitBean>> mDatasProvider,
      Provider<DefaultAdapter<WxRoomExitBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WxRoomExitListPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls the constructor without field injection. A caller using this alone must inject the
   * fields before use; otherwise, for example, getErrorHandler returns null.
   */
  public static WxRoomExitListPresenter newInstance(WxRoomExitListContract.Model model,
      WxRoomExitListContract.View rootView) {
    return new WxRoomExitListPresenter(model, rootView);
  }
}
