/*
 * Field injector for WaterAndEleSetModel. injectMembers takes values from its providers, and the
 * static setters accept given values so that WaterAndEleSetModel_Factory can use them directly.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WaterAndEleSetModel_MembersInjector implements MembersInjector<WaterAndEleSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterAndEleSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WaterAndEleSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterAndEleSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WaterAndEleSetModel instance) {
    // Pulls one value per provider on each call and sets Gson first, then Application, replacing
    // any previous values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field, which is accessible only because this class sits in the
   * model's package.
   */
  public static void injectMGson(WaterAndEleSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WaterAndEleSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
