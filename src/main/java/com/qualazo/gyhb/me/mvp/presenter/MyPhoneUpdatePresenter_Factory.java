/*
 * Produces MyPhoneUpdatePresenter objects. get() resolves the model and view, constructs the
 * presenter, and then writes the error handler, application, image loader and app manager through
 * MyPhoneUpdatePresenter_MembersInjector's static setters. All six providers are kept unresolved
 * until get(), and each get() resolves them all again and constructs a new presenter. The
 * presenter's constructor already uses the view, so the view provider has to deliver a usable view
 * before any field is injected.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.me.mvp.contract.MyPhoneUpdateContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPhoneUpdatePresenter_Factory implements Factory<MyPhoneUpdatePresenter> {
  // Supplies the model handed to the constructor; the injected fields come from the last four
  // providers.
  private final Provider<MyPhoneUpdateContract.Model> modelProvider;

  private final Provider<MyPhoneUpdateContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyPhoneUpdatePresenter_Factory(Provider<MyPhoneUpdateContract.Model> modelProvider,
      Provider<MyPhoneUpdateContract.View> rootViewProvider,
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
  public MyPhoneUpdatePresenter get() {
    // The constructor calls rootView.getContext() to build a ProgresDialog. A null view from
    // rootViewProvider therefore fails here, before any field is set.
    MyPhoneUpdatePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields follow the same order as injectMembers, so presenters built here match ones injected
    // through the injector.
    MyPhoneUpdatePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyPhoneUpdatePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyPhoneUpdatePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyPhoneUpdatePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static factory used for wiring; it resolves none of its providers.
  public static MyPhoneUpdatePresenter_Factory create(
      Provider<MyPhoneUpdateContract.Model> modelProvider,
      Provider<MyPhoneUpdateContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyPhoneUpdatePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Skips field injection, so mErrorHandler and the other injected fields remain null on the
  // returned presenter.
  public static MyPhoneUpdatePresenter newInstance(MyPhoneUpdateContract.Model model,
      MyPhoneUpdateContract.View rootView) {
    return new MyPhoneUpdatePresenter(model, rootView);
  }
}
