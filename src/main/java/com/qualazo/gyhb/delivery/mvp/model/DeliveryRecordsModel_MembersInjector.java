/*
 * Sets the two injected fields of an existing DeliveryRecordsModel. injectMembers takes one value
 * from each provider and passes it to the static setters, which the factory also calls straight
 * after construction. These setters assign package-private fields, so this class has to remain in
 * the same package as the model.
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
public final class DeliveryRecordsModel_MembersInjector implements MembersInjector<DeliveryRecordsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryRecordsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryRecordsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryRecordsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryRecordsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns with no null check; a null value from the provider just leaves the field null.
  public static void injectMGson(DeliveryRecordsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryRecordsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
