/*
 * Sets the Gson and Application fields on an existing HouseInfoEditBaseModel. injectMembers pulls
 * one value from each provider per call. HouseInfoEditBaseModel_Factory calls the static setters
 * directly, which is possible because the two classes share the package.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HouseInfoEditBaseModel_MembersInjector implements MembersInjector<HouseInfoEditBaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoEditBaseModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseInfoEditBaseModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoEditBaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseInfoEditBaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseInfoEditBaseModel instance, Gson mGson) {
    // Assigns the field directly, so it has to keep at least package access.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseInfoEditBaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
