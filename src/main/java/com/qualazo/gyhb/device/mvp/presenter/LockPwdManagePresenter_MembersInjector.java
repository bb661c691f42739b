/*
 * Injects the six inherited fields into a LockPwdManagePresenter that already exists. The error
 * handler, application, image loader and app manager go through ReducePresenter_MembersInjector,
 * and the row list and adapter go through BasePageRefreshPresenter_MembersInjector. These are the
 * same steps LockPwdManagePresenter_Factory.get() runs after construction, so this class can
 * complete a presenter built through newInstance.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockPwdManagePresenter_MembersInjector implements MembersInjector<LockPwdManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Row list and adapter that the presenter's click actions read and patch by position.
   */
  private final Provider<List<LockPwdBean>> mDatasProvider;

  private final Provider<DefaultAdapter<LockPwdBean>> mAdapterProvider;

  public LockPwdManagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<LockPwdBean>> mDatasProvider,
      Provider<DefaultAdapter<LockPwdBean>> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Stores the providers only; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<LockPwdManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LockPwdBean>> mDatasProvider,
      Provider<DefaultAdapter<LockPwdBean>> mAdapterProvider) {
    return new LockPwdManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Every call asks each provider again and overwrites all six fields, so a second call replaces
   * the values set by the first.
   */
  @Override
  public void injectMembers(LockPwdManagePresenter instance) {
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and adapter are set last, after the four ReducePresenter fields.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
  }
}
