/*
 * Writes a Gson and an Application into an existing MyPhoneUpdateModel, fetching both from the
 * providers given to the constructor.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPhoneUpdateModel_MembersInjector implements MembersInjector<MyPhoneUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPhoneUpdateModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Only stores the providers, and no value is read until injection.
   */
  public static MembersInjector<MyPhoneUpdateModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPhoneUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyPhoneUpdateModel instance) {
    // Each call queries both providers again, Gson before Application, and overwrites whatever the
    // fields held.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyPhoneUpdateModel instance, Gson mGson) {
    // This direct write works because the field has package access and this class shares the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyPhoneUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
