/*
 * Creates a DiagramRegistOwnPresenter each time get() is called: it first builds the presenter
 * from the model and view providers, then sets the four injected fields through the members
 * injector's static setters. No instance is reused between calls, and each call asks every
 * provider again. create only stores the providers, and newInstance skips field injection
 * entirely, so a presenter made that way has null framework fields until someone sets them.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistOwnContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagramRegistOwnPresenter_Factory implements Factory<DiagramRegistOwnPresenter> {
  private final Provider<DiagramRegistOwnContract.Model> modelProvider;

  private final Provider<DiagramRegistOwnContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRegistOwnPresenter_Factory(Provider<DiagramRegistOwnContract.Model> modelProvider,
      Provider<DiagramRegistOwnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Construction comes first because the setters need an instance; after that the fields are
  // injected in the order error handler, app manager, image loader, application.
  @Override
  public DiagramRegistOwnPresenter get() {
    DiagramRegistOwnPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    DiagramRegistOwnPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    DiagramRegistOwnPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    DiagramRegistOwnPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    DiagramRegistOwnPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Takes the six providers in the order the constructor stores them; passing two providers of the
  // same type in swapped positions would go unnoticed by the compiler.
  public static DiagramRegistOwnPresenter_Factory create(
      Provider<DiagramRegistOwnContract.Model> modelProvider,
      Provider<DiagramRegistOwnContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new DiagramRegistOwnPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Only calls the constructor, so the presenter's framework fields stay null until they are
  // injected.
  public static DiagramRegistOwnPresenter newInstance(DiagramRegistOwnContract.Model model,
      DiagramRegistOwnContract.View rootView) {
    return new DiagramRegistOwnPresenter(model, rootView);
  }
}
