/*
 * Sets Gson and Application on a DictionaryListModel that already exists. injectMembers reads this
 * class's providers, while the static setters accept values directly, which is how the factory
 * supplies them. The setters reach the package-private fields only because this class shares the
 * model's package.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DictionaryListModel_MembersInjector implements MembersInjector<DictionaryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DictionaryListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DictionaryListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DictionaryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads both providers on every call, so injecting twice may overwrite the fields with different
   * values.
   */
  @Override
  public void injectMembers(DictionaryListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DictionaryListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DictionaryListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
