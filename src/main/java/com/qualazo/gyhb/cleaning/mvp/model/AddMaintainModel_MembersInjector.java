/*
 * Sets AddMaintainModel's two @Inject fields. injectMembers takes one value from each provider and
 * writes it directly into the package-private fields, which is why those fields cannot be private.
 * The static inject methods are also used by AddMaintainModel_Factory, so both routes assign the
 * fields identically.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMaintainModel_MembersInjector implements MembersInjector<AddMaintainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMaintainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddMaintainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddMaintainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Both providers are queried on every call, so an unscoped provider hands out new objects each
  // time.
  @Override
  public void injectMembers(AddMaintainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddMaintainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddMaintainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
