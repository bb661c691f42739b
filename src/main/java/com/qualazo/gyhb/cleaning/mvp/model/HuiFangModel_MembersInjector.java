/*
 * Writes Gson and Application into an existing HuiFangModel. injectMembers fetches a value from
 * each provider on every call and delegates to the static setters. HuiFangModel_Factory uses the
 * same setters, so field injection behaves the same whether or not the factory built the model.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuiFangModel_MembersInjector implements MembersInjector<HuiFangModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HuiFangModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HuiFangModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HuiFangModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HuiFangModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HuiFangModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HuiFangModel instance, Application mApplication) {
    // Direct assignment into the model's field; calling it again replaces the earlier Application.
    instance.mApplication = mApplication;
  }
}
