/*
 * Injects ReimburseExamineModel's fields from two providers. injectMembers assigns Gson and then
 * Application, and the static setters let the model factory assign each field after construction.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimburseExamineModel_MembersInjector implements MembersInjector<ReimburseExamineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimburseExamineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimburseExamineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimburseExamineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are read on each call, so injecting one instance again replaces its fields with
   * newly provided values.
   */
  @Override
  public void injectMembers(ReimburseExamineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The field is package-private, so this direct assignment relies on this class sharing the
   * model's package.
   */
  public static void injectMGson(ReimburseExamineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReimburseExamineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
