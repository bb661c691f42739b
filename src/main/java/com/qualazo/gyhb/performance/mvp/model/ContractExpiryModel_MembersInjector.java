/*
 * Fills the two injected fields of an existing ContractExpiryModel. injectMembers takes the values
 * from the stored providers, and the static setters take values passed in directly, which is how
 * the factory uses them.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractExpiryModel_MembersInjector implements MembersInjector<ContractExpiryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractExpiryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractExpiryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractExpiryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractExpiryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only because mGson is package-private and this class
   * is in the same package; making the field private would break it.
   */
  public static void injectMGson(ContractExpiryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractExpiryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
