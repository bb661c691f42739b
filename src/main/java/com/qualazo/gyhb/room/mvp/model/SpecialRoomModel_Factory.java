/*
 * Supplies SpecialRoomModel instances to Dagger. get() constructs the model with the provided
 * repository manager. It then sets mGson and mApplication through
 * SpecialRoomModel_MembersInjector's static methods. Each call returns a distinct model and asks
 * every provider once.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialRoomModel_Factory implements Factory<SpecialRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SpecialRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SpecialRoomModel get() {
    // Fields are injected only after this line, so they are null during construction.
    SpecialRoomModel instance = newInstance(repositoryManagerProvider.get());
    SpecialRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SpecialRoomModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers; none is queried at this point.
   */
  public static SpecialRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SpecialRoomModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields stay null unless the caller fills them.
   */
  public static SpecialRoomModel newInstance(IRepositoryManager repositoryManager) {
    return new SpecialRoomModel(repositoryManager);
  }
}
