/*
 * Fills an existing MyInfoModel's mGson and mApplication from two providers; MyInfoModel_Factory
 * reuses the same static setters after construction.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoModel_MembersInjector implements MembersInjector<MyInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyInfoModel instance) {
    // The order is Gson then Application, and both providers are queried on every call, so
    // repeated injection overwrites earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyInfoModel instance, Gson mGson) {
    // This works because the target field has package access and this class shares the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
