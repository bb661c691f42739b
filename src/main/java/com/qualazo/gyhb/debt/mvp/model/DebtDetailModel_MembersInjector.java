/*
 * Sets the Gson and Application fields on an existing DebtDetailModel. injectMembers takes one
 * value from each provider, and the factory calls the static setters directly after constructing
 * the model.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebtDetailModel_MembersInjector implements MembersInjector<DebtDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DebtDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DebtDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DebtDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DebtDetailModel instance) {
    // Both fields are independent, so swapping the order of these two calls changes nothing.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field assignment works because the model's field is package-visible and this class is
   * in the same package.
   */
  public static void injectMGson(DebtDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DebtDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
