/*
 * Supplies HouseInfoEditBasePresenter objects to Dagger. get() builds the presenter from the model
 * and view providers. It then fills the five field dependencies through the static setters of
 * HouseInfoEditBasePresenter_MembersInjector, ending with the hint dialog, so the presenter is
 * complete before it is returned. newInstance only runs the constructor and injects nothing.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditBaseContract;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoEditBasePresenter_Factory implements Factory<HouseInfoEditBasePresenter> {
  private final Provider<HouseInfoEditBaseContract.Model> modelProvider;

  private final Provider<HouseInfoEditBaseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  // The hint dialog is injected here, not created by the presenter. The presenter's house-number
  // check uses it to show server messages.
  private final Provider<MyHintDialog> mHintDialogProvider;

  public HouseInfoEditBasePresenter_Factory(Provider<HouseInfoEditBaseContract.Model> modelProvider,
      Provider<HouseInfoEditBaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider,
      Provider<MyHintDialog> mHintDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mHintDialogProvider = mHintDialogProvider;
  }

  @Override
  public HouseInfoEditBasePresenter get() {
    // Construction must come first, because the model and view are constructor arguments and the
    // fields can only be set on an existing object.
    HouseInfoEditBasePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    HouseInfoEditBasePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseInfoEditBasePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseInfoEditBasePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseInfoEditBasePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The dialog field is set last. It still arrives before the instance is returned, so it is
    // ready before setBean or the house-number check can run.
    HouseInfoEditBasePresenter_MembersInjector.injectMHintDialog(instance, mHintDialogProvider.get());
    return instance;
  }

  // Bundles the seven providers in constructor order. Two of the same type swapped here would
  // still compile but wire the wrong objects.
  public static HouseInfoEditBasePresenter_Factory create(
      Provider<HouseInfoEditBaseContract.Model> modelProvider,
      Provider<HouseInfoEditBaseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider, Provider<MyHintDialog> mHintDialogProvider) {
    return new HouseInfoEditBasePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mHintDialogProvider);
  }

  // Used by get(), and usable alone when the caller injects the fields itself. Until then every
  // @Inject field stays null.
  public static HouseInfoEditBasePresenter newInstance(HouseInfoEditBaseContract.Model model,
      HouseInfoEditBaseContract.View rootView) {
    return new HouseInfoEditBasePresenter(model, rootView);
  }
}
