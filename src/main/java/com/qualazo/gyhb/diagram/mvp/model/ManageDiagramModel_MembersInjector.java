/*
 * Fills the mGson and mApplication fields of an existing ManageDiagramModel for Dagger. The static
 * inject methods write the fields directly, so those fields must be non-private in this package.
 * The factory calls these statics after constructing the model, and injectMembers does the same
 * from its own providers.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ManageDiagramModel_MembersInjector implements MembersInjector<ManageDiagramModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageDiagramModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ManageDiagramModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ManageDiagramModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ManageDiagramModel instance) {
    // Each call pulls fresh values from both providers, and Gson is set before Application.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ManageDiagramModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ManageDiagramModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
