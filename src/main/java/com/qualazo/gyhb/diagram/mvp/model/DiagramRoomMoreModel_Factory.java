/*
 * Builds DiagramRoomMoreModel objects for the dependency-injection graph. get() constructs one
 * through newInstance with the repository manager, then fills its Gson and Application fields
 * through the members injector's static setters. Each get() pulls a value from every provider and
 * creates a new model object. create and the constructor only store the three providers; nothing
 * is resolved until get() runs.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagramRoomMoreModel_Factory implements Factory<DiagramRoomMoreModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRoomMoreModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagramRoomMoreModel get() {
    // Constructor injection happens before field injection, so mGson and mApplication are still
    // null while the model's constructor runs.
    DiagramRoomMoreModel instance = newInstance(repositoryManagerProvider.get());
    DiagramRoomMoreModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagramRoomMoreModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagramRoomMoreModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramRoomMoreModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Needs no providers, so callers that already hold a repository manager can build a model. Its
   * Gson and Application fields stay null until set separately.
   */
  public static DiagramRoomMoreModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagramRoomMoreModel(repositoryManager);
  }
}
