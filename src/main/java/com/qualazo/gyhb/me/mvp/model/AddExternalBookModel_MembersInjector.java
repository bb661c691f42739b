/*
 * Fills the Gson and Application fields of an AddExternalBookModel that already exists.
 * injectMembers takes the values from this class's providers, while the static setters take values
 * from the caller, which is how the factory uses them. The setters write the package-private
 * fields directly, so this class must stay in the model's package.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddExternalBookModel_MembersInjector implements MembersInjector<AddExternalBookModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddExternalBookModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddExternalBookModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddExternalBookModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls each provider on every injection. Injecting the same instance twice may replace its
   * fields if the providers don't hand back a shared value.
   */
  @Override
  public void injectMembers(AddExternalBookModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddExternalBookModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddExternalBookModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
