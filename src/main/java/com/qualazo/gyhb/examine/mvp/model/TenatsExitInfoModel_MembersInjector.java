/*
 * Fills the Gson and Application fields of an existing TenatsExitInfoModel from providers stored
 * at construction. injectMembers queries both on every call, Gson before Application. The static
 * inject methods take values directly and are the ones the model's factory calls after building
 * the object.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenatsExitInfoModel_MembersInjector implements MembersInjector<TenatsExitInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenatsExitInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenatsExitInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenatsExitInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(TenatsExitInfoModel instance) {
    // The providers are asked again on each call, so repeating injection can replace the fields
    // when bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(TenatsExitInfoModel instance, Gson mGson) {
    // This writes the package-private field directly and works only because the injector shares
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(TenatsExitInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
