/*
 * Fills EleTenantsRecordListModel's Gson and Application fields after construction. It works
 * either as a MembersInjector instance holding providers, or through static setters that take
 * values the caller has already fetched.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EleTenantsRecordListModel_MembersInjector
    implements MembersInjector<EleTenantsRecordListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EleTenantsRecordListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EleTenantsRecordListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EleTenantsRecordListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EleTenantsRecordListModel instance) {
    // Assigns Gson, then Application, each fetched from its provider on this call; calling it
    // again replaces both values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EleTenantsRecordListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes the package-private field directly, which lets the factory inject without building an
   * injector instance.
   */
  public static void injectMApplication(
      EleTenantsRecordListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
