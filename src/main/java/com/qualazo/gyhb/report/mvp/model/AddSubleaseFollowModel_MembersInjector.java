/*
 * Writes the two @Inject fields of an AddSubleaseFollowModel that already exists. injectMembers
 * fetches one value from each provider and sets mGson, then mApplication; the static setters let
 * callers such as the factory supply values they fetched themselves. Direct field access works
 * because the fields are package-private and this class shares their package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSubleaseFollowModel_MembersInjector implements MembersInjector<AddSubleaseFollowModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddSubleaseFollowModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddSubleaseFollowModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddSubleaseFollowModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddSubleaseFollowModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Replaces whatever the field held; null is stored unchanged.
   */
  public static void injectMGson(AddSubleaseFollowModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddSubleaseFollowModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
