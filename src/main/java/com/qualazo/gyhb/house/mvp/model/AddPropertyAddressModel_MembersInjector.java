/*
 * Dagger MembersInjector that writes Gson and Application into the package-private fields of an
 * existing AddPropertyAddressModel. injectMembers draws one value from each provider and delegates
 * to the static setters, and those setters are also what the model's factory calls during get().
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPropertyAddressModel_MembersInjector implements MembersInjector<AddPropertyAddressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddPropertyAddressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddPropertyAddressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddPropertyAddressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddPropertyAddressModel instance) {
    // The two writes are independent, so their order has no effect on the finished instance.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Direct field assignment with no checks; whatever is passed, including null, is stored as is.
  public static void injectMGson(AddPropertyAddressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddPropertyAddressModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
