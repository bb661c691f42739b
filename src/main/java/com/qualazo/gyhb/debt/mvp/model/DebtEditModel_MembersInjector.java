/*
 * Fills the Gson and Application fields of an already-built DebtEditModel. injectMembers draws one
 * value from each provider, and the factory reuses the static setters right after construction.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtEditModel_MembersInjector implements MembersInjector<DebtEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtEditModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DebtEditModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DebtEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DebtEditModel instance) {
    // The two assignments are independent, and each one takes a fresh value from its provider on
    // every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the model's field being package-visible within
   * this same package.
   */
  public static void injectMGson(DebtEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DebtEditModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
