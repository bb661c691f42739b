/*
 * Fills FinanceDetailModel's two package-private injected fields. injectMembers sets both from the
 * stored providers. The static helpers each set one field and are what FinanceDetailModel_Factory
 * calls after constructing the model.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinanceDetailModel_MembersInjector implements MembersInjector<FinanceDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FinanceDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FinanceDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FinanceDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FinanceDetailModel instance) {
    // Both providers are asked on every call, so injecting again overwrites the earlier
    // references.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FinanceDetailModel instance, Gson mGson) {
    // A direct field write, allowed because the field is package-private and this class is in the
    // same package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(FinanceDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
