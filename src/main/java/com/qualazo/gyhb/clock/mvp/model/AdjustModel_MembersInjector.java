/*
 * Sets the Gson and Application fields on an AdjustModel that already exists. It does this via
 * injectMembers with stored providers, or via the static setters that AdjustModel_Factory calls
 * right after construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdjustModel_MembersInjector implements MembersInjector<AdjustModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AdjustModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AdjustModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AdjustModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AdjustModel instance) {
    // Pulls one value from each provider in the order Gson then Application, replacing any earlier
    // field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment depends on sharing the model's package, since the field is
   * package-private.
   */
  public static void injectMGson(AdjustModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AdjustModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
