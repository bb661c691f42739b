/*
 * Assigns the package-private mGson and mApplication fields of a CardReplaceInfoModel.
 * injectMembers takes both values from its providers. The static setters serve
 * CardReplaceInfoModel_Factory, which calls them right after building the model.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardReplaceInfoModel_MembersInjector implements MembersInjector<CardReplaceInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardReplaceInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CardReplaceInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardReplaceInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CardReplaceInfoModel instance) {
    // Provider values are fetched fresh each time and assigned Gson first, then Application,
    // replacing anything set earlier.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CardReplaceInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * No validation; whatever reference is passed, including null, becomes the field value.
   */
  public static void injectMApplication(CardReplaceInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
