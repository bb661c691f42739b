/*
 * Fills the four dependency fields of a ReducePresenter from Dagger providers once the presenter
 * object exists. The constructor, or create, stores one provider per field. injectMembers then
 * asks each provider for a value and hands it to the matching static setter, which writes the
 * field directly. A caller that needs to set just one field can use one of the static setters on
 * its own.
 */
package com.qualazo.gyhb.debt.base;

import android.app.Application;

import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReducePresenter_MembersInjector<M extends IModel, V extends IView> implements MembersInjector<ReducePresenter<M, V>> {
  // Supplies the value written to mErrorHandler. The other three provider fields pair with
  // mApplication, mImageLoader and mAppManager in the same way.
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ReducePresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  // Has the same effect as calling the constructor. M and V are used only for type checking and
  // change nothing at run time.
  public static <M extends IModel, V extends IView> MembersInjector<ReducePresenter<M, V>> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ReducePresenter_MembersInjector<M, V>(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  // Calls get() on each provider once per call, always in the order error handler, application,
  // image loader, app manager. If a provider throws, the fields after it stay unset. A null
  // instance fails in the first setter, after the first provider has already been asked for its
  // value.
  @Override
  public void injectMembers(ReducePresenter<M, V> instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  // Assigns the field directly, so ReducePresenter must keep mErrorHandler visible to this
  // package. The annotation names the target field by its fully qualified name, and the other
  // three setters follow the same pattern.
  @InjectedFieldSignature("com.qualazo.gyhb.debt.base.ReducePresenter.mErrorHandler")
  public static <M extends IModel, V extends IView> void injectMErrorHandler(
      ReducePresenter<M, V> instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  @InjectedFieldSignature("com.qualazo.gyhb.debt.base.ReducePresenter.mApplication")
  public static <M extends IModel, V extends IView> void injectMApplication(
      ReducePresenter<M, V> instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  @InjectedFieldSignature("com.qualazo.gyhb.debt.base.ReducePresenter.mImageLoader")
  public static <M extends IModel, V extends IView> void injectMImageLoader(
      ReducePresenter<M, V> instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  @InjectedFieldSignature("com.qualazo.gyhb.debt.base.ReducePresenter.mAppManager")
  public static <M extends IModel, V extends IView> void injectMAppManager(
      ReducePresenter<M, V> instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
