/*
 * Assigns Gson and Application into an existing MyApplyModel, taking values from the two providers
 * given at construction. injectMembers fetches both on each call in a fixed order, Gson then
 * Application. The static inject methods, also used by the model's factory, take ready values
 * instead.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplyModel_MembersInjector implements MembersInjector<MyApplyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyApplyModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyApplyModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyApplyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyApplyModel instance) {
    // The providers are queried on every call, so nothing here stops a second call from
    // overwriting the fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyApplyModel instance, Gson mGson) {
    // This writes the package-private field directly and depends on the injector living in the
    // model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyApplyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
