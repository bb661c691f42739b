/*
 * Builds LockPwdManagePresenter for Dagger. get() constructs the presenter from the model and view
 * providers, then fills six inherited fields from their providers through
 * ReducePresenter_MembersInjector and BasePageRefreshPresenter_MembersInjector before returning
 * it. Since injection finishes inside get(), the presenter's ON_CREATE listener setup can rely on
 * mAdapter already being set. create() only wraps the providers, while newInstance() builds a
 * presenter with no field injection at all.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.device.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.device.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.device.mvp.contract.LockPwdManageContract;
import com.qualazo.gyhb.device.mvp.model.entity.LockPwdBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LockPwdManagePresenter_Factory implements Factory<LockPwdManagePresenter> {
  /**
   * The model and view providers feed the constructor; the other six providers fill fields
   * declared on the presenter's base classes.
   */
  private final Provider<LockPwdManageContract.Model> modelProvider;

  private final Provider<LockPwdManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter providers are typed on LockPwdBean, the presenter's row type.
   */
  private final Provider<List<LockPwdBean>> mDatasProvider;

  private final Provider<DefaultAdapter<LockPwdBean>> mAdapterProvider;

  public LockPwdManagePresenter_Factory(Provider<LockPwdManageContract.Model> modelProvider,
      Provider<LockPwdManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LockPwdBean>> mDatasProvider,
      Provider<DefaultAdapter<LockPwdBean>> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public LockPwdManagePresenter get() {
    // Each provider is asked once per get() call; whether that returns a shared object or a new
    // one depends on the provider's scope.
    LockPwdManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four ReducePresenter fields are set before the two BasePageRefreshPresenter fields, the
    // same order LockPwdManagePresenter_MembersInjector uses.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static LockPwdManagePresenter_Factory create(
      Provider<LockPwdManageContract.Model> modelProvider,
      Provider<LockPwdManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<LockPwdBean>> mDatasProvider,
      Provider<DefaultAdapter<LockPwdBean>> mAdapterProvider) {
    return new LockPwdManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Returns a presenter with only model and view set; the six inherited fields stay unset until a
   * members injector runs on it.
   */
  public static LockPwdManagePresenter newInstance(LockPwdManageContract.Model model,
      LockPwdManageContract.View rootView) {
    return new LockPwdManagePresenter(model, rootView);
  }
}
