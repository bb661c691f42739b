/*
 * A Dagger MembersInjector that fills the model's package-visible mGson and mApplication fields.
 * injectMembers reads both Providers and delegates to the two static setters, which the factory
 * also calls directly.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EleTenantExitListModel_MembersInjector implements MembersInjector<EleTenantExitListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EleTenantExitListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EleTenantExitListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new EleTenantExitListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call reads the Providers anew, so a Provider that creates
   * a new object yields a new one each time.
   */
  @Override
  public void injectMembers(EleTenantExitListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever value is passed, null included, ends up in
   * the model.
   */
  public static void injectMGson(EleTenantExitListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EleTenantExitListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
