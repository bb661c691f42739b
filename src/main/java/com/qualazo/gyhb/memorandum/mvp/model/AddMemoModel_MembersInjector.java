/*
 * Sets AddMemoModel's injected fields on an instance that already exists. It does this either from
 * its held providers through injectMembers, or directly through the static setters.
 */
package com.qualazo.gyhb.memorandum.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemoModel_MembersInjector implements MembersInjector<AddMemoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddMemoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddMemoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AddMemoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddMemoModel instance) {
    // Each call fetches a new value from both providers, Gson first and then Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AddMemoModel instance, Gson mGson) {
    // Writes the package-private field directly, which is why this class must stay in
    // AddMemoModel's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddMemoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
