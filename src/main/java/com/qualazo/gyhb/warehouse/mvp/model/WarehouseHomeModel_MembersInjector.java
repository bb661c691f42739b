/*
 * Assigns the Gson and Application fields of an existing WarehouseHomeModel. injectMembers pulls
 * one value per provider and routes it through the static setters, the same setters the factory
 * calls after construction.
 */
package com.qualazo.gyhb.warehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarehouseHomeModel_MembersInjector implements MembersInjector<WarehouseHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseHomeModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseHomeModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Sets Gson first, then Application. Each call overwrites both fields with new provider values,
  // and a null from a provider is kept.
  @Override
  public void injectMembers(WarehouseHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field access is possible because the field is package-private and this class is in the
  // same package.
  public static void injectMGson(WarehouseHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WarehouseHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
