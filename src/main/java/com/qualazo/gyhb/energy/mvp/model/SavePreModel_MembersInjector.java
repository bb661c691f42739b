/*
 * Sets the Gson and Application fields of a SavePreModel. injectMembers takes them from its
 * providers, and the static setters take explicit values so that SavePreModel_Factory can call
 * them directly.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavePreModel_MembersInjector implements MembersInjector<SavePreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SavePreModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SavePreModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SavePreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SavePreModel instance) {
    // Queries each provider once and assigns Gson before Application, replacing any earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field, which is reachable only from the model's own package.
   */
  public static void injectMGson(SavePreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SavePreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
