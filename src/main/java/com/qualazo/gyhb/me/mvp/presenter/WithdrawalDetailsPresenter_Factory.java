/*
 * Constructs WithdrawalDetailsPresenter and fills all ten of its injected fields. get() builds the
 * presenter from the model and view providers and then writes the fields in a fixed order: the
 * error handler, application, image loader and app manager through
 * ReducePresenter_MembersInjector, then the data list and adapter through
 * BasePageRefreshPresenter_MembersInjector, and finally the same four types again through
 * WithdrawalDetailsPresenter_MembersInjector. Each repeated type has its own second provider, so
 * the two sets of fields can receive different instances when the providers are unscoped. create
 * forwards to the constructor, and newInstance builds a presenter with no fields injected.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.me.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.me.mvp.contract.WithdrawalDetailsContract;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WithdrawalDetailsPresenter_Factory implements Factory<WithdrawalDetailsPresenter> {
  private final Provider<WithdrawalDetailsContract.Model> modelProvider;

  private final Provider<WithdrawalDetailsContract.View> rootViewProvider;

  /**
   * This first group of four providers feeds only ReducePresenter_MembersInjector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the list handed to BasePageRefreshPresenter_MembersInjector.injectMDatas.
   */
  private final Provider<List<WithdrawalInfoBean>> mDatasProvider;

  /**
   * Supplies the adapter handed to BasePageRefreshPresenter_MembersInjector.injectMAdapter; it is
   * typed to the same WithdrawalInfoBean as the data list.
   */
  private final Provider<DefaultAdapter<WithdrawalInfoBean>> mAdapterProvider;

  /**
   * This second group of providers, with the same types as the first four, feeds only the
   * presenter's own fields through WithdrawalDetailsPresenter_MembersInjector.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Parameter order matters: the first four go to ReducePresenter_MembersInjector, the next two to
   * BasePageRefreshPresenter_MembersInjector and the last four to the presenter's own injector.
   * Swapping two providers of the same type would still compile but would inject into the wrong
   * fields.
   */
  public WithdrawalDetailsPresenter_Factory(Provider<WithdrawalDetailsContract.Model> modelProvider,
                                            Provider<WithdrawalDetailsContract.View> rootViewProvider,
                                            Provider<RxErrorHandler> mErrorHandlerProvider,
                                            Provider<Application> mApplicationProvider,
                                            Provider<ImageLoader> mImageLoaderProvider,
                                            Provider<AppManager> mAppManagerProvider,
                                            Provider<List<WithdrawalInfoBean>> mDatasProvider,
                                            Provider<DefaultAdapter<WithdrawalInfoBean>> mAdapterProvider,
                                            Provider<RxErrorHandler> mErrorHandlerProvider2,
                                            Provider<Application> mApplicationProvider2,
                                            Provider<ImageLoader> mImageLoaderProvider2,
                                            Provider<AppManager> mAppManagerProvider2) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider2 = mErrorHandlerProvider2;
    this.mApplicationProvider2 = mApplicationProvider2;
    this.mImageLoaderProvider2 = mImageLoaderProvider2;
    this.mAppManagerProvider2 = mAppManagerProvider2;
  }

  @Override
  public WithdrawalDetailsPresenter get() {
    // Construction comes first, so none of the ten fields below is available inside the
    // constructor.
    WithdrawalDetailsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Injection goes from ReducePresenter_MembersInjector through
    // BasePageRefreshPresenter_MembersInjector to the presenter's own injector, so the presenter's
    // own four fields are written last.
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list and the adapter come from separate providers, and nothing here links them to each
    // other.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The provider is called again here, so with an unscoped binding this error handler can be a
    // different object from the one stored through ReducePresenter_MembersInjector above.
    WithdrawalDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    WithdrawalDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    WithdrawalDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    WithdrawalDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Takes the same twelve providers, in the same order as the constructor, and forwards them
   * unchanged.
   */
  public static WithdrawalDetailsPresenter_Factory create(
      Provider<WithdrawalDetailsContract.Model> modelProvider,
      Provider<WithdrawalDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WithdrawalInfoBean>> mDatasProvider,
      Provider<DefaultAdapter<WithdrawalInfoBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new WithdrawalDetailsPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider,
        mErrorHandlerProvider2,
        mApplicationProvider2,
        mImageLoaderProvider2,
        mAppManagerProvider2);
  }

  /**
   * Runs only the constructor; all ten injected fields stay null for a caller using this directly.
   */
  public static WithdrawalDetailsPresenter newInstance(WithdrawalDetailsContract.Model model,
      WithdrawalDetailsContract.View rootView) {
    return new WithdrawalDetailsPresenter(model, rootView);
  }
}
