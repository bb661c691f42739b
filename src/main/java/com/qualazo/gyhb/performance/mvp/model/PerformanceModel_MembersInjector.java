/*
 * Fills the two injected fields of an existing PerformanceModel. injectMembers draws one value
 * from each provider, and the static setters it uses are the same ones PerformanceModel_Factory
 * calls after construction.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerformanceModel_MembersInjector implements MembersInjector<PerformanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PerformanceModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PerformanceModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PerformanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PerformanceModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly. It overwrites any value already there and stores
   * null unchanged.
   */
  public static void injectMGson(PerformanceModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PerformanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
