/*
 * Injects Gson and Application into an already built RoomTenantBaseInfoModel, either through
 * injectMembers with the providers held here, or through the static setters used by
 * RoomTenantBaseInfoModel_Factory. The setters assign the package-private fields directly, which
 * only works from the model's own package.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomTenantBaseInfoModel_MembersInjector implements MembersInjector<RoomTenantBaseInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomTenantBaseInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RoomTenantBaseInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomTenantBaseInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RoomTenantBaseInfoModel instance) {
    // Order is Gson then Application; each provider is called once per injection.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns whatever the provider gave, null included.
   */
  public static void injectMGson(RoomTenantBaseInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RoomTenantBaseInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
