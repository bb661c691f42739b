/*
 * Builds VacantRoomsModel for the injection graph. get() constructs it with the repository manager
 * from its provider, then assigns Gson and Application through the members injector's static
 * setters. Construction must precede field assignment, since the setters need the instance. Each
 * get() gives a fresh model and reads every provider once.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacantRoomsModel_Factory implements Factory<VacantRoomsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VacantRoomsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VacantRoomsModel get() {
    VacantRoomsModel instance = newInstance(repositoryManagerProvider.get());
    VacantRoomsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VacantRoomsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VacantRoomsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VacantRoomsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only: the model it returns has null Gson and Application until the setters run.
   */
  public static VacantRoomsModel newInstance(IRepositoryManager repositoryManager) {
    return new VacantRoomsModel(repositoryManager);
  }
}
