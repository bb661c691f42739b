/*
 * Writes the Gson and Application fields into a WarehouseMaterialListModel that is already built.
 * injectMembers takes one value from each provider and hands it to the static setters; the factory
 * calls those same setters right after the constructor.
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
public final class WarehouseMaterialListModel_MembersInjector implements MembersInjector<WarehouseMaterialListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseMaterialListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WarehouseMaterialListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseMaterialListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is assigned before Application. A second call overwrites both with fresh provider values,
  // and a null value is written as is.
  @Override
  public void injectMembers(WarehouseMaterialListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field assignment works because the field is package-private and this class shares its
  // package.
  public static void injectMGson(WarehouseMaterialListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WarehouseMaterialListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
