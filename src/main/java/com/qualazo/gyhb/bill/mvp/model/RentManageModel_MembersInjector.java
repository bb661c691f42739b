/*
 * Sets the Gson and Application fields of a RentManageModel that already exists. injectMembers
 * pulls one value from each provider and hands it to the static setters.
 * RentManageModel_Factory.get also calls these setters directly after constructing the model.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RentManageModel_MembersInjector implements MembersInjector<RentManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RentManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RentManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in RentManageModel's
   * package. A null argument leaves the field null.
   */
  public static void injectMGson(RentManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RentManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
