/*
 * Sets the Gson and Application fields of an existing MyCenterModel. It does this either from
 * stored providers through injectMembers, or directly through the static setters the factory also
 * calls.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCenterModel_MembersInjector implements MembersInjector<MyCenterModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCenterModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCenterModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCenterModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider once per call and writes Gson before Application; if the Gson provider
   * throws, neither field is written.
   */
  @Override
  public void injectMembers(MyCenterModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because the field is package-private and this class
   * shares its package.
   */
  public static void injectMGson(MyCenterModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyCenterModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
