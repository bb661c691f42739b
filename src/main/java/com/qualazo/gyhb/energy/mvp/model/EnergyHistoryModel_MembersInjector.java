/*
 * Fills the Gson and Application fields of a model that already exists. It can do this from its
 * two held providers through injectMembers, or from given values through static setters that the
 * factory also calls. The setters write the fields directly; this works because those fields have
 * no access modifier and this class is in the same package.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnergyHistoryModel_MembersInjector implements MembersInjector<EnergyHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnergyHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnergyHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnergyHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnergyHistoryModel instance) {
    // Each call asks both providers again, Gson first and then Application, and overwrites
    // whatever the fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EnergyHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnergyHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
