/*
 * A Dagger factory that builds ManageRoomPresenter. get() calls the constructor with the model and
 * view, then fills six base-class fields through BasePageRefreshPresenter_MembersInjector in a
 * fixed order. Because constructor injection runs before member injection, the presenter
 * constructor cannot rely on the injected list, adapter, error handler, application, image loader
 * or app manager. create only wraps the providers, and newInstance only calls the constructor.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.room.mvp.contract.ManageRoomContract;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageRoomPresenter_Factory implements Factory<ManageRoomPresenter> {
  private final Provider<ManageRoomContract.Model> modelProvider;

  private final Provider<ManageRoomContract.View> rootViewProvider;

  /**
   * Supplies the row list injected as mDatas. The adapter comes from a separate provider, and
   * nothing here links the two.
   */
  private final Provider<List<RoomTenantsBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ManageRoomPresenter_Factory(Provider<ManageRoomContract.Model> modelProvider,
      Provider<ManageRoomContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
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
  public ManageRoomPresenter get() {
    // Each call to get() builds a new presenter and calls every provider's get() once. A scoped
    // provider therefore hands back its shared instance, while an unscoped one creates a new
    // object for each presenter.
    ManageRoomPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No presenter is created until get() is called.
   */
  public static ManageRoomPresenter_Factory create(Provider<ManageRoomContract.Model> modelProvider,
      Provider<ManageRoomContract.View> rootViewProvider,
      Provider<List<RoomTenantsBean>> mDatasProvider,
      Provider<DefaultAdapter<RoomTenantsBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ManageRoomPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Calls only the constructor, so a presenter made this way has no list, adapter or other
   * base-class members until the caller injects them.
   */
  public static ManageRoomPresenter newInstance(ManageRoomContract.Model model,
      ManageRoomContract.View rootView) {
    return new ManageRoomPresenter(model, rootView);
  }
}
