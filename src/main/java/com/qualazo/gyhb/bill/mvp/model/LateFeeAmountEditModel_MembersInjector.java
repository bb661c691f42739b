/*
 * Sets the Gson and Application fields on an already built LateFeeAmountEditModel, taking the
 * values from providers. The static helpers write the package-private fields directly, which works
 * only because this class is in the model's package.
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
public final class LateFeeAmountEditModel_MembersInjector implements MembersInjector<LateFeeAmountEditModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LateFeeAmountEditModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LateFeeAmountEditModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LateFeeAmountEditModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LateFeeAmountEditModel instance) {
    // Both providers are asked again on each call, so the fields get whatever the providers return
    // at that moment.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // The factory also calls this right after constructing the model.
  public static void injectMGson(LateFeeAmountEditModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LateFeeAmountEditModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
