/*
 * Sets the two field-injected dependencies on an existing DiagramRoomMoreModel. injectMembers
 * reads one value from each provider and passes it to the static setters, which the factory also
 * calls directly. The setters assign the model's fields without reflection. This works only
 * because those fields are package-private and this class is in the same package.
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
public final class DiagramRoomMoreModel_MembersInjector implements MembersInjector<DiagramRoomMoreModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRoomMoreModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DiagramRoomMoreModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DiagramRoomMoreModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DiagramRoomMoreModel instance) {
    // Gson is set before Application, and each provider's get() is called once per injectMembers
    // call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(DiagramRoomMoreModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DiagramRoomMoreModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
