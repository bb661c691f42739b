/*
 * Sets the injected Gson and Application fields on an existing TenantsOtherInfoEditModel.
 * injectMembers reads both providers and delegates to the static injectMGson and
 * injectMApplication. The factory also calls those setters directly after construction. They write
 * the model's package-private fields, which ties this class to the model's package.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsOtherInfoEditModel_MembersInjector implements MembersInjector<TenantsOtherInfoEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsOtherInfoEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsOtherInfoEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsOtherInfoEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenantsOtherInfoEditModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the provided Gson as is, with no null check.
   */
  public static void injectMGson(TenantsOtherInfoEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenantsOtherInfoEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
