/*
 * Builds a fully injected PostpaidEnergyPresenter on each get() call. It first constructs the
 * presenter through its constructor with the model and view. It then fills inherited fields
 * through ReducePresenter_MembersInjector and BasePageRefreshPresenter_MembersInjector. Last, it
 * fills the presenter's own fields through PostpaidEnergyPresenter_MembersInjector. The error
 * handler, Application, ImageLoader and AppManager each appear twice among the twelve providers.
 * One set feeds the ReducePresenter setters, and the numbered set feeds the same-named fields that
 * PostpaidEnergyPresenter declares itself.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.energy.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.energy.base.ReducePresenter_MembersInjector;
import com.qualazo.gyhb.energy.mvp.contract.PostpaidEnergyContract;
import com.qualazo.gyhb.energy.mvp.model.entity.EnergyListBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostpaidEnergyPresenter_Factory implements Factory<PostpaidEnergyPresenter> {
  private final Provider<PostpaidEnergyContract.Model> modelProvider;

  private final Provider<PostpaidEnergyContract.View> rootViewProvider;

  /**
   * This first group of four providers goes only to the ReducePresenter_MembersInjector setters.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and adapter set here are the mDatas and mAdapter that tenantsEnergyDelete edits and
   * redraws.
   */
  private final Provider<List<EnergyListBean>> mDatasProvider;

  private final Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider;

  /**
   * The numbered providers feed the fields declared in PostpaidEnergyPresenter. They are kept
   * apart from the first group even though they have the same types.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider2;

  private final Provider<Application> mApplicationProvider2;

  private final Provider<ImageLoader> mImageLoaderProvider2;

  private final Provider<AppManager> mAppManagerProvider2;

  public PostpaidEnergyPresenter_Factory(Provider<PostpaidEnergyContract.Model> modelProvider,
      Provider<PostpaidEnergyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyListBean>> mDatasProvider,
      Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider,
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

  /**
   * Each call creates a new presenter and calls each of the twelve providers once. Field injection
   * happens after construction, so a value the constructor put into any of these fields is
   * replaced. Superclass setters run before the subclass ones.
   */
  @Override
  public PostpaidEnergyPresenter get() {
    // The constructor receives only the model and view. Every other dependency arrives through the
    // setter calls below.
    PostpaidEnergyPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    ReducePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ReducePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ReducePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ReducePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    // These four calls write this class's own fields. Those fields are the ones that
    // PostpaidEnergyPresenter.onDestroy later sets to null.
    PostpaidEnergyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider2.get());
    PostpaidEnergyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider2.get());
    PostpaidEnergyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider2.get());
    PostpaidEnergyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider2.get());
    return instance;
  }

  /**
   * Has the same effect as the constructor. The argument order must match it exactly, because
   * several parameters share a type and a swap would still compile.
   */
  public static PostpaidEnergyPresenter_Factory create(
      Provider<PostpaidEnergyContract.Model> modelProvider,
      Provider<PostpaidEnergyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<EnergyListBean>> mDatasProvider,
      Provider<DefaultAdapter<EnergyListBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider2,
      Provider<Application> mApplicationProvider2,
      Provider<ImageLoader> mImageLoaderProvider2,
      Provider<AppManager> mAppManagerProvider2) {
    return new PostpaidEnergyPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider2, mApplicationProvider2, mImageLoaderProvider2, mAppManagerProvider2);
  }

  /**
   * Runs the constructor alone and sets no injected fields. A presenter obtained this way has null
   * error handler, list and adapter until someone injects them.
   */
  public static PostpaidEnergyPresenter newInstance(PostpaidEnergyContract.Model model,
      PostpaidEnergyContract.View rootView) {
    return new PostpaidEnergyPresenter(model, rootView);
  }
}
