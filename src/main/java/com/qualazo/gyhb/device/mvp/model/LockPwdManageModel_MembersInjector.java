/*
 * Fills in the Gson and Application fields of a LockPwdManageModel that is already built.
 * injectMembers pulls one value from each provider per call and assigns it directly.
 * LockPwdManageModel_Factory calls the static injectMGson and injectMApplication after
 * construction instead of going through an injector instance.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockPwdManageModel_MembersInjector implements MembersInjector<LockPwdManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockPwdManageModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LockPwdManageModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockPwdManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LockPwdManageModel instance) {
    // Calling this again replaces both fields with fresh provider values, including after
    // onDestroy has cleared them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LockPwdManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LockPwdManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
