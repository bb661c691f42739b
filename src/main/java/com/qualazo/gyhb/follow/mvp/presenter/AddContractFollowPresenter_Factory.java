/*
 * Builds AddContractFollowPresenter for Dagger: get() constructs it from a model and a view, then
 * fills its injected fields from the stored providers. The same four field types are set twice,
 * once through ReducePresenter's injector and once through this class's own injector, which sets
 * the fields declared in AddContractFollowPresenter; the paged list and adapter are set in
 * between. Providers are resolved on each get(), and each call builds a new instance.
 */
package com.qualazo.gyhb.follow.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.follow.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.follow.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.follow.mvp.contract.AddContractFollowContract;
import com.qualazo.gyhb.follow.mvp.model.entity.FollowListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddContractFollowPresenter_Factory implements Factory<AddContractFollowPresenter> {
  /**
   * Constructor arguments for the presenter.
   */
  private final Provider<AddContractFollowContract.Model> modelProvider;

  private final Provider<AddContractFollowContract.View> rootViewProvider;

  /**
   * First set of four providers, passed to ReducePresenter's field setters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supply the data list and adapter that the paged base presenter works with.
   */
  private final Provider<List<FollowListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<FollowListBean>> mAdapterProvider;

  /**
   * Second set, same types as the first, used for the fields AddContractFollowPresenter declares;
   * whether both sets yield the same objects depends on how the component binds them.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public AddContractFollowPresenter_Factory(
      Provider<AddContractFollowContract.Model> modelProvider,
      Provider<AddContractFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider,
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
  public AddContractFollowPresenter get() {
    // Fields are set only after construction, so the constructor must not rely on any of them.
    AddContractFollowPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Gives the paged base class its list and adapter.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These four set the fields declared in AddContractFollowPresenter, which are the ones its own
    // methods read, such as mErrorHandler and mApplication in followUpSave.
    AddContractFollowPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    AddContractFollowPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    AddContractFollowPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    AddContractFollowPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Argument order must match the constructor's: base set first, then list and adapter, then the
   * second set.
   */
  public static AddContractFollowPresenter_Factory create(
      Provider<AddContractFollowContract.Model> modelProvider,
      Provider<AddContractFollowContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<FollowListBean>> mDatasProvider,
      Provider<DefaultAdapter<FollowListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new AddContractFollowPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Plain constructor call with no field injection; a caller using this directly must fill the
   * fields itself.
   */
  public static AddContractFollowPresenter newInstance(AddContractFollowContract.Model model,
      AddContractFollowContract.View rootView) {
    return new AddContractFollowPresenter(model, rootView);
  }
}
