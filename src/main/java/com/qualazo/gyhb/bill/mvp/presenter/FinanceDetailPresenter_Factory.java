/*
 * Constructs a FinanceDetailPresenter from its model and view, then sets ten fields on it through
 * FinanceDetailPresenter_MembersInjector. The fields are the error handler, application, image
 * loader and app manager, plus an item list, a RecyclerView adapter, a Gson instance and three
 * dialogs: hint, edit and bottom edit. Each get() call builds a new presenter and asks each of the
 * twelve providers once. Whether the adapter or the dialogs are shared across presenters therefore
 * depends on how those providers are scoped. create builds the factory, and newInstance builds a
 * bare presenter.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceDetailContract;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.BottomEditDialog;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceDetailPresenter_Factory implements Factory<FinanceDetailPresenter> {
  private final Provider<FinanceDetailContract.Model> modelProvider;

  private final Provider<FinanceDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The list and the adapter come from separate providers, and nothing in this factory connects
   * them. The adapter shows this list only if the providers supply matching objects.
   */
  private final Provider<List<RecyclerBean>> mDatasProvider;

  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<MyEditDialog> mEditDialogProvider;

  /**
   * Each dialog has its own provider. A presenter gets a fresh dialog only if that provider is
   * unscoped; a scoped provider hands the same dialog to every presenter in that scope.
   */
  private final Provider<BottomEditDialog> mBottomEdtDialogProvider;

  public FinanceDetailPresenter_Factory(
      Provider<FinanceDetailContract.Model> modelProvider,
      Provider<FinanceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<MyEditDialog> mEditDialogProvider,
      Provider<BottomEditDialog> mBottomEdtDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mGsonProvider = mGsonProvider;
    this.mHintDialogProvider = mHintDialogProvider;
    this.mEditDialogProvider = mEditDialogProvider;
    this.mBottomEdtDialogProvider = mBottomEdtDialogProvider;
  }

  @Override
  public FinanceDetailPresenter get() {
    // The constructor runs before any of the ten fields is set, so constructor code must not use
    // the adapter, the Gson instance or the dialogs.
    FinanceDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMEditDialog(instance, mEditDialogProvider.get());
    FinanceDetailPresenter_MembersInjector.injectMBottomEdtDialog(instance, mBottomEdtDialogProvider.get());
    return instance;
  }

  public static FinanceDetailPresenter_Factory create(
      Provider<FinanceDetailContract.Model> modelProvider,
      Provider<FinanceDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider,
      Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider,
      Provider<MyHintDialog> mHintDialogProvider,
      Provider<MyEditDialog> mEditDialogProvider,
      Provider<BottomEditDialog> mBottomEdtDialogProvider) {
    return new FinanceDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mGsonProvider, mHintDialogProvider, mEditDialogProvider, mBottomEdtDialogProvider);
  }

  public static FinanceDetailPresenter newInstance(FinanceDetailContract.Model model,
      FinanceDetailContract.View rootView) {
    // newInstance skips all ten field assignments, so every injector setter must be called on the
    // result before it is used.
    return new FinanceDetailPresenter(model, rootView);
  }
}
