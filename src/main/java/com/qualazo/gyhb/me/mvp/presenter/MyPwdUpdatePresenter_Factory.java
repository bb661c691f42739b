/*
 * Creates MyPwdUpdatePresenter instances for injection. get() resolves the model and view, passes
 * them to the constructor, and then fills the four field dependencies via
 * MyPwdUpdatePresenter_MembersInjector's static setters. Providers are held from construction and
 * resolved only in get(), so every call resolves all six again and yields a distinct presenter.
 * Because the constructor reads the view's context, the view must be ready before the rest is
 * injected.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.me.mvp.contract.MyPwdUpdateContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPwdUpdatePresenter_Factory implements Factory<MyPwdUpdatePresenter> {
  // Model and view go to the constructor; the remaining four providers fill fields afterwards.
  private final Provider<MyPwdUpdateContract.Model> modelProvider;

  private final Provider<MyPwdUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPwdUpdatePresenter_Factory(Provider<MyPwdUpdateContract.Model> modelProvider,
      Provider<MyPwdUpdateContract.View> rootViewProvider,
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
  public MyPwdUpdatePresenter get() {
    // The constructor builds a ProgresDialog from rootView.getContext(). A null view therefore
    // fails at this line, and no injected field is available inside the constructor.
    MyPwdUpdatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Same order as injectMembers: error handler, application, image loader, app manager.
    MyPwdUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPwdUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPwdUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPwdUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static wiring entry that only stores the providers.
  public static MyPwdUpdatePresenter_Factory create(
      Provider<MyPwdUpdateContract.Model> modelProvider,
      Provider<MyPwdUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyPwdUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Direct construction with no field injection, so the four injected fields stay null unless
  // assigned later.
  public static MyPwdUpdatePresenter newInstance(MyPwdUpdateContract.Model model,
      MyPwdUpdateContract.View rootView) {
    return new MyPwdUpdatePresenter(model, rootView);
  }
}
