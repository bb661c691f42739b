/*
 * Supplies RoomFindMapModel instances to Dagger; the model needs only the repository manager, so
 * no field injection follows construction.
 */
package com.qualazo.gyhb.room.mvp.model;

import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomFindMapModel_Factory implements Factory<RoomFindMapModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RoomFindMapModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RoomFindMapModel get() {
    // Asks the provider on each call and always constructs a new model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static RoomFindMapModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RoomFindMapModel_Factory(repositoryManagerProvider);
  }

  public static RoomFindMapModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomFindMapModel(repositoryManager);
  }
}
