/*
 * Injects HouseOpinionModel's fields: injectMembers takes a value from each provider and assigns
 * it through two static setters that the factory also calls right after construction. Because the
 * setters write package-private fields, this class has to stay in the model's package.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HouseOpinionModel_MembersInjector implements MembersInjector<HouseOpinionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseOpinionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<HouseOpinionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseOpinionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(HouseOpinionModel instance) {
    // Each call fetches new provider values, so injecting again overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the given Gson without a null check.
   */
  public static void injectMGson(HouseOpinionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(HouseOpinionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
