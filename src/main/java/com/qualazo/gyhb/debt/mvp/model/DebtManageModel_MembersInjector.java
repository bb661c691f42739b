/*
 * Fills the mGson and mApplication fields of a DebtManageModel that is already built, using two
 * providers. injectMembers asks each provider once per call, Gson first and then Application, and
 * passes the values to the static setters. Other code can also call those setters directly to put
 * in a known value.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtManageModel_MembersInjector implements MembersInjector<DebtManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DebtManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DebtManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DebtManageModel instance) {
    // Each call takes a new value from the provider. Whether later calls get the same object
    // depends on how that provider is scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DebtManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DebtManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
