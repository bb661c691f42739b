/*
 * Writes BargainInfoExamineModel's default-access Gson and Application fields. injectMembers pulls
 * both values from the stored providers, and the static setters take values directly, as the
 * factory's get() does.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BargainInfoExamineModel_MembersInjector implements MembersInjector<BargainInfoExamineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainInfoExamineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BargainInfoExamineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BargainInfoExamineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BargainInfoExamineModel instance) {
    // One provider read per field per call, Gson first and Application second.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment that accepts null. Access works because the field has default visibility in
   * the same package.
   */
  public static void injectMGson(BargainInfoExamineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BargainInfoExamineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
