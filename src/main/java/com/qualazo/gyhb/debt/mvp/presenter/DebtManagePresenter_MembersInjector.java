/*
 * Assigns six dependencies to the fields of an existing DebtManagePresenter: an error handler, the
 * Application, an image loader, an app manager, the list of DebtBean rows and a RecyclerView
 * adapter. The constructor or create stores six Providers without calling them. injectMembers then
 * calls get on each provider once and passes the value to the matching static inject method. Those
 * static methods only write one field each, so other code can call them directly to set a single
 * field.
 */
package com.qualazo.gyhb.debt.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The warning suppression is needed because mAdapterProvider holds a raw RecyclerView.Adapter with
 * no type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DebtManagePresenter_MembersInjector implements MembersInjector<DebtManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<DebtBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  // Only stores the providers; no provider is asked for a value until injectMembers runs.
  public DebtManagePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<List<DebtBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<DebtManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<DebtBean>> mDatasProvider, Provider<RecyclerView.Adapter> mAdapterProvider) {
    // Same as calling the constructor, with the providers passed in the same order.
    return new DebtManagePresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(DebtManagePresenter instance) {
    // Each call to injectMembers asks every provider for a fresh value in this fixed order, error
    // handler first and adapter last, and overwrites any value already in the field.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  // Writes straight to the presenter's field, so the field must not be private for this class to
  // compile.
  public static void injectMErrorHandler(DebtManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DebtManagePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(DebtManagePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(DebtManagePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  // Assigns the list reference, so the presenter works on the same list object the provider
  // returned.
  public static void injectMDatas(DebtManagePresenter instance, List<DebtBean> mDatas) {
    instance.mDatas = mDatas;
  }

  // The adapter is raw-typed here, so nothing ties it to DebtBean rows at compile time.
  public static void injectMAdapter(DebtManagePresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
