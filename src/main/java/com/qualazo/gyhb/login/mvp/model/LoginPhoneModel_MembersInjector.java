/*
 * Fills the injected fields of an already built LoginPhoneModel from two providers. This happens
 * either through an injector instance's injectMembers or through the static helpers that
 * LoginPhoneModel_Factory calls directly.
 */
package com.qualazo.gyhb.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPhoneModel_MembersInjector implements MembersInjector<LoginPhoneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPhoneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginPhoneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new LoginPhoneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LoginPhoneModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly, which works only because mGson and mApplication are
   * package-private and this class shares the model's package; calling it again simply overwrites
   * the value.
   */
  public static void injectMGson(LoginPhoneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginPhoneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
