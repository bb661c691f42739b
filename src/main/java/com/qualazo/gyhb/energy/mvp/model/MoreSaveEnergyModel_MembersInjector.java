/*
 * Fills Gson and Application on an already constructed model, either from the two held providers
 * through injectMembers or from values passed to static setters, which the factory also calls.
 * Direct field writes work only because the fields carry no access modifier and this class lives
 * in their package.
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
public final class MoreSaveEnergyModel_MembersInjector implements MembersInjector<MoreSaveEnergyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MoreSaveEnergyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MoreSaveEnergyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MoreSaveEnergyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MoreSaveEnergyModel instance) {
    // Providers are asked again on every call, Gson before Application, and earlier field values
    // are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MoreSaveEnergyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MoreSaveEnergyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
