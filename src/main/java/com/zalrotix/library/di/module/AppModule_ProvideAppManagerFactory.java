/*
 * Factory for the AppManager binding: get reads the Application from its provider and calls
 * AppModule.provideAppManager, and the static method rejects a null result from that module
 * method.
 */
package com.zalrotix.library.di.module;

import android.app.Application;
import com.zalrotix.library.integration.AppManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppManagerFactory implements Factory<AppManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    return provideAppManager(applicationProvider.get());
  }

  // Returns a new factory on each call; the component wraps it in DoubleCheck so its get runs
  // once.
  public static AppModule_ProvideAppManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppManagerFactory(applicationProvider);
  }

  public static AppManager provideAppManager(Application application) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppManager(application));
  }
}
