/*
 * Assigns ExitExamineModel's default-access Gson and Application fields. injectMembers draws both
 * from providers, and the static setters take values directly for the factory's get().
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitExamineModel_MembersInjector implements MembersInjector<ExitExamineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitExamineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExitExamineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExitExamineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExitExamineModel instance) {
    // Reads each provider once, assigning Gson and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value as given, null included, relying on same-package access to the field.
   */
  public static void injectMGson(ExitExamineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExitExamineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
