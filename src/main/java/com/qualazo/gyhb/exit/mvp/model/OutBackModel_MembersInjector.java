/*
 * Fills OutBackModel's two @Inject fields, either from stored providers in injectMembers or from
 * passed values in the static helpers used by OutBackModel_Factory.
 */
package com.qualazo.gyhb.exit.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OutBackModel_MembersInjector implements MembersInjector<OutBackModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutBackModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new injector holding the two providers.
   */
  public static MembersInjector<OutBackModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutBackModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OutBackModel instance) {
    // Each call asks both providers again.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment works because mGson is package-private and this class is in the same
   * package.
   */
  public static void injectMGson(OutBackModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OutBackModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
