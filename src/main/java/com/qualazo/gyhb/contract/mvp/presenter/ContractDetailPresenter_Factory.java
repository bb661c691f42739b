/*
 * Creates ContractDetailPresenter objects for Dagger in two stages. It first builds the object
 * through newInstance from the model and view providers. It then sets five more fields through the
 * static setters of ContractDetailPresenter_MembersInjector. Those fields are therefore not yet
 * injected while the constructor runs. The class holds no state apart from the seven providers it
 * is given.
 */
package com.qualazo.gyhb.contract.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.contract.mvp.contract.ContractDetailContract;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContractDetailPresenter_Factory implements Factory<ContractDetailPresenter> {
  /**
   * The model and view providers feed the constructor; the other five providers feed field setters
   * that run after construction.
   */
  private final Provider<ContractDetailContract.Model> modelProvider;

  private final Provider<ContractDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MyEditDialog> mEditDialogProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public ContractDetailPresenter_Factory(
      Provider<ContractDetailContract.Model> modelProvider,
      Provider<ContractDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyEditDialog> mEditDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mEditDialogProvider = mEditDialogProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider once, in field order, so any scoping
   * comes from the providers and not from this factory.
   */
  @Override
  public ContractDetailPresenter get() {
    ContractDetailPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // These assignments follow construction, so the presenter's constructor must not rely on any
    // of these five fields.
    ContractDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContractDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContractDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ContractDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    ContractDetailPresenter_MembersInjector.injectMEditDialog(instance, mEditDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor; it takes the providers in the same
   * parameter order as the constructor.
   */
  public static ContractDetailPresenter_Factory create(
      Provider<ContractDetailContract.Model> modelProvider,
      Provider<ContractDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MyEditDialog> mEditDialogProvider) {
    return new ContractDetailPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mEditDialogProvider);
  }

  /**
   * Builds a presenter from the constructor alone and sets none of the five fields, so a caller
   * that uses it directly has to inject those itself.
   */
  public static ContractDetailPresenter newInstance(ContractDetailContract.Model model,
      ContractDetailContract.View rootView) {
    return new ContractDetailPresenter(model, rootView);
  }
}
