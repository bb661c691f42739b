/*
 * Fills the two injected fields of an existing AccountRechargeModel, either from the stored
 * providers through injectMembers or directly through the static setters, which the factory also
 * calls.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountRechargeModel_MembersInjector implements MembersInjector<AccountRechargeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AccountRechargeModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AccountRechargeModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AccountRechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AccountRechargeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mGson is package-private and this class
   * shares its package; making that field private would break these setters.
   */
  public static void injectMGson(AccountRechargeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AccountRechargeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
