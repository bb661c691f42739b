/*
 * Writes Gson and Application into an existing DiagramRegistAllModel. It does both at once through
 * injectMembers, or one at a time through the static helpers that DiagramRegistAllModel_Factory
 * calls.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagramRegistAllModel_MembersInjector implements MembersInjector<DiagramRegistAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRegistAllModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiagramRegistAllModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramRegistAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiagramRegistAllModel instance) {
    // Fetches from each provider on every call; Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiagramRegistAllModel instance, Gson mGson) {
    // A direct field write, which works only because mGson is package-private and this class
    // shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiagramRegistAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
