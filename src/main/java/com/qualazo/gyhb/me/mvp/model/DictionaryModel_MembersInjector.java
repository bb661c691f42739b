/*
 * Injects Gson and Application into an existing DictionaryModel. injectMembers uses this class's
 * providers, and the static setters take explicit values, as the factory does. Writing the
 * package-private fields directly depends on this class living in the model's package.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictionaryModel_MembersInjector implements MembersInjector<DictionaryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DictionaryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DictionaryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DictionaryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are consulted on every call, so repeated injection may replace the fields.
   */
  @Override
  public void injectMembers(DictionaryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DictionaryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DictionaryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
