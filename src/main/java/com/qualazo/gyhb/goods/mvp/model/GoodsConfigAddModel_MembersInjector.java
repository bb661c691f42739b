/*
 * Fills GoodsConfigAddModel's injected fields from providers, either through injectMembers or
 * through the static setters the factory calls after construction. The setters write the fields
 * directly, so those fields must stay non-private and in this package.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoodsConfigAddModel_MembersInjector implements MembersInjector<GoodsConfigAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public GoodsConfigAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<GoodsConfigAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new GoodsConfigAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(GoodsConfigAddModel instance) {
    // Gson is set before Application. Each provider is asked on every call, so injecting again may
    // assign new objects.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(GoodsConfigAddModel instance, Gson mGson) {
    // There is no null check here, so a null from the provider is stored as it is.
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsConfigAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
