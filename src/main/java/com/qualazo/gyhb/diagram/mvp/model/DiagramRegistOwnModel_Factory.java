/*
 * Builds DiagramRegistOwnModel instances for dependency injection. get() calls the constructor
 * with the repository manager, then writes Gson and Application into the new object through
 * DiagramRegistOwnModel_MembersInjector. It pulls a value from each provider on every call.
 */
package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiagramRegistOwnModel_Factory implements Factory<DiagramRegistOwnModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramRegistOwnModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagramRegistOwnModel get() {
    // The constructor runs before the field writes, so the fields are never set on a half-built
    // object. Each get() returns a new model; any reuse depends on the scope around this factory.
    DiagramRegistOwnModel instance = newInstance(repositoryManagerProvider.get());
    DiagramRegistOwnModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagramRegistOwnModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagramRegistOwnModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramRegistOwnModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DiagramRegistOwnModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagramRegistOwnModel(repositoryManager);
  }
}
