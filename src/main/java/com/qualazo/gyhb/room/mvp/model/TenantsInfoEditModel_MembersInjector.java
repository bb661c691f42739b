/*
 * Sets the injected Gson and Application fields on an existing TenantsInfoEditModel. injectMembers
 * reads both providers and delegates to the static injectMGson and injectMApplication. The factory
 * also calls those setters directly, right after constructing a model. They write the model's
 * package-private fields, so this class must stay in the model's package.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsInfoEditModel_MembersInjector implements MembersInjector<TenantsInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsInfoEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsInfoEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsInfoEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever the provider returned, with no null check.
   */
  public static void injectMGson(TenantsInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      TenantsInfoEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
