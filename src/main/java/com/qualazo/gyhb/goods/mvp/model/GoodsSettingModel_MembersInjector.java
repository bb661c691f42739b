/*
 * Writes the Gson and Application fields into an existing GoodsSettingModel. injectMembers takes
 * one value from each provider per call, Gson first and then Application.
 * GoodsSettingModel_Factory calls the same static methods after construction, so both paths leave
 * the model in the same state.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsSettingModel_MembersInjector implements MembersInjector<GoodsSettingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsSettingModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsSettingModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new GoodsSettingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsSettingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsSettingModel instance, Gson mGson) {
    // A direct write to the package-private field, which only compiles while this class stays in
    // the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsSettingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
