/*
 * Sets the Gson and Application fields on an existing GoodsManageModel. injectMembers takes one
 * value from each provider per call, in the order Gson then Application. The static methods are
 * also called by GoodsManageModel_Factory, so a model gets the same two fields whichever path
 * builds it.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsManageModel_MembersInjector implements MembersInjector<GoodsManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsManageModel instance, Gson mGson) {
    // Assigns the package-private field directly, which only works while this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
