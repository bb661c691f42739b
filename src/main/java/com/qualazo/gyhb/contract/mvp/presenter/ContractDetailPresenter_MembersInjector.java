/*
 * Fills five fields of a ContractDetailPresenter that already exists, taking each value from its
 * own provider. The static setters assign the fields directly, so those fields have to stay
 * visible within this package. ContractDetailPresenter_Factory calls the same setters right after
 * construction. A change to the presenter's injected fields must therefore be made in both places.
 */
package com.qualazo.gyhb.contract.mvp.presenter;

import android.app.Application;

import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractDetailPresenter_MembersInjector implements MembersInjector<ContractDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyEditDialog> mEditDialogProvider;

  /**
   * Keeps the five providers; no value is fetched until injectMembers runs.
   */
  public ContractDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyEditDialog> mEditDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mEditDialogProvider = mEditDialogProvider;
  }

  /**
   * Static equivalent of the constructor, returned under the MembersInjector interface.
   */
  public static MembersInjector<ContractDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyEditDialog> mEditDialogProvider) {
    return new ContractDetailPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mEditDialogProvider);
  }

  /**
   * Fetches one value from each provider on every call and overwrites any value the presenter
   * already held, so calling it twice replaces all five fields.
   */
  @Override
  public void injectMembers(ContractDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMEditDialog(instance, mEditDialogProvider.get());
  }

  /**
   * Each static setter writes one field and does nothing else, so a null argument simply leaves
   * that field null.
   */
  public static void injectMErrorHandler(ContractDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(ContractDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(ContractDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(ContractDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMEditDialog(ContractDetailPresenter instance,
      MyEditDialog mEditDialog) {
    instance.mEditDialog = mEditDialog;
  }
}
