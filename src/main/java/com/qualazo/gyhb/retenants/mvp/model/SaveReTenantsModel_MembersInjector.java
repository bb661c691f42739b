/*
 * Assigns the two injected fields of an existing SaveReTenantsModel. injectMembers reads a Gson
 * and an Application from the providers and calls the static setters, which
 * SaveReTenantsModel_Factory also calls directly. The setters reach package-private fields, so the
 * class must remain in the model's package.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveReTenantsModel_MembersInjector implements MembersInjector<SaveReTenantsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveReTenantsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaveReTenantsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveReTenantsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaveReTenantsModel instance) {
    // Providers are read on each call, so repeating injection replaces both fields with the values
    // returned at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SaveReTenantsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaveReTenantsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
