/*
 * Sets the two injected fields of an existing FollowListModel, Gson then Application, each from
 * its own provider. The model factory calls the static setters directly, and injectMembers applies
 * both to a whole instance.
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
public final class FollowListModel_MembersInjector implements MembersInjector<FollowListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowListModel instance) {
    // Each provider is queried once per injection, so unscoped providers return new objects each
    // time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // Assigns the package-private field, which only works because this class is in the model's
  // package.
  public static void injectMGson(FollowListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
