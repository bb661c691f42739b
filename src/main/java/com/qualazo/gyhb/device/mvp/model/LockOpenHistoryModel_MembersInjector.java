/*
 * Sets the Gson and Application fields of an existing LockOpenHistoryModel from two providers.
 * injectMembers asks each provider for a value on every call and writes it straight into the
 * package-visible field. The static inject methods do the same with a value the caller already
 * holds.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockOpenHistoryModel_MembersInjector implements MembersInjector<LockOpenHistoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockOpenHistoryModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LockOpenHistoryModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockOpenHistoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LockOpenHistoryModel instance) {
    // Gson is set before Application, but neither write reads the other field.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LockOpenHistoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LockOpenHistoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
