/*
 * Sets TenantsBeforePreLeaseNewModel's two @Inject fields. injectMembers draws values from the
 * stored providers. The static helpers take values directly, and the model's factory calls them
 * right after construction.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenantsBeforePreLeaseNewModel_MembersInjector implements MembersInjector<TenantsBeforePreLeaseNewModel> {
  /**
   * Provider queried for Gson on every injectMembers call.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsBeforePreLeaseNewModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<TenantsBeforePreLeaseNewModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new TenantsBeforePreLeaseNewModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call gets fresh values from both providers, Gson first and then Application, and
   * overwrites any earlier field values.
   */
  @Override
  public void injectMembers(TenantsBeforePreLeaseNewModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, allowed because the field is package-private and this class shares its
   * package.
   */
  public static void injectMGson(TenantsBeforePreLeaseNewModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct assignment for the Application field.
   */
  public static void injectMApplication(TenantsBeforePreLeaseNewModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
