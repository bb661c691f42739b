/*
 * Fills the two injected fields of an existing TakeLookListModel. injectMembers pulls a Gson and
 * an Application from its providers and passes them to the static setters, which the model's
 * factory also calls right after construction.
 */
package com.qualazo.gyhb.takelook.mvp.model;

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
public final class TakeLookListModel_MembersInjector implements MembersInjector<TakeLookListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TakeLookListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TakeLookListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TakeLookListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TakeLookListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, which requires this class to sit in the model's
  // package; a null argument is stored as is.
  public static void injectMGson(TakeLookListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TakeLookListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
