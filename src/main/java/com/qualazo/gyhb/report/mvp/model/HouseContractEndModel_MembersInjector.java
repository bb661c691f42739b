/*
 * Fills the Gson and Application fields of a HouseContractEndModel after construction.
 * injectMembers reads each provider once and writes mGson, then mApplication; the static setters
 * take values supplied by a caller, as the factory does. Direct writes are possible because both
 * fields are package-private and this class lives in the same package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseContractEndModel_MembersInjector implements MembersInjector<HouseContractEndModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseContractEndModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseContractEndModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseContractEndModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseContractEndModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseContractEndModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces the current value with the argument, even if it is null.
   */
  public static void injectMApplication(HouseContractEndModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
