/*
 * Builds a DiagramRegistAllPresenter on demand. get() asks the model and view providers for the
 * constructor arguments, then sets the four injected fields through the static methods of the
 * presenter's members injector. Every get() call creates a new presenter and asks every provider
 * again, so any caching must come from how the caller wraps this factory. newInstance constructs a
 * presenter without field injection, which leaves those four fields null.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistAllContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagramRegistAllPresenter_Factory implements Factory<DiagramRegistAllPresenter> {
  private final Provider<DiagramRegistAllContract.Model> modelProvider;

  private final Provider<DiagramRegistAllContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRegistAllPresenter_Factory(Provider<DiagramRegistAllContract.Model> modelProvider,
      Provider<DiagramRegistAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The constructor must run first because the field setters need an instance; injection then goes
  // error handler, app manager, image loader, application.
  @Override
  public DiagramRegistAllPresenter get() {
    DiagramRegistAllPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DiagramRegistAllPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagramRegistAllPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiagramRegistAllPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagramRegistAllPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the six providers. None of them is asked for a value until get() runs, so they can
  // be wired up before their values exist.
  public static DiagramRegistAllPresenter_Factory create(
      Provider<DiagramRegistAllContract.Model> modelProvider,
      Provider<DiagramRegistAllContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new DiagramRegistAllPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // A plain constructor call; callers who use it directly must set the injected fields themselves,
  // or those fields stay null.
  public static DiagramRegistAllPresenter newInstance(DiagramRegistAllContract.Model model,
      DiagramRegistAllContract.View rootView) {
    return new DiagramRegistAllPresenter(model, rootView);
  }
}
