/*
 * Builds a RankNewPresenter for Dagger. get() calls the two-argument constructor with the model
 * and view and then fills fields in a fixed order. First come four fields through
 * ReducePresenter_MembersInjector, then the list data and adapter through
 * BasePageRefreshPresenter_MembersInjector, then the presenter's own four fields through
 * RankNewPresenter_MembersInjector. Each provider is asked once per get() call. Because injection
 * follows construction, the constructor must not touch any injected field.
 */
package com.qualazo.gyhb.rank.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.rank.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.rank.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.rank.mvp.contract.RankNewContract;
import com.zalrotix.base.commonres.entity.RankBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankNewPresenter_Factory implements Factory<RankNewPresenter> {
  /**
   * Only the model and view providers feed the constructor. The other ten feed field injection.
   */
  private final Provider<RankNewContract.Model> modelProvider;

  private final Provider<RankNewContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<RankBean>> mDatasProvider;

  private final Provider<DefaultAdapter<RankBean>> mAdapterProvider;

  /**
   * This second set of four providers has the same types as the first. It fills the same-named
   * fields declared on RankNewPresenter itself, so both sets of fields end up assigned.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public RankNewPresenter_Factory(Provider<RankNewContract.Model> modelProvider,
      Provider<RankNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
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
  public RankNewPresenter get() {
    // The instance exists before any field is set. Calling initParameter or refreshPageData at
    // this point would run before the error handler and adapter are injected.
    RankNewPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list data and adapter are injected after the four base handler fields and before the
    // presenter's own fields.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // The last step writes RankNewPresenter's own four fields, which its methods actually read.
    RankNewPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    RankNewPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    RankNewPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    RankNewPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Wraps the same twelve providers in a new factory. The argument order must match the
   * constructor exactly, because several providers share a type and a swap would still compile.
   */
  public static RankNewPresenter_Factory create(Provider<RankNewContract.Model> modelProvider,
      Provider<RankNewContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RankBean>> mDatasProvider,
      Provider<DefaultAdapter<RankBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2, Provider<AppManager> mAppManagerProvider2) {
    return new RankNewPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Constructs the presenter without any injection. Callers must set the fields afterwards, as
   * get() does.
   */
  public static RankNewPresenter newInstance(RankNewContract.Model model,
      RankNewContract.View rootView) {
    return new RankNewPresenter(model, rootView);
  }
}
