/*
 * Produces RegisterFinancePresenter objects. get() constructs one from the model and view
 * providers, then assigns the error handler, app manager, image loader and application through the
 * static setters of RegisterFinancePresenter_MembersInjector. Since only providers are stored,
 * each get() builds a separate presenter and asks each of the six providers once. create bundles
 * the providers into a factory; newInstance constructs a presenter with none of the four fields
 * set.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.bill.mvp.contract.RegisterFinanceContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterFinancePresenter_Factory implements Factory<RegisterFinancePresenter> {
  private final Provider<RegisterFinanceContract.Model> modelProvider;

  private final Provider<RegisterFinanceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterFinancePresenter_Factory(Provider<RegisterFinanceContract.Model> modelProvider,
      Provider<RegisterFinanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterFinancePresenter get() {
    // Construction must come before the setters, because they assign into an existing object;
    // inside the constructor the four fields are still null.
    RegisterFinancePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The setters run in the injector's field order, error handler first and application last;
    // each is a plain assignment, so none depends on another.
    RegisterFinancePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RegisterFinancePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    RegisterFinancePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RegisterFinancePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterFinancePresenter_Factory create(
      Provider<RegisterFinanceContract.Model> modelProvider,
      Provider<RegisterFinanceContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<Application> mApplicationProvider) {
    return new RegisterFinancePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  // Runs only the constructor; the caller must set the four fields, for example with the
  // injector's static setters.
  public static RegisterFinancePresenter newInstance(RegisterFinanceContract.Model model,
      RegisterFinanceContract.View rootView) {
    return new RegisterFinancePresenter(model, rootView);
  }
}
