/*
 * Fills the two injected fields of an existing HouseExitInfoModel from stored providers.
 * injectMembers fetches Gson and then Application on each call, while the static inject methods
 * assign values the caller already has. The factory for this model reuses these static methods
 * after construction.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseExitInfoModel_MembersInjector implements MembersInjector<HouseExitInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseExitInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseExitInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseExitInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseExitInfoModel instance) {
    // Each injectMembers call asks the providers again, so calling it twice may replace the fields
    // with different objects if the bindings are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HouseExitInfoModel instance, Gson mGson) {
    // This is a direct package-private write, which only works because the injector shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseExitInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
