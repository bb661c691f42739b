/*
 * Assigns ReimbursHomeModel's injected fields from two providers. injectMembers sets Gson and then
 * Application; the static setters let the model factory, or other code, set one field at a time.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReimbursHomeModel_MembersInjector implements MembersInjector<ReimbursHomeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReimbursHomeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReimbursHomeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReimbursHomeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call reads both providers again, so repeated injection overwrites the fields with the
   * current provided values.
   */
  @Override
  public void injectMembers(ReimbursHomeModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment to the package-private field depends on this class sitting in the model's
   * package.
   */
  public static void injectMGson(ReimbursHomeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReimbursHomeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
