/*
 * Fills AddReimburseModel's injected fields from two providers. injectMembers sets Gson and then
 * Application, while the static setters let other code, such as the model factory, assign each
 * field on its own.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReimburseModel_MembersInjector implements MembersInjector<AddReimburseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddReimburseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddReimburseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddReimburseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Both providers are queried on every call, so injecting the same instance twice replaces its
   * fields with whatever the providers return then.
   */
  @Override
  public void injectMembers(AddReimburseModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which only works because this class shares the
   * model's package.
   */
  public static void injectMGson(AddReimburseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddReimburseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
