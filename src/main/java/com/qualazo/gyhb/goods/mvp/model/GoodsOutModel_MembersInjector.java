/*
 * Injects Gson and Application into a GoodsOutModel that already exists. injectMembers reads one
 * value from each provider on every call, Gson before Application. The static methods are shared
 * with GoodsOutModel_Factory, so both creation paths fill the same two fields.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsOutModel_MembersInjector implements MembersInjector<GoodsOutModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsOutModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsOutModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsOutModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsOutModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsOutModel instance, Gson mGson) {
    // This writes the package-private field directly, so the class has to remain in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsOutModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
