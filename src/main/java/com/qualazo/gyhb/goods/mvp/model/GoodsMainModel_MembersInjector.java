/*
 * Writes the Gson and Application fields into an existing GoodsMainModel. injectMembers pulls one
 * value from each provider per call, Gson first and then Application. GoodsMainModel_Factory calls
 * the same static methods right after construction, so both paths set the fields the same way.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsMainModel_MembersInjector implements MembersInjector<GoodsMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsMainModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsMainModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsMainModel instance, Gson mGson) {
    // This assigns the package-private field directly, so this class only compiles while it stays
    // in the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsMainModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
