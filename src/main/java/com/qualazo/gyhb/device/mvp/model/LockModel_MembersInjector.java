/*
 * Sets Gson and Application on a constructed LockModel. injectMembers takes one value from each
 * provider given at construction and passes it to the static setters. LockModel_Factory calls the
 * same setters with its own providers.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockModel_MembersInjector implements MembersInjector<LockModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LockModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LockModel instance) {
    // Independent field writes, so their order has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever is passed, null included.
   */
  public static void injectMGson(LockModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LockModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
