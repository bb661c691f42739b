/*
 * Sets the two field-injected dependencies, Gson and Application, on an already built
 * HouseRoomManageModel. injectMembers pulls a value from each provider and passes it to the static
 * setters. HouseRoomManageModel_Factory also calls those setters directly, right after
 * construction.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseRoomManageModel_MembersInjector implements MembersInjector<HouseRoomManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseRoomManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseRoomManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseRoomManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseRoomManageModel instance) {
    // The two fields are independent, so the order of these calls does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay visible to this package; whatever value arrives,
   * null included, is stored as given.
   */
  public static void injectMGson(HouseRoomManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseRoomManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
