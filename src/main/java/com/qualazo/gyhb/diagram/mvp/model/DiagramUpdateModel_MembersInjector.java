/*
 * Fills the Gson and Application fields of an existing DiagramUpdateModel. injectMembers draws one
 * value from each provider and passes it to the static setters, which the factory also calls.
 * Assigning the fields directly requires them to be package-private in this package.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiagramUpdateModel_MembersInjector implements MembersInjector<DiagramUpdateModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramUpdateModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiagramUpdateModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiagramUpdateModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiagramUpdateModel instance) {
    // Gson first, then Application, each provider read once per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiagramUpdateModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiagramUpdateModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
