package com.qualazo.gyhb.diagram.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates DiagramUpdateModel objects for the injection graph. get() builds the model with the
 * repository manager through newInstance, then sets Gson and Application through the static
 * setters on the members injector. Every get() call queries each provider again and returns a
 * fresh model. The static create method only packages the three providers; none of them is used
 * before get().
 */
public final class DiagramUpdateModel_Factory implements Factory<DiagramUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DiagramUpdateModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DiagramUpdateModel get() {
    // Construction comes before field injection, so Gson and Application are null while the
    // constructor runs.
    DiagramUpdateModel instance = newInstance(repositoryManagerProvider.get());
    DiagramUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DiagramUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DiagramUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DiagramUpdateModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Lets a caller build the model from a repository manager alone. Gson and Application are left
   * null until set.
   */
  public static DiagramUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new DiagramUpdateModel(repositoryManager);
  }
}
