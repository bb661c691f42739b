/*
 * Makes a HouseRentTablePresenter from six providers. The model and view go through the
 * constructor, and the four helper fields are then set through the static setters of the members
 * injector. Each get() reads every provider once and returns a new presenter, so reuse of a single
 * instance has to come from whatever wraps this factory.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.report.mvp.contract.HouseRentTableContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseRentTablePresenter_Factory implements Factory<HouseRentTablePresenter> {
  // Read only inside get(), never when the factory is made, so a provider can be wired before its
  // value exists.
  private final Provider<HouseRentTableContract.Model> modelProvider;

  private final Provider<HouseRentTableContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseRentTablePresenter_Factory(Provider<HouseRentTableContract.Model> modelProvider,
      Provider<HouseRentTableContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public HouseRentTablePresenter get() {
    // The presenter has to exist before its fields can be assigned, so this construction step must
    // come before the four inject calls.
    HouseRentTablePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The fields are set in the same order as injectMembers uses. Each value is fetched fresh
    // here, so a provider that has no scope hands each presenter its own object.
    HouseRentTablePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseRentTablePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseRentTablePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseRentTablePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the six providers and calls none of them, so no dependency is resolved until get()
  // runs.
  public static HouseRentTablePresenter_Factory create(
      Provider<HouseRentTableContract.Model> modelProvider,
      Provider<HouseRentTableContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseRentTablePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Plain construction without field injection: a presenter made only here keeps all four helper
  // fields null until something assigns them.
  public static HouseRentTablePresenter newInstance(HouseRentTableContract.Model model,
      HouseRentTableContract.View rootView) {
    return new HouseRentTablePresenter(model, rootView);
  }
}
