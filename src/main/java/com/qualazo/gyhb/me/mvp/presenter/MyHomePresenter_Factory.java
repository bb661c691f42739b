/*
 * Produces MyHomePresenter instances in two stages. The model and view are resolved and passed to
 * the constructor. Then the error handler, application, image loader and app manager are resolved
 * and written into fields by MyHomePresenter_MembersInjector's static methods. No provider is
 * touched before get(), and every get() resolves all six again and returns a separate presenter.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.me.mvp.contract.MyHomeContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyHomePresenter_Factory implements Factory<MyHomePresenter> {
  // Held as providers rather than values, so a provider that hands out a fresh object each time
  // gives each presenter its own.
  private final Provider<MyHomeContract.Model> modelProvider;

  private final Provider<MyHomeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyHomePresenter_Factory(Provider<MyHomeContract.Model> modelProvider,
      Provider<MyHomeContract.View> rootViewProvider,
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
  public MyHomePresenter get() {
    // Construction comes first, so injected fields are still null while the constructor runs; only
    // model and view are usable there.
    MyHomePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The four assignments follow the same order as injectMembers, so both paths leave the
    // presenter in the same state.
    MyHomePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyHomePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyHomePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyHomePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only wraps the six providers in a new factory; resolution is deferred to get().
  public static MyHomePresenter_Factory create(Provider<MyHomeContract.Model> modelProvider,
      Provider<MyHomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyHomePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Bypasses field injection entirely; callers using it must set the four fields themselves.
  public static MyHomePresenter newInstance(MyHomeContract.Model model,
      MyHomeContract.View rootView) {
    return new MyHomePresenter(model, rootView);
  }
}
