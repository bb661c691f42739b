/*
 * Dagger MembersInjector that assigns Gson and Application to the package-private fields of an
 * already built ExitAndHouseInfoModel. injectMembers fetches one value per provider and hands each
 * to its static setter, and the factory reuses those setters directly when it builds the model.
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
public final class ExitAndHouseInfoModel_MembersInjector implements MembersInjector<ExitAndHouseInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitAndHouseInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExitAndHouseInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExitAndHouseInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExitAndHouseInfoModel instance) {
    // Each setter touches only its own field, so swapping these two lines changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Stores the argument without checking it; passing null leaves mGson null.
  public static void injectMGson(ExitAndHouseInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExitAndHouseInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
