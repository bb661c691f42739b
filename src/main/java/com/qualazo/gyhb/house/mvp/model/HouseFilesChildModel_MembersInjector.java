/*
 * Dagger MembersInjector that writes Gson and Application into the package-private fields of an
 * existing HouseFilesChildModel. injectMembers takes a value from each provider and passes it to
 * the static setters, which the model's factory also calls directly when it builds an instance.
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
public final class HouseFilesChildModel_MembersInjector implements MembersInjector<HouseFilesChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseFilesChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseFilesChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseFilesChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseFilesChildModel instance) {
    // The two writes do not depend on each other, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment with no null check; a null argument is stored as null.
  public static void injectMGson(HouseFilesChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseFilesChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
