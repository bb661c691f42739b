/*
 * Sets Gson and Application on an existing DiagramRoomTypeModel. injectMembers reads one value per
 * provider and hands it to static setters that the factory also uses. The setters write the
 * model's fields directly, which needs those fields to be package-private within this package.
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
public final class DiagramRoomTypeModel_MembersInjector implements MembersInjector<DiagramRoomTypeModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRoomTypeModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiagramRoomTypeModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiagramRoomTypeModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiagramRoomTypeModel instance) {
    // Gson is assigned before Application, with one provider get() each per call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiagramRoomTypeModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiagramRoomTypeModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
