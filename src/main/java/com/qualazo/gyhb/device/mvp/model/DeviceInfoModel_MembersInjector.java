/*
 * Sets DeviceInfoModel's Gson and Application fields after construction. injectMembers pulls both
 * values from its providers, while the factory calls the static setters directly with values it
 * has already fetched.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceInfoModel_MembersInjector implements MembersInjector<DeviceInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeviceInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DeviceInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeviceInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DeviceInfoModel instance) {
    // Gson is set before Application; every call reads the providers again, so injecting the same
    // instance twice overwrites both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, allowed because the field is package-private and this class shares its
   * package; a null argument is stored as it is.
   */
  public static void injectMGson(DeviceInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DeviceInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
