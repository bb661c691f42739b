/*
 * Builds a DebtManagePresenter from eight Dagger providers. The model and view go to the
 * constructor. The other six, including the debt list and the RecyclerView adapter, are written
 * into its fields through DebtManagePresenter_MembersInjector. get() does this for a new presenter
 * on each call, create bundles the providers into a factory, and newInstance only constructs.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.contract.DebtManageContract;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DebtManagePresenter_Factory implements Factory<DebtManagePresenter> {
  private final Provider<DebtManageContract.Model> modelProvider;

  private final Provider<DebtManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and the adapter come from separate providers; whether the adapter shows this same
   * list depends on how these providers are bound.
   */
  private final Provider<List<DebtBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  public DebtManagePresenter_Factory(
      Provider<DebtManageContract.Model> modelProvider,
      Provider<DebtManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DebtBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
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
   * All six fields are set before get() returns, so a later setIntentValue, which clears mDatas
   * and notifies mAdapter on its first refresh, finds both in place.
   */
  @Override
  public DebtManagePresenter get() {
    DebtManagePresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    DebtManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DebtManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    DebtManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DebtManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The list is written before the adapter, but each call writes its own field, so the order
    // does not change the result.
    DebtManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    DebtManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static DebtManagePresenter_Factory create(
      Provider<DebtManageContract.Model> modelProvider,
      Provider<DebtManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<DebtBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    return new DebtManagePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * All six injected fields stay null; a caller must set them before setIntentValue, which clears
   * mDatas on its first refresh.
   */
  public static DebtManagePresenter newInstance(
      DebtManageContract.Model model, DebtManageContract.View rootView) {
    return new DebtManagePresenter(model, rootView);
  }
}
