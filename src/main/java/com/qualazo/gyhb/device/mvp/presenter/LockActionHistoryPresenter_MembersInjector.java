/*
 * Completes an existing LockActionHistoryPresenter by setting its six injected fields, four
 * declared on ReducePresenter and two on BasePageRefreshPresenter, each through that class's
 * static injector. Providers are kept from construction and resolved only inside injectMembers.
 * The field set and order are those used by LockActionHistoryPresenter_Factory.get(), so both
 * paths call the same injectors in the same order.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.LockActionBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockActionHistoryPresenter_MembersInjector implements MembersInjector<LockActionHistoryPresenter> {
  /**
   * No model or view provider is needed, since the presenter is already constructed when this
   * class receives it.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<LockActionBean>> mDatasProvider;

  private final Provider<DefaultAdapter<LockActionBean>> mAdapterProvider;

  public LockActionHistoryPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LockActionBean>> mDatasProvider,
      Provider<DefaultAdapter<LockActionBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns the MembersInjector interface type; same parameter order as the constructor.
   */
  public static MembersInjector<LockActionHistoryPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<LockActionBean>> mDatasProvider,
      Provider<DefaultAdapter<LockActionBean>> mAdapterProvider) {
    return new LockActionHistoryPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Each call pulls one value from every provider, so repeated injection of the same presenter
   * requests new values each time.
   */
  @Override
  public void injectMembers(LockActionHistoryPresenter instance) {
    // ReducePresenter fields are set before the list and adapter, the same order as the factory.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    // The adapter's provider is independent of the list's, so this class does not tie the two
    // together.
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
