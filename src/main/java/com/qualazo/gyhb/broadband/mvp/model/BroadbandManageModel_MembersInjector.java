/*
 * Sets the Gson and Application fields of an existing BroadbandManageModel from two providers.
 * injectMembers reads both providers once per call and hands the values to the static injectors.
 * Those injectors assign the fields directly, so the fields must be visible within this package.
 */
package com.qualazo.gyhb.broadband.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BroadbandManageModel_MembersInjector implements MembersInjector<BroadbandManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BroadbandManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BroadbandManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BroadbandManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each get() may return a new or a shared object depending
   * on how that provider is bound.
   */
  @Override
  public void injectMembers(BroadbandManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BroadbandManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BroadbandManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
