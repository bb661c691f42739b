/*
 * Fills the injected fields of an already constructed HomeCleaningModel. injectMembers draws one
 * Gson and one Application from its providers and passes them to the two static setters.
 * HomeCleaningModel_Factory calls those same setters right after construction, so both routes
 * leave the model in the same state.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeCleaningModel_MembersInjector implements MembersInjector<HomeCleaningModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeCleaningModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HomeCleaningModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HomeCleaningModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HomeCleaningModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(HomeCleaningModel instance, Gson mGson) {
    // Plain field assignment: it overwrites any earlier value and accepts null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(HomeCleaningModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
