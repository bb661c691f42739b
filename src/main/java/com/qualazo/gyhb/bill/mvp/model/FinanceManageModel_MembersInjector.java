/*
 * Sets the two injected fields of a FinanceManageModel that already exists, asking the Gson
 * provider and then the Application provider on each injectMembers call.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceManageModel_MembersInjector
    implements MembersInjector<FinanceManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinanceManageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static MembersInjector<FinanceManageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinanceManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinanceManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * FinanceManageModel_Factory.get also uses these static setters, so construction and later
   * injection write the fields the same way.
   */
  public static void injectMGson(FinanceManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FinanceManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
