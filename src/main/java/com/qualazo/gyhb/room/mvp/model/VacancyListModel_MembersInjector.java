/*
 * Fills the Gson and Application fields of a VacancyListModel that already exists. injectMembers
 * takes one value from each provider per call. The public static setters do the same work for
 * callers that already hold the values, such as the factory.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VacancyListModel_MembersInjector implements MembersInjector<VacancyListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VacancyListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<VacancyListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new VacancyListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(VacancyListModel instance) {
    // Gson is written before Application, so if the Application provider throws, mGson stays set
    // while mApplication is left unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(VacancyListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(VacancyListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
