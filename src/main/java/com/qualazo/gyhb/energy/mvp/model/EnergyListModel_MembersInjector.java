/*
 * Sets the Gson and Application fields on an existing list model. injectMembers draws the values
 * from its two held providers, while the static setters take values directly, and the factory
 * calls those setters too. Direct assignment depends on the fields having no access modifier and
 * on this class sharing their package.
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
public final class EnergyListModel_MembersInjector implements MembersInjector<EnergyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnergyListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnergyListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnergyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EnergyListModel instance) {
    // Both providers are asked again on each call, Gson before Application, and earlier field
    // values are overwritten.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EnergyListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnergyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
