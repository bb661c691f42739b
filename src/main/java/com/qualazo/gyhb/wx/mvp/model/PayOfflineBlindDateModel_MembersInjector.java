/*
 * Fills the two injectable fields of an already constructed PayOfflineBlindDateModel.
 * injectMembers reads fresh values from its Providers, while the static setters take values
 * directly so a factory can reuse them without a MembersInjector instance.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PayOfflineBlindDateModel_MembersInjector
    implements MembersInjector<PayOfflineBlindDateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayOfflineBlindDateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PayOfflineBlindDateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PayOfflineBlindDateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PayOfflineBlindDateModel instance) {
    // Calls each Provider exactly once per injection; a second call to injectMembers overwrites
    // both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(
      PayOfflineBlindDateModel instance, Gson mGson) {
    // Package-private access on the model's field makes this same-package assignment legal.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      PayOfflineBlindDateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
