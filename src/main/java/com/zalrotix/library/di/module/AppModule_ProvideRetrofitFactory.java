/*
 * Factory for the Retrofit binding: get resolves the client, base URL and Gson from their
 * providers and hands them to AppModule.provideRetrofit, whose null result is rejected. Resolving
 * the base URL provider is where a missing base URL surfaces as the IllegalStateException from
 * GlobalConfigModule.
 */
package com.zalrotix.library.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<HttpUrl> baseUrlProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> baseUrlProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the OkHttpClient is built before the base URL is
    // checked, even when the URL turns out to be missing.
    return provideRetrofit(clientProvider.get(), baseUrlProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider,
      Provider<HttpUrl> baseUrlProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRetrofitFactory(clientProvider, baseUrlProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client, HttpUrl baseUrl, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideRetrofit(client, baseUrl, gson));
  }
}
