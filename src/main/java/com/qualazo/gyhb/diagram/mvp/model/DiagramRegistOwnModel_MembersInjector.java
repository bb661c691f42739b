/*
 * Writes Gson and Application into an existing DiagramRegistOwnModel. It does both at once through
 * injectMembers, or one at a time through the static helpers that DiagramRegistOwnModel_Factory
 * calls.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiagramRegistOwnModel_MembersInjector implements MembersInjector<DiagramRegistOwnModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRegistOwnModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiagramRegistOwnModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramRegistOwnModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiagramRegistOwnModel instance) {
    // Fetches from each provider on every call; Gson is assigned before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiagramRegistOwnModel instance, Gson mGson) {
    // A direct field write, which works only because mGson is package-private and this class
    // shares the model's package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiagramRegistOwnModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
