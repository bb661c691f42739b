/*
 * Writes the package-private mGson and mApplication fields of a CardReplacementModel.
 * injectMembers uses its own two providers. The static setters let CardReplacementModel_Factory
 * inject values it read itself.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReplacementModel_MembersInjector implements MembersInjector<CardReplacementModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardReplacementModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CardReplacementModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardReplacementModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardReplacementModel instance) {
    // Both providers are read again on each call; Gson is assigned before Application, overwriting
    // earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CardReplacementModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Stores the argument unchanged, so a null Application leaves the field null.
   */
  public static void injectMApplication(CardReplacementModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
