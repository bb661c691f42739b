/*
 * Fills the Gson and Application fields of a TransferModel that has already been constructed.
 * injectMembers asks each provider for a value on every call and passes it to the static setters,
 * which the factory also calls directly.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferModel_MembersInjector implements MembersInjector<TransferModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TransferModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TransferModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TransferModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TransferModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Writes the package-private field directly, which works only while this class stays in
  // TransferModel's package and the field stays non-private; a null argument is stored as given.
  public static void injectMGson(TransferModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TransferModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
