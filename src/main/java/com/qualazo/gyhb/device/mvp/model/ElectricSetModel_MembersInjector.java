/*
 * Sets ElectricSetModel's Gson and Application fields after construction. It works from its own
 * providers in injectMembers, or from values passed to the static setters the factory uses.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ElectricSetModel_MembersInjector implements MembersInjector<ElectricSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ElectricSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ElectricSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ElectricSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ElectricSetModel instance) {
    // Order is Gson then Application; providers are queried on each call, so repeated injection
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ElectricSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly; the value is stored unchecked, null included.
   */
  public static void injectMApplication(ElectricSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
