/*
 * Assigns the Gson and Application fields of SettlementDetailsModel once it exists. injectMembers
 * reads both values from this injector's providers. The static injectMGson and injectMApplication
 * take ready values instead, and they are the ones the factory calls.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementDetailsModel_MembersInjector
    implements MembersInjector<SettlementDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementDetailsModel instance) {
    // Direct assignment works only because the target fields have no access modifier and this
    // class is in the same package. Making them private would stop this from compiling.
    instance.mGson = mGsonProvider.get();
    instance.mApplication = mApplicationProvider.get();
  }

  public static void injectMGson(SettlementDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SettlementDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
