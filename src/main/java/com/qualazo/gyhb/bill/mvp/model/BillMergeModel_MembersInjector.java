/*
 * Sets the two injected fields of an existing BillMergeModel. injectMembers sets both with values
 * from the providers. BillMergeModel_Factory calls the static setters one at a time right after
 * construction.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillMergeModel_MembersInjector implements MembersInjector<BillMergeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillMergeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillMergeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BillMergeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillMergeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because mGson is not private and this class
   * shares the model's package.
   */
  public static void injectMGson(BillMergeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillMergeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
