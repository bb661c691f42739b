/*
 * Sets the two injected fields of an existing FinancialListModel, asking the Gson provider and
 * then the Application provider on each injectMembers call.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialListModel_MembersInjector implements MembersInjector<FinancialListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinancialListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Wraps the two providers without calling them.
   */
  public static MembersInjector<FinancialListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FinancialListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinancialListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * FinancialListModel_Factory.get also uses these static setters, so construction and later
   * injection write the fields the same way.
   */
  public static void injectMGson(FinancialListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FinancialListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
