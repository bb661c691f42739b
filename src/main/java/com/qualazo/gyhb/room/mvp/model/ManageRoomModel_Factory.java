/*
 * A Dagger Factory for ManageRoomModel, which needs only the repository manager. There are no
 * fields to inject, so get() is just constructor injection through newInstance.
 */
package com.qualazo.gyhb.room.mvp.model;

import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageRoomModel_Factory implements Factory<ManageRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  public ManageRoomModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public ManageRoomModel get() {
    // A new model is built on every get() call. Reusing one instance across calls is left to the
    // Fragment scope in the component.
    return newInstance(repositoryManagerProvider.get());
  }

  public static ManageRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider) {
    return new ManageRoomModel_Factory(repositoryManagerProvider);
  }

  public static ManageRoomModel newInstance(IRepositoryManager repositoryManager) {
    return new ManageRoomModel(repositoryManager);
  }
}
