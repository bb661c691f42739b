/*
 * Writes the Gson and Application fields into an existing ArrearsModel. injectMembers pulls one
 * value from each provider, and the factory also calls the static setters directly.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArrearsModel_MembersInjector implements MembersInjector<ArrearsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ArrearsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ArrearsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ArrearsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ArrearsModel instance) {
    // Gson is set before Application, but neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This works because the field is package-visible and this class sits in the same package as the
   * model.
   */
  public static void injectMGson(ArrearsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ArrearsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
