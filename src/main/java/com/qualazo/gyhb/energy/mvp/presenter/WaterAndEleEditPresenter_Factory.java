/*
 * Builds a WaterAndEleEditPresenter for Dagger in two steps. First the constructor receives the
 * model and view, then the four @Inject fields are filled through the static methods of
 * WaterAndEleEditPresenter_MembersInjector. create only stores the six providers; nothing is
 * fetched until get is called. newInstance runs the constructor alone and leaves the injected
 * fields null.
 */
package com.qualazo.gyhb.energy.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleEditContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WaterAndEleEditPresenter_Factory implements Factory<WaterAndEleEditPresenter> {
  // The model and view providers feed the constructor; the other four feed field injection.
  private final Provider<WaterAndEleEditContract.Model> modelProvider;

  private final Provider<WaterAndEleEditContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public WaterAndEleEditPresenter_Factory(Provider<WaterAndEleEditContract.Model> modelProvider,
      Provider<WaterAndEleEditContract.View> rootViewProvider,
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
  public WaterAndEleEditPresenter get() {
    // Each get builds a new presenter and asks every provider once. Reuse happens only if this
    // factory is wrapped in a caching provider.
    WaterAndEleEditPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection runs after construction, so the constructor, and super(model, rootView)
    // inside it, still see these four fields as null.
    WaterAndEleEditPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WaterAndEleEditPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WaterAndEleEditPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WaterAndEleEditPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static WaterAndEleEditPresenter_Factory create(
      Provider<WaterAndEleEditContract.Model> modelProvider,
      Provider<WaterAndEleEditContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new WaterAndEleEditPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static WaterAndEleEditPresenter newInstance(WaterAndEleEditContract.Model model,
      WaterAndEleEditContract.View rootView) {
    // get uses this, and it can also be called directly. Called directly, it returns a presenter
    // with no error handler, Application, ImageLoader or AppManager set.
    return new WaterAndEleEditPresenter(model, rootView);
  }
}
