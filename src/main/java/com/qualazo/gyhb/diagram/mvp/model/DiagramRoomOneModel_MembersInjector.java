/*
 * Fills the Gson and Application fields of an already constructed DiagramRoomOneModel.
 * injectMembers takes one value from each provider and passes it to the static setters, which the
 * factory also calls. Direct field assignment here requires those fields to stay package-private
 * in the model's package.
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
public final class DiagramRoomOneModel_MembersInjector implements MembersInjector<DiagramRoomOneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRoomOneModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiagramRoomOneModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiagramRoomOneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiagramRoomOneModel instance) {
    // Order is Gson then Application, with one provider lookup each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiagramRoomOneModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiagramRoomOneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
