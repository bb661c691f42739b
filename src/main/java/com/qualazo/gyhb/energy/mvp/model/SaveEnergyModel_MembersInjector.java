/*
 * Performs field injection for SaveEnergyModel. injectMembers reads the held providers, while the
 * static setters accept ready values so the factory can use them without creating an injector.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveEnergyModel_MembersInjector implements MembersInjector<SaveEnergyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveEnergyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SaveEnergyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveEnergyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SaveEnergyModel instance) {
    // Gets a value from each provider on every call and assigns Gson first, then Application. An
    // existing value in either field is replaced.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write that relies on package-private access to the model's field.
   */
  public static void injectMGson(SaveEnergyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SaveEnergyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
