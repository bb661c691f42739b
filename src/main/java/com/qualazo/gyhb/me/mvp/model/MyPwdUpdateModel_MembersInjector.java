/*
 * Fills the mGson and mApplication fields of an existing MyPwdUpdateModel from two stored
 * providers, through static setters that the matching factory also calls.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPwdUpdateModel_MembersInjector implements MembersInjector<MyPwdUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPwdUpdateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyPwdUpdateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPwdUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPwdUpdateModel instance) {
    // Both providers are read on each call, Gson first, and repeat calls overwrite the earlier
    // values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPwdUpdateModel instance, Gson mGson) {
    // Assigns straight to the package-access field, which works because this class lives in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPwdUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
