/*
 * Builds an SmsLogListPresenter in two stages. The model and view go through the constructor, then
 * six base-presenter members (error handler, application, image loader, app manager, data list and
 * adapter) are set through the ReducePresenter and BasePageRefreshPresenter injectors. Every value
 * comes from a Provider held by the factory, and each call to get asks each provider again.
 */
package com.qualazo.gyhb.sms.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.sms.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.sms.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.sms.mvp.contract.SmsLogListContract;
import com.qualazo.gyhb.sms.mvp.model.entity.SmsListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds one Provider per dependency; the constructor only stores them, and no provider is asked
 * for a value until get runs.
 */
public final class SmsLogListPresenter_Factory implements Factory<SmsLogListPresenter> {
  private final Provider<SmsLogListContract.Model> modelProvider;

  private final Provider<SmsLogListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list the base presenter pages into; together with the adapter provider below, it
   * fills the paging members.
   */
  private final Provider<List<SmsListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<SmsListBean>> mAdapterProvider;

  public SmsLogListPresenter_Factory(
      Provider<SmsLogListContract.Model> modelProvider,
      Provider<SmsLogListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SmsListBean>> mDatasProvider,
      Provider<DefaultAdapter<SmsListBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * The order matters: the instance must exist before any member can be set, so construction comes
   * first, then the four ReducePresenter members, then the list and adapter. Whether two calls
   * share values depends on how each provider is scoped.
   */
  @Override
  public SmsLogListPresenter get() {
    SmsLogListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards all eight providers to the constructor.
   */
  public static SmsLogListPresenter_Factory create(
      Provider<SmsLogListContract.Model> modelProvider,
      Provider<SmsLogListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<SmsListBean>> mDatasProvider,
      Provider<DefaultAdapter<SmsListBean>> mAdapterProvider) {
    return new SmsLogListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with just the model and view set; the six injected members stay unset
   * until get or a members injector fills them.
   */
  public static SmsLogListPresenter newInstance(SmsLogListContract.Model model,
      SmsLogListContract.View rootView) {
    return new SmsLogListPresenter(model, rootView);
  }
}
