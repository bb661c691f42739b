/*
 * Injects mGson and mApplication into a MyLoginLogModel that was built elsewhere, reading both
 * values from providers held since construction.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLoginLogModel_MembersInjector implements MembersInjector<MyLoginLogModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyLoginLogModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only wraps the two providers, and no value is fetched until injectMembers runs.
   */
  public static MembersInjector<MyLoginLogModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyLoginLogModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyLoginLogModel instance) {
    // Calls get() on each provider again per call, Gson first, then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Public so the matching factory can reuse this assignment right after it calls the constructor.
   */
  public static void injectMGson(MyLoginLogModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyLoginLogModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
