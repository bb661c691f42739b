/*
 * Sets the package-private mGson and mApplication fields of a ClockModel. injectMembers uses
 * values from its providers. The static setters let ClockModel_Factory perform the same step right
 * after building the model.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockModel_MembersInjector implements MembersInjector<ClockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ClockModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ClockModel instance) {
    // Each call fetches fresh provider values and assigns Gson before Application, overwriting
    // earlier ones.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ClockModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No null check is made; the field takes whatever reference is given.
   */
  public static void injectMApplication(ClockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
