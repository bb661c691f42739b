/*
 * Fills the package-private mGson and mApplication fields of an existing BargainInfoModel. The
 * factory reuses the static inject methods, while injectMembers reads both providers again for an
 * instance built elsewhere.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainInfoModel_MembersInjector implements MembersInjector<BargainInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BargainInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application. Neither depends on the other, so swapping them changes
   * nothing.
   */
  @Override
  public void injectMembers(BargainInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment, possible only because this class shares the model's package and the
   * field is package-private.
   */
  public static void injectMGson(BargainInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BargainInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
