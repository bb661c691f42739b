/*
 * Populates the Gson and Application fields of an ExternalAddressBookModel that has already been
 * constructed. injectMembers pulls values from this class's providers, while the static setters
 * take values from the caller, which is how the factory uses them. Those setters assign the
 * package-private fields directly, so this class has to remain in the model's package.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExternalAddressBookModel_MembersInjector implements MembersInjector<ExternalAddressBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalAddressBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExternalAddressBookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalAddressBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call pulls fresh values from both providers, so injecting the same instance again may
   * overwrite what was set before.
   */
  @Override
  public void injectMembers(ExternalAddressBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExternalAddressBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExternalAddressBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
