/*
 * Assigns the Gson and Application fields of an ExmaineApproveModel that already exists, taking
 * each value from a Provider stored when this injector is built. injectMembers asks both providers
 * again on every call, Gson first and then Application. The static inject methods let callers that
 * already hold the values assign them without an injector instance.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExmaineApproveModel_MembersInjector implements MembersInjector<ExmaineApproveModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExmaineApproveModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExmaineApproveModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExmaineApproveModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExmaineApproveModel instance) {
    // Whether get() hands back a shared or a fresh object depends on how the provider is bound,
    // and nothing is cached here.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ExmaineApproveModel instance, Gson mGson) {
    // This writes the package-private field directly, so the class must stay in the model's
    // package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExmaineApproveModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
