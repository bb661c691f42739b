/*
 * Fills the dependency fields of a FinanceDetailPresenter from ten providers, following Dagger's
 * MembersInjector contract. The providers are handed in once, through the constructor or the
 * static create method, and are held for the injector's lifetime. Each injectMembers call asks
 * every provider for a value and passes it to a matching static setter. Code that already holds
 * the values can call those setters on their own. Every setter is a plain field write on the
 * presenter, so the presenter's injected fields must be visible to this package.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.BottomEditDialog;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FinanceDetailPresenter_MembersInjector implements MembersInjector<FinanceDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * The binding must supply exactly the parameterized type List<RecyclerBean>, because Dagger
   * matches this key by its full generic type.
   */
  private final Provider<List<RecyclerBean>> mDatasProvider;

  /**
   * Raw RecyclerView.Adapter key, so the presenter receives whichever adapter the module binds to
   * it and knows no concrete subclass.
   */
  private final Provider<RecyclerView.Adapter> mAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<MyHintDialog> mHintDialogProvider;

  private final Provider<MyEditDialog> mEditDialogProvider;

  private final Provider<BottomEditDialog> mBottomEdtDialogProvider;

  /**
   * Only stores the providers and requests no value, so building the injector creates none of the
   * dependencies.
   */
  public FinanceDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider, Provider<MyHintDialog> mHintDialogProvider,
      Provider<MyEditDialog> mEditDialogProvider,
      Provider<BottomEditDialog> mBottomEdtDialogProvider) {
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

  /**
   * Static entry point that simply returns a new injector holding the ten providers.
   */
  public static MembersInjector<FinanceDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<List<RecyclerBean>> mDatasProvider, Provider<RecyclerView.Adapter> mAdapterProvider,
      Provider<Gson> mGsonProvider, Provider<MyHintDialog> mHintDialogProvider,
      Provider<MyEditDialog> mEditDialogProvider,
      Provider<BottomEditDialog> mBottomEdtDialogProvider) {
    return new FinanceDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mGsonProvider, mHintDialogProvider, mEditDialogProvider, mBottomEdtDialogProvider);
  }

  @Override
  public void injectMembers(FinanceDetailPresenter instance) {
    // Values are requested one at a time in this fixed order, from the error handler to the bottom
    // edit dialog. Each get runs once per injected presenter, so an unscoped binding gives every
    // presenter its own instance.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMGson(instance, mGsonProvider.get());
    injectMHintDialog(instance, mHintDialogProvider.get());
    injectMEditDialog(instance, mEditDialogProvider.get());
    injectMBottomEdtDialog(instance, mBottomEdtDialogProvider.get());
  }

  /**
   * Each static setter writes one field directly with no check, so a null argument is stored as
   * null.
   */
  public static void injectMErrorHandler(FinanceDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FinanceDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FinanceDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FinanceDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference exactly as passed, so the presenter works on the same list object
   * the provider returned.
   */
  public static void injectMDatas(FinanceDetailPresenter instance, List<RecyclerBean> mDatas) {
    instance.mDatas = mDatas;
  }

  /**
   * The adapter reference is stored as given; any link between it and mDatas depends on how the
   * two bindings are made.
   */
  public static void injectMAdapter(FinanceDetailPresenter instance, RecyclerView.Adapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMGson(FinanceDetailPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMHintDialog(FinanceDetailPresenter instance, MyHintDialog mHintDialog) {
    instance.mHintDialog = mHintDialog;
  }

  public static void injectMEditDialog(FinanceDetailPresenter instance, MyEditDialog mEditDialog) {
    instance.mEditDialog = mEditDialog;
  }

  public static void injectMBottomEdtDialog(FinanceDetailPresenter instance,
      BottomEditDialog mBottomEdtDialog) {
    instance.mBottomEdtDialog = mBottomEdtDialog;
  }
}
