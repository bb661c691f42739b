/*
 * Injects the Gson and Application fields of an existing HouseDictionaryListModel. injectMembers
 * draws one value from each stored provider and routes it through the static setters, the same
 * ones the factory calls after construction. Because the fields are package-private, the setters
 * assign them directly from this package, with no null checks.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseDictionaryListModel_MembersInjector implements MembersInjector<HouseDictionaryListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseDictionaryListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseDictionaryListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HouseDictionaryListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseDictionaryListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseDictionaryListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Replaces whatever Application the instance held, including null after onDestroy.
   */
  public static void injectMApplication(HouseDictionaryListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
