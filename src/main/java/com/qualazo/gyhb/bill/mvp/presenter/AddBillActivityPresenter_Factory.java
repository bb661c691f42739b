/*
 * Creates AddBillActivityPresenter. get() first calls the constructor with the model and view,
 * then sets the error handler, Application, image loader and app manager fields through the
 * members injector. Every get() builds a new presenter and fetches each dependency again, so any
 * caching must come from whatever wraps this factory.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import com.qualazo.gyhb.bill.mvp.contract.AddBillActivityContract;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBillActivityPresenter_Factory implements Factory<AddBillActivityPresenter> {
  private final Provider<AddBillActivityContract.Model> modelProvider;

  private final Provider<AddBillActivityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AddBillActivityPresenter_Factory(Provider<AddBillActivityContract.Model> modelProvider,
      Provider<AddBillActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Constructor arguments come first and fields second, so the four injected fields are still null
  // while the constructor runs.
  @Override
  public AddBillActivityPresenter get() {
    AddBillActivityPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    AddBillActivityPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AddBillActivityPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AddBillActivityPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AddBillActivityPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  // Only stores the providers; nothing is fetched until get().
  public static AddBillActivityPresenter_Factory create(
      Provider<AddBillActivityContract.Model> modelProvider,
      Provider<AddBillActivityContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new AddBillActivityPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls the constructor alone; a presenter made this way keeps its four injected fields null
  // until they are set.
  public static AddBillActivityPresenter newInstance(AddBillActivityContract.Model model,
      AddBillActivityContract.View rootView) {
    return new AddBillActivityPresenter(model, rootView);
  }
}
