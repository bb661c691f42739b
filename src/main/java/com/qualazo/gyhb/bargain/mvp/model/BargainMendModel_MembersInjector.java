/*
 * Fills BargainMendModel's injected fields from two providers. The static setters are shared with
 * the factory, which calls them right after construction.
 */
package com.qualazo.gyhb.bargain.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainMendModel_MembersInjector implements MembersInjector<BargainMendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainMendModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BargainMendModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainMendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Pulls one value from each provider per call and writes it, Gson first and then the
   * Application.
   */
  @Override
  public void injectMembers(BargainMendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class has to sit in the model's
   * own package.
   */
  public static void injectMGson(BargainMendModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BargainMendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
