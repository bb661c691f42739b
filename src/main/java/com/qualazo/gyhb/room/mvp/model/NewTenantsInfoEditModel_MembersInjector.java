/*
 * Assigns the Gson and Application fields of an existing NewTenantsInfoEditModel. injectMembers
 * reads one value from each provider and passes it to the static setters, which the factory also
 * calls right after construction.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTenantsInfoEditModel_MembersInjector implements MembersInjector<NewTenantsInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NewTenantsInfoEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NewTenantsInfoEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NewTenantsInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(NewTenantsInfoEditModel instance) {
    // Gson is set before Application. The providers are read on every call, so injecting again
    // overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this class must share the model's package. Null
   * is stored without any check.
   */
  public static void injectMGson(NewTenantsInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NewTenantsInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
