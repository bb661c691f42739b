/*
 * Sets ExamineMainModel's default-access Gson and Application fields. injectMembers takes both
 * from providers; the static setters take explicit values and are also used by the factory.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExamineMainModel_MembersInjector implements MembersInjector<ExamineMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamineMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExamineMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExamineMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExamineMainModel instance) {
    // Each call reads both providers once, writing Gson before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write that accepts null, possible only because both classes share a package.
   */
  public static void injectMGson(ExamineMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExamineMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
