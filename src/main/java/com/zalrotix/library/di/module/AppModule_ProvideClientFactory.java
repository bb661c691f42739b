/*
 * Factory for the OkHttpClient binding. Each get fetches the Application and the
 * OkhttpConfiguration from their providers and passes them to AppModule.provideClient, so every
 * call builds a new client unless the caller caches it. The static provideClient rejects a null
 * result.
 */
package com.zalrotix.library.di.module;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  private final Provider<GlobalConfigModule.OkhttpConfiguration> configurationProvider;

  public AppModule_ProvideClientFactory(Provider<Application> applicationProvider,
      Provider<GlobalConfigModule.OkhttpConfiguration> configurationProvider) {
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are read on every get; behind the component's DoubleCheck that happens only
    // once.
    return provideClient(applicationProvider.get(), configurationProvider.get());
  }

  public static AppModule_ProvideClientFactory create(Provider<Application> applicationProvider,
      Provider<GlobalConfigModule.OkhttpConfiguration> configurationProvider) {
    return new AppModule_ProvideClientFactory(applicationProvider, configurationProvider);
  }

  public static OkHttpClient provideClient(Application application,
      GlobalConfigModule.OkhttpConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideClient(application, configuration));
  }
}
