/*
 * Sets the injected fields of an already built AddContractFollowModel, Gson first and then
 * Application, each from its own provider. The model factory calls the static setters directly,
 * and injectMembers does the same for a whole instance.
 */
package com.qualazo.gyhb.follow.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddContractFollowModel_MembersInjector implements MembersInjector<AddContractFollowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddContractFollowModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddContractFollowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddContractFollowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddContractFollowModel instance) {
    // Calls each provider once per injection, so an unscoped provider yields fresh objects each
    // time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field directly, which only works from inside the model's package.
  public static void injectMGson(AddContractFollowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddContractFollowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
