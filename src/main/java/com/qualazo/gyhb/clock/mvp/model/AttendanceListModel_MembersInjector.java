/*
 * Sets the Gson and Application fields on an existing AttendanceListModel. This is done either
 * through injectMembers with the stored providers, or through the static setters that
 * AttendanceListModel_Factory calls just after construction.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceListModel_MembersInjector implements MembersInjector<AttendanceListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceListModel instance) {
    // Obtains one value from each provider, Gson before Application, and overwrites the fields'
    // current contents.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which relies on this class sharing the model's
   * package.
   */
  public static void injectMGson(AttendanceListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
