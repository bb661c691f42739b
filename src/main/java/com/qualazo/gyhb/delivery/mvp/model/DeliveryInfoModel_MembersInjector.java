/*
 * Fills the two injected fields of an existing DeliveryInfoModel. injectMembers pulls one value
 * from each provider and hands it to the static setters, which the factory also calls directly
 * once the model is built. Because the setters write package-private fields, this class must stay
 * in the model's package.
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
public final class DeliveryInfoModel_MembersInjector implements MembersInjector<DeliveryInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeliveryInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeliveryInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment with no null check; a null from the provider leaves the field null.
  public static void injectMGson(DeliveryInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeliveryInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
