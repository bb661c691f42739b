/*
 * Builds DiagramFloorModel instances for dependency injection. get() calls the constructor with
 * the repository manager, then writes Gson and Application into the new object through
 * DiagramFloorModel_MembersInjector. It pulls a value from each provider on every call.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagramFloorModel_Factory implements Factory<DiagramFloorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramFloorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagramFloorModel get() {
    // Constructor injection comes first so that the fields are set only on a fully built object.
    // Each get() creates a new model, so any sharing of instances must come from scoping outside
    // this factory.
    DiagramFloorModel instance = newInstance(repositoryManagerProvider.get());
    DiagramFloorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagramFloorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagramFloorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramFloorModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiagramFloorModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagramFloorModel(repositoryManager);
  }
}
