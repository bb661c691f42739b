/*
 * Fills the Gson and Application fields of a MaintainModel that already exists. injectMembers
 * reads one value from each provider and passes it to the static setters. The factory calls those
 * same setters directly after it constructs the model.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaintainModel_MembersInjector implements MembersInjector<MaintainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaintainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaintainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaintainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads each provider again on every call, so the values it sets depend on what each provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(MaintainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(MaintainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the package-visible field directly; it has no other effect and returns nothing.
   */
  public static void injectMApplication(MaintainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
