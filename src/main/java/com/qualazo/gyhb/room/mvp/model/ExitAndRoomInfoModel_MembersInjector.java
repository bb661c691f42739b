/*
 * A Dagger MembersInjector that sets ExitAndRoomInfoModel's package-visible Gson and Application
 * fields. injectMembers gets values from the two Providers and hands them to static setters that
 * the factory also calls directly.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitAndRoomInfoModel_MembersInjector implements MembersInjector<ExitAndRoomInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitAndRoomInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExitAndRoomInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExitAndRoomInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application, and each call fetches values from the Providers again.
   */
  @Override
  public void injectMembers(ExitAndRoomInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field assignment with no null check, so a null argument leaves the field null.
   */
  public static void injectMGson(ExitAndRoomInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExitAndRoomInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
