/*
 * Injects Gson and Application into an existing GoodsUpdateModel. injectMembers fetches one value
 * from each provider on every call, Gson before Application. GoodsUpdateModel_Factory uses the
 * same static methods after construction, so both creation paths fill the same two fields.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsUpdateModel_MembersInjector implements MembersInjector<GoodsUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsUpdateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsUpdateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsUpdateModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsUpdateModel instance, Gson mGson) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
