/*
 * Constructs a CollectionPresenter and fills both the paging base-class fields and the presenter's
 * own fields. get() first runs the constructor with the model and view. It then sets the item list
 * and the adapter through BasePageRefreshPresenter_MembersInjector. Last, it sets the error
 * handler, application, image loader and app manager through CollectionPresenter_MembersInjector.
 * Each get() returns a new presenter and asks each of the eight providers once.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.bill.base.BasePageRefreshPresenter_MembersInjector;
import com.qualazo.gyhb.bill.mvp.contract.CollectionContract;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_Factory implements Factory<CollectionPresenter> {
  private final Provider<CollectionContract.Model> modelProvider;

  private final Provider<CollectionContract.View> rootViewProvider;

  /**
   * This is the item list for the base class. Nothing in this factory ties it to the adapter, so
   * any link between the two comes from how the providers are set up.
   */
  private final Provider<List<CollectionBean>> mDatasProvider;

  private final Provider<DefaultAdapter<CollectionBean>> mAdapterProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public CollectionPresenter_Factory(
      Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<List<CollectionBean>> mDatasProvider,
      Provider<DefaultAdapter<CollectionBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public CollectionPresenter get() {
    // The constructor runs while mDatas and mAdapter are still null, so construction must not
    // touch the adapter. setParams is where the adapter is first used.
    CollectionPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Base-class fields are set before the subclass's own fields, in the same order injectMembers
    // uses in CollectionPresenter_MembersInjector.
    BasePageRefreshPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    BasePageRefreshPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    CollectionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CollectionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CollectionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CollectionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static CollectionPresenter_Factory create(
      Provider<CollectionContract.Model> modelProvider,
      Provider<CollectionContract.View> rootViewProvider,
      Provider<List<CollectionBean>> mDatasProvider,
      Provider<DefaultAdapter<CollectionBean>> mAdapterProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new CollectionPresenter_Factory(modelProvider, rootViewProvider, mDatasProvider, mAdapterProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static CollectionPresenter newInstance(CollectionContract.Model model,
      CollectionContract.View rootView) {
    // The presenter returned here has no fields injected, and calling setParams on it fails with a
    // NullPointerException because mAdapter is null.
    return new CollectionPresenter(model, rootView);
  }
}
