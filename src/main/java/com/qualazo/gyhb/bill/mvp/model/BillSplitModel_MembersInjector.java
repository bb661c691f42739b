/*
 * Fills BillSplitModel's two package-private injected fields. injectMembers sets both at once from
 * the stored providers. The static helpers set one field each and are what BillSplitModel_Factory
 * calls right after construction.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillSplitModel_MembersInjector implements MembersInjector<BillSplitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BillSplitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BillSplitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BillSplitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BillSplitModel instance) {
    // Each call asks both providers again, and neither field depends on the other, so the order
    // has no effect.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BillSplitModel instance, Gson mGson) {
    // A plain field write, which works because the field is package-private and this class is in
    // the same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(BillSplitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
