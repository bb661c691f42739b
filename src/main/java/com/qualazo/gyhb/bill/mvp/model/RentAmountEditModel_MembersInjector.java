/*
 * Copies Gson and Application from two providers into an existing RentAmountEditModel. The static
 * setters write the package-private fields directly, so the class has to live in the model's
 * package.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RentAmountEditModel_MembersInjector implements MembersInjector<RentAmountEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RentAmountEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RentAmountEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RentAmountEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RentAmountEditModel instance) {
    // Each call fetches from both providers again and overwrites the current field values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The factory uses this helper right after constructing the model.
  public static void injectMGson(RentAmountEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RentAmountEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
