/*
 * Dagger factory for RoomManageModel; the model is built from the repository manager alone, with
 * no field injection step after construction.
 */
package com.qualazo.gyhb.room.mvp.model;

import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomManageModel_Factory implements Factory<RoomManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public RoomManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public RoomManageModel get() {
    // Each call reads the provider once and constructs a separate model.
    return newInstance(repositoryManagerProvider.get());
  }

  public static RoomManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new RoomManageModel_Factory(repositoryManagerProvider);
  }

  public static RoomManageModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomManageModel(repositoryManager);
  }
}
