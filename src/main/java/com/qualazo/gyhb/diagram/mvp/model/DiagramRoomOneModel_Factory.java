/*
 * Creates DiagramRoomOneModel objects for the injection graph. get() builds the model from the
 * repository manager through newInstance, then sets Gson and Application through the static
 * setters on the members injector. Every get() call reads each provider again and returns a newly
 * constructed model. The static create method only wraps the three providers in a factory; no
 * provider is called until get().
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagramRoomOneModel_Factory implements Factory<DiagramRoomOneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRoomOneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagramRoomOneModel get() {
    // The constructor runs first and the two field setters after it, so the injected fields are
    // null during construction.
    DiagramRoomOneModel instance = newInstance(repositoryManagerProvider.get());
    DiagramRoomOneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagramRoomOneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagramRoomOneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramRoomOneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from a repository manager alone, without providers. Gson and Application remain
   * null unless set afterwards.
   */
  public static DiagramRoomOneModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagramRoomOneModel(repositoryManager);
  }
}
