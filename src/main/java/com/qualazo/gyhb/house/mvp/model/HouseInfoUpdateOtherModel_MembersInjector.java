/*
 * Fills the mGson and mApplication fields of a HouseInfoUpdateOtherModel after the object exists,
 * following Dagger's MembersInjector contract. The two providers are kept from construction.
 * injectMembers takes one value from each provider and passes it to the static setters, which a
 * factory can also call directly on an instance it has built.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseInfoUpdateOtherModel_MembersInjector implements MembersInjector<HouseInfoUpdateOtherModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoUpdateOtherModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseInfoUpdateOtherModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoUpdateOtherModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseInfoUpdateOtherModel instance) {
    // Gson is set before Application, but each setter only assigns its own field, so neither step
    // depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseInfoUpdateOtherModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseInfoUpdateOtherModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
