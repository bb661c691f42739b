/*
 * Supplies Gson and Application to an existing WxRoomExitInfoModel. The stored providers are read
 * inside injectMembers. The static setters assign the package-visible fields and are also called
 * by the model's factory right after construction.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxRoomExitInfoModel_MembersInjector implements MembersInjector<WxRoomExitInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxRoomExitInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WxRoomExitInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxRoomExitInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WxRoomExitInfoModel instance) {
    // Gson is assigned before Application; neither setter depends on the other, so the order
    // carries no meaning.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WxRoomExitInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WxRoomExitInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
