/*
 * Sets the Gson and Application fields of an already constructed PerformanceMainModel.
 * injectMembers takes one value from each stored provider and hands it to the static setters,
 * which PerformanceMainModel_Factory also calls directly with its own providers.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceMainModel_MembersInjector implements MembersInjector<PerformanceMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerformanceMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PerformanceMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerformanceMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. Any earlier value
   * is replaced, and a null argument is stored as it is.
   */
  public static void injectMGson(PerformanceMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerformanceMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
