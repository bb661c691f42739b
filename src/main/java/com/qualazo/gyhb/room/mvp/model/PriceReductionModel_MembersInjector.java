/*
 * Fills the Gson and Application fields of an already constructed PriceReductionModel.
 * injectMembers takes fresh values from its two providers. The static setters let the factory
 * assign values it fetched itself.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceReductionModel_MembersInjector implements MembersInjector<PriceReductionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PriceReductionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PriceReductionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PriceReductionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PriceReductionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * model's package.
   */
  public static void injectMGson(PriceReductionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PriceReductionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
