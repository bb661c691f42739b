/*
 * Builds WxManageHomePresenter objects for Dagger. Each get() constructs a new presenter from the
 * model and view providers, then fills its six injected fields through the static setters of
 * WxManageHomePresenter_MembersInjector. The factory holds the providers, not their values, so
 * every get() call asks each of the eight providers again. Whether that yields fresh or shared
 * objects is up to the providers.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxManageHomeContract;
import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;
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
public final class WxManageHomePresenter_Factory implements Factory<WxManageHomePresenter> {
  // One provider per dependency: the first two feed the constructor, and the other six feed fields
  // after construction.
  private final Provider<WxManageHomeContract.Model> modelProvider;

  private final Provider<WxManageHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublicHomeNewAdapter> mAdapterProvider;

  private final Provider<List<PublicBean>> mListProvider;

  public WxManageHomePresenter_Factory(Provider<WxManageHomeContract.Model> modelProvider,
      Provider<WxManageHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublicHomeNewAdapter> mAdapterProvider, Provider<List<PublicBean>> mListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  @Override
  public WxManageHomePresenter get() {
    // Constructor arguments come first because the field setters need an existing instance. Until
    // the six calls below finish, the presenter's injected fields are still unset, so nothing
    // between here and the return may use them.
    WxManageHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    WxManageHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WxManageHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WxManageHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WxManageHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WxManageHomePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The list is set last, in the same order WxManageHomePresenter_MembersInjector.injectMembers
    // uses.
    WxManageHomePresenter_MembersInjector.injectMList(instance, mListProvider.get());
    return instance;
  }

  // Static entry point equivalent to the constructor, for callers that build the factory from its
  // providers.
  public static WxManageHomePresenter_Factory create(
      Provider<WxManageHomeContract.Model> modelProvider,
      Provider<WxManageHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublicHomeNewAdapter> mAdapterProvider, Provider<List<PublicBean>> mListProvider) {
    return new WxManageHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Creates the presenter with constructor dependencies only; the caller must then inject the six
  // fields itself, as get() does.
  public static WxManageHomePresenter newInstance(WxManageHomeContract.Model model,
      WxManageHomeContract.View rootView) {
    return new WxManageHomePresenter(model, rootView);
  }
}
