/*
 * Fills the package-private injected fields of NoPayChildModel. injectMembers pulls a Gson and an
 * Application from its providers and assigns them. The static setters let NoPayChildModel_Factory
 * do the same with values it already holds.
 */
package com.qualazo.gyhb.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NoPayChildModel_MembersInjector implements MembersInjector<NoPayChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public NoPayChildModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<NoPayChildModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new NoPayChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Any existing field values are overwritten, and each call fetches fresh values from the
  // providers.
  @Override
  public void injectMembers(NoPayChildModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Plain assignment works because the field is package-private and this class is in the model's
  // package.
  public static void injectMGson(NoPayChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(NoPayChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
