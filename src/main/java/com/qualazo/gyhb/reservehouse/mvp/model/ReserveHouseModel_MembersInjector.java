/*
 * Injects Gson and the Application into an existing ReserveHouseModel. injectMembers reads both
 * providers on every call, then delegates to the two static setters, which
 * ReserveHouseModel_Factory also uses after construction. The direct field writes work because the
 * fields are package-visible and this class is in the same package.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveHouseModel_MembersInjector implements MembersInjector<ReserveHouseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReserveHouseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReserveHouseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReserveHouseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReserveHouseModel instance) {
    // Gson is set before the Application, though neither write depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ReserveHouseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReserveHouseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
