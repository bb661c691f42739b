/*
 * Makes a HouseReportPresenter from six providers. The constructor takes the model and view, then
 * four setters from the members injector assign the error handler, Application, image loader and
 * app manager. No instance is kept between calls, so every get() returns a new presenter with
 * freshly fetched helpers.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.report.mvp.contract.HouseReportContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseReportPresenter_Factory implements Factory<HouseReportPresenter> {
  // The provider fields are final and are read only in get(); the constructor stores them and
  // resolves nothing.
  private final Provider<HouseReportContract.Model> modelProvider;

  private final Provider<HouseReportContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public HouseReportPresenter_Factory(Provider<HouseReportContract.Model> modelProvider,
      Provider<HouseReportContract.View> rootViewProvider,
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
  public HouseReportPresenter get() {
    // The presenter must be built before the inject calls, because they assign fields on this
    // instance.
    HouseReportPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four fields are set in the same order that the injector's injectMembers uses. Each
    // provider is asked once per get(), so unscoped providers give each presenter separate
    // objects.
    HouseReportPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    HouseReportPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    HouseReportPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    HouseReportPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static wiring entry that only hands the providers to the constructor; nothing is fetched until
  // get().
  public static HouseReportPresenter_Factory create(
      Provider<HouseReportContract.Model> modelProvider,
      Provider<HouseReportContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new HouseReportPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Only the constructor runs here, so the four helper fields stay null unless they are injected
  // afterwards.
  public static HouseReportPresenter newInstance(HouseReportContract.Model model,
      HouseReportContract.View rootView) {
    return new HouseReportPresenter(model, rootView);
  }
}
