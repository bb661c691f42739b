/*
 * Injects Gson and Application into an existing LockDetailModel. injectMembers draws one value
 * from each stored provider and passes it to the static setters, which LockDetailModel_Factory
 * also calls with its own providers.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockDetailModel_MembersInjector implements MembersInjector<LockDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LockDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LockDetailModel instance) {
    // The setters touch separate fields, so their order does not matter.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the field; the model must already be constructed.
   */
  public static void injectMGson(LockDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LockDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
