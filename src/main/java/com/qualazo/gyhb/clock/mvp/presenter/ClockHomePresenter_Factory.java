/*
 * Builds ClockHomePresenter objects through Dagger's Factory interface. get() resolves the model
 * and view, constructs the presenter through newInstance, and then sets five fields through
 * ClockHomePresenter_MembersInjector's static setters. Providers are stored once and asked again
 * on each get(), so each call yields a new presenter whose dependencies are as shared as their
 * bindings make them. Field injection follows construction, so the constructor must not depend on
 * the injected fields.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.qualazo.gyhb.clock.mvp.contract.ClockHomeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClockHomePresenter_Factory implements Factory<ClockHomePresenter> {
  private final Provider<ClockHomeContract.Model> modelProvider;

  private final Provider<ClockHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the fragment list that ClockHomePresenter.onDestroy later clears.
   */
  private final Provider<List<Fragment>> fragmentListProvider;

  /**
   * Only records the seven providers; none is called until get().
   */
  public ClockHomePresenter_Factory(
      Provider<ClockHomeContract.Model> modelProvider,
      Provider<ClockHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Fragment>> fragmentListProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.fragmentListProvider = fragmentListProvider;
  }

  @Override
  public ClockHomePresenter get() {
    // The model and view are resolved before anything else because the constructor needs them; if
    // either provider throws, no presenter is created.
    ClockHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Each setter runs in a fixed order on the new instance, and an exception here leaves the
    // remaining fields unset on a presenter that is then lost.
    ClockHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ClockHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ClockHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ClockHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Without this step onDestroy would throw, since it calls clear() on fragmentList.
    ClockHomePresenter_MembersInjector.injectFragmentList(instance, fragmentListProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor taking the same seven providers.
   */
  public static ClockHomePresenter_Factory create(
      Provider<ClockHomeContract.Model> modelProvider,
      Provider<ClockHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<Fragment>> fragmentListProvider) {
    return new ClockHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, fragmentListProvider);
  }

  /**
   * Calls only the constructor, leaving all five injected fields unset, including fragmentList,
   * which onDestroy needs.
   */
  public static ClockHomePresenter newInstance(ClockHomeContract.Model model,
      ClockHomeContract.View rootView) {
    return new ClockHomePresenter(model, rootView);
  }
}
