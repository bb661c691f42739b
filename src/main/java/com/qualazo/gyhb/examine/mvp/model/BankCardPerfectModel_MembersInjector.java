/*
 * Assigns BankCardPerfectModel's default-access Gson and Application fields. It does so either
 * from stored providers through injectMembers or directly through the static setters that the
 * factory also calls.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardPerfectModel_MembersInjector implements MembersInjector<BankCardPerfectModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BankCardPerfectModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BankCardPerfectModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BankCardPerfectModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BankCardPerfectModel instance) {
    // Reads each provider once per call and writes the fields in order: Gson, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores whatever value is passed, null included. It can reach the field only because this class
   * shares the model's package and the field has default access.
   */
  public static void injectMGson(BankCardPerfectModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BankCardPerfectModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
