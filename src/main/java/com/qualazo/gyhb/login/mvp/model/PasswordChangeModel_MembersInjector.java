/*
 * Sets the Gson and Application fields on an existing PasswordChangeModel, either together through
 * injectMembers or one at a time through the static helpers used by PasswordChangeModel_Factory.
 */
package com.qualazo.gyhb.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeModel_MembersInjector implements MembersInjector<PasswordChangeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordChangeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PasswordChangeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PasswordChangeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(PasswordChangeModel instance) {
    // Gson is assigned before Application; each call draws a new value from its provider and
    // overwrites whatever the field held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment needs the target field to stay non-private and this class to stay in the
   * model's package.
   */
  public static void injectMGson(PasswordChangeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PasswordChangeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
