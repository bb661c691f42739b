/*
 * Sets the package-private mGson and mApplication fields of an existing BargainManageModel. The
 * factory calls the static setters directly, and injectMembers fetches new values from both
 * providers for instances created elsewhere.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainManageModel_MembersInjector implements MembersInjector<BargainManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BargainManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects Gson first and Application second. The fields are independent, so the order has no
   * effect.
   */
  @Override
  public void injectMembers(BargainManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which the compiler allows only because this class and the model
   * share a package and the field is package-private.
   */
  public static void injectMGson(BargainManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BargainManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
