/*
 * Dagger factory that builds a RepositoryManager from providers of Retrofit and the Application.
 */
package com.zalrotix.library.integration;

import android.app.Application;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryManager_Factory implements Factory<RepositoryManager> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Application> applicationProvider;

  public RepositoryManager_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Application> applicationProvider) {
    this.retrofitProvider = retrofitProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepositoryManager get() {
    // DoubleCheck.lazy wraps the Retrofit provider so it isn't called until the manager first
    // needs a service, and then only once for that Lazy. The Application, by contrast, is fetched
    // right away.
    return newInstance(DoubleCheck.lazy(retrofitProvider), applicationProvider.get());
  }

  public static RepositoryManager_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Application> applicationProvider) {
    return new RepositoryManager_Factory(retrofitProvider, applicationProvider);
  }

  public static RepositoryManager newInstance(Lazy<Retrofit> retrofit, Application application) {
    return new RepositoryManager(retrofit, application);
  }
}
