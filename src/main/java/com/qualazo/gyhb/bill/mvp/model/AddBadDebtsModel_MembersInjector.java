/*
 * Sets AddBadDebtsModel's injected fields on an existing instance. injectMembers reads both
 * providers and assigns through the static helpers, which the factory also calls directly after
 * construction. The fields have package access, so these helpers must stay in the model's package.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBadDebtsModel_MembersInjector implements MembersInjector<AddBadDebtsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddBadDebtsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddBadDebtsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddBadDebtsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddBadDebtsModel instance) {
    // mGson is set before mApplication, though neither assignment depends on the other.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddBadDebtsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddBadDebtsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
