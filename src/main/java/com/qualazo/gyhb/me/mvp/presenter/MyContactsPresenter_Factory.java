/*
 * Creates a MyContactsPresenter on each call to get(). It takes the model and view from their
 * providers and passes them to the constructor. It then writes the four remaining dependencies
 * straight into the new presenter's fields, using the static setters of
 * MyContactsPresenter_MembersInjector. The six providers are stored when the factory is built and
 * resolved only inside get(), so each get() asks every provider again and returns a new presenter.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.me.mvp.contract.MyContactsContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyContactsPresenter_Factory implements Factory<MyContactsPresenter> {
  // Model and view are the only dependencies passed to the constructor; the other four providers
  // feed field assignments made after construction.
  private final Provider<MyContactsContract.Model> modelProvider;

  private final Provider<MyContactsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MyContactsPresenter_Factory(Provider<MyContactsContract.Model> modelProvider,
      Provider<MyContactsContract.View> rootViewProvider,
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
  public MyContactsPresenter get() {
    // The constructor runs before any field below is assigned, so code in it sees mErrorHandler,
    // mApplication, mImageLoader and mAppManager as null.
    MyContactsPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are filled in the same order injectMembers uses: error handler, application, image
    // loader, app manager. The static helpers are called directly, so no injector instance is
    // needed.
    MyContactsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MyContactsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MyContactsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MyContactsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Static entry for wiring the component; it stores the providers and resolves none of them.
  public static MyContactsPresenter_Factory create(Provider<MyContactsContract.Model> modelProvider,
      Provider<MyContactsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new MyContactsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Builds the presenter without field injection, so an instance obtained here keeps its four
  // injected fields null until something assigns them.
  public static MyContactsPresenter newInstance(MyContactsContract.Model model,
      MyContactsContract.View rootView) {
    return new MyContactsPresenter(model, rootView);
  }
}
