/*
 * Injects Gson and Application into a WxRoomExitListModel. injectMembers obtains each value from
 * its provider and passes it to a static setter. The factory calls these same setters after
 * constructing the model.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxRoomExitListModel_MembersInjector implements MembersInjector<WxRoomExitListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WxRoomExitListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<WxRoomExitListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WxRoomExitListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(WxRoomExitListModel instance) {
    // Each injection triggers one get() per provider, so repeated injections may receive shared or
    // distinct objects depending on each provider's binding.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(WxRoomExitListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(WxRoomExitListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
