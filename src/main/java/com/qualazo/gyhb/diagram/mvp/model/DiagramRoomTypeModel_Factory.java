/*
 * Builds DiagramRoomTypeModel objects for the injection graph. get() constructs the model with the
 * repository manager through newInstance, then sets Gson and Application through the static
 * setters on the members injector. Each get() reads every provider again and returns a new model.
 * The static create method and the constructor only hold the three providers until get() is
 * called.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagramRoomTypeModel_Factory implements Factory<DiagramRoomTypeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRoomTypeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagramRoomTypeModel get() {
    // Field injection follows construction, so Gson and Application are unavailable inside the
    // model's constructor.
    DiagramRoomTypeModel instance = newInstance(repositoryManagerProvider.get());
    DiagramRoomTypeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagramRoomTypeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagramRoomTypeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramRoomTypeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from a repository manager alone, bypassing the providers. Its injected fields
   * stay null until set.
   */
  public static DiagramRoomTypeModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagramRoomTypeModel(repositoryManager);
  }
}
