/*
 * Assigns the Gson and Application fields of an EmptyRoomReportModel after it has been built.
 * injectMembers reads each provider once and sets mGson, then mApplication; the static setters
 * take ready values, as the factory passes them. Plain field writes suffice because the fields are
 * package-private and share this package.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmptyRoomReportModel_MembersInjector implements MembersInjector<EmptyRoomReportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EmptyRoomReportModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EmptyRoomReportModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EmptyRoomReportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(EmptyRoomReportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EmptyRoomReportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Any earlier value is replaced, and a null argument is kept as null.
   */
  public static void injectMApplication(EmptyRoomReportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
