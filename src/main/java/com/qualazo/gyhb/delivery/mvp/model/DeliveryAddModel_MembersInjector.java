/*
 * Sets the two injected fields of an existing DeliveryAddModel. injectMembers pulls one value from
 * each provider and hands it to the static setters, which the factory also calls directly after
 * construction. The setters write package-private fields, so this class has to stay in the model's
 * package.
 */
package com.qualazo.gyhb.delivery.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryAddModel_MembersInjector implements MembersInjector<DeliveryAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment with no null check; a null from the provider leaves the field null.
  public static void injectMGson(DeliveryAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
