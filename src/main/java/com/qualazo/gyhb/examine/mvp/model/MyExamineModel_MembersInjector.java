/*
 * Sets the Gson and Application fields of an existing MyExamineModel from providers held since
 * construction. injectMembers calls both providers every time, Gson before Application. The static
 * inject methods accept values directly and are what the model's factory calls after building the
 * object.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExamineModel_MembersInjector implements MembersInjector<MyExamineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyExamineModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyExamineModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyExamineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MyExamineModel instance) {
    // Nothing is cached here, so repeated injection re-fetches and may swap in different instances
    // under unscoped bindings.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyExamineModel instance, Gson mGson) {
    // This is a package-private field write, and it only compiles because the injector and the
    // model share a package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MyExamineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
