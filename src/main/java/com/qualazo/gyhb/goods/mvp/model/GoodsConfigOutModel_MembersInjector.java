/*
 * Fills the Gson and Application fields of a GoodsConfigOutModel that has already been
 * constructed, taking both from providers. injectMembers asks each provider for a value on every
 * call, Gson first and then Application. The static inject methods each write one field and can be
 * called without an injector instance.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsConfigOutModel_MembersInjector implements MembersInjector<GoodsConfigOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsConfigOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsConfigOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsConfigOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsConfigOutModel instance) {
    // Values are fetched again on every injectMembers call, so whether two models share one Gson
    // depends only on the provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsConfigOutModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsConfigOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
