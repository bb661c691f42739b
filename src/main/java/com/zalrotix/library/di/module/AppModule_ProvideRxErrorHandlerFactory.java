/*
 * Factory for the RxErrorHandler binding: get resolves the Application and the
 * ResponseErrorListener from their providers and passes them to AppModule.provideRxErrorHandler,
 * and the static method rejects a null result.
 */
package com.zalrotix.library.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRxErrorHandlerFactory implements Factory<RxErrorHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<ResponseErrorListener> listenerProvider;

  public AppModule_ProvideRxErrorHandlerFactory(Provider<Application> applicationProvider,
      Provider<ResponseErrorListener> listenerProvider) {
    this.applicationProvider = applicationProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public RxErrorHandler get() {
    // When no listener was configured, the one resolved here is GlobalConfigModule's default,
    // which prints the stack trace.
    return provideRxErrorHandler(applicationProvider.get(), listenerProvider.get());
  }

  public static AppModule_ProvideRxErrorHandlerFactory create(
      Provider<Application> applicationProvider, Provider<ResponseErrorListener> listenerProvider) {
    return new AppModule_ProvideRxErrorHandlerFactory(applicationProvider, listenerProvider);
  }

  public static RxErrorHandler provideRxErrorHandler(Application application,
      ResponseErrorListener listener) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRxErrorHandler(application, listener));
  }
}
