/*
 * Fills the package-private mGson and mApplication fields of an existing BargainContractModel. The
 * factory reuses its static inject methods, while injectMembers pulls new values from both
 * providers for an instance built elsewhere.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainContractModel_MembersInjector implements MembersInjector<BargainContractModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainContractModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BargainContractModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainContractModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects Gson before Application. Neither field depends on the other, so the order has no
   * effect on the result.
   */
  @Override
  public void injectMembers(BargainContractModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because the field is package-private and this
   * class is in the same package.
   */
  public static void injectMGson(BargainContractModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BargainContractModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
