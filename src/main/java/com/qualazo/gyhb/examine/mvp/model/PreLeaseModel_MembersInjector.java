/*
 * Sets PreLeaseModel's two @Inject fields, either from its stored providers through injectMembers
 * or from given values through the static helpers. PreLeaseModel_Factory uses the static helpers
 * right after construction.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreLeaseModel_MembersInjector implements MembersInjector<PreLeaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreLeaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<PreLeaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new PreLeaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each field gets a fresh get() from its provider, Gson first, then Application.
   */
  @Override
  public void injectMembers(PreLeaseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the model's
   * package.
   */
  public static void injectMGson(PreLeaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(PreLeaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
