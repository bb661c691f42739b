/*
 * Sets the Gson and Application fields of an existing FollowUpModel. injectMembers reads one value
 * from each provider and hands it to the static setters. FollowUpModel_Factory calls the same
 * setters right after construction, so both paths write the fields the same way.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowUpModel_MembersInjector implements MembersInjector<FollowUpModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FollowUpModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FollowUpModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FollowUpModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FollowUpModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the model's field directly, so that field cannot be private. A null argument is stored
   * as is.
   */
  public static void injectMGson(FollowUpModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FollowUpModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
