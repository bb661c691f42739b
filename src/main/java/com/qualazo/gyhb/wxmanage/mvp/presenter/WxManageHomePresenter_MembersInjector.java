/*
 * Fills the field-injected members of an already constructed WxManageHomePresenter. injectMembers
 * pulls one value from each of its six providers and hands it to the matching static setter.
 * WxManageHomePresenter_Factory calls those same setters directly, so both paths write the fields
 * identically. The setters assign the presenter's fields directly, which works only because those
 * fields are visible from this package.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;
import com.zalrotix.base.commonres.adapter.PublicHomeNewAdapter;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WxManageHomePresenter_MembersInjector implements MembersInjector<WxManageHomePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<PublicHomeNewAdapter> mAdapterProvider;

  private final Provider<List<PublicBean>> mListProvider;

  // Keeps the providers rather than their values, so each injectMembers call reads them afresh.
  public WxManageHomePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<PublicHomeNewAdapter> mAdapterProvider,
      Provider<List<PublicBean>> mListProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mListProvider = mListProvider;
  }

  public static MembersInjector<WxManageHomePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<PublicHomeNewAdapter> mAdapterProvider, Provider<List<PublicBean>> mListProvider) {
    return new WxManageHomePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider, mListProvider);
  }

  // Overwrites all six fields on each call, so injecting the same presenter twice replaces the
  // earlier values with whatever the providers return now.
  @Override
  public void injectMembers(WxManageHomePresenter instance) {
    // Each get() happens right before its setter, so a provider that throws leaves the fields
    // after it unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMList(instance, mListProvider.get());
  }
  // Plain assignment with no null check: a null from a provider is stored as is.
  public static void injectMErrorHandler(WxManageHomePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }
  public static void injectMApplication(WxManageHomePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
  public static void injectMImageLoader(WxManageHomePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
  public static void injectMAppManager(WxManageHomePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
  // The adapter and the list (next setter) are set independently; nothing here links the adapter
  // to that list.
  public static void injectMAdapter(WxManageHomePresenter instance, PublicHomeNewAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
  public static void injectMList(WxManageHomePresenter instance, List<PublicBean> mList) {
    instance.mList = mList;
  }
}
