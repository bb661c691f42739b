/*
 * Sets the injected Gson and Application fields on an already built BillPayMentInfoModel.
 * injectMembers sets both from the providers, and BillPayMentInfoModel_Factory uses the static
 * setters right after the constructor.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPayMentInfoModel_MembersInjector
    implements MembersInjector<BillPayMentInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillPayMentInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillPayMentInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BillPayMentInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillPayMentInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because mGson is package-private and this
   * class lives in the same package; making the field private would break this.
   */
  public static void injectMGson(BillPayMentInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillPayMentInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
