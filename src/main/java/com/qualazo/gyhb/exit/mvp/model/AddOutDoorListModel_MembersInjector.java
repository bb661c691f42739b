/*
 * Sets AddOutDoorListModel's two @Inject fields, either from its stored providers in injectMembers
 * or from given values through the static helpers the factory calls.
 */
package com.qualazo.gyhb.exit.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddOutDoorListModel_MembersInjector implements MembersInjector<AddOutDoorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddOutDoorListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a new injector around the two providers.
   */
  public static MembersInjector<AddOutDoorListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddOutDoorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddOutDoorListModel instance) {
    // Gson first, then Application, matching the field order in the model.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class shares the model's package.
   */
  public static void injectMGson(AddOutDoorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddOutDoorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
