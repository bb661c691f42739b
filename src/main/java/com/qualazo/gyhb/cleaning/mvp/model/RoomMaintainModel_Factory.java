/*
 * Dagger factory for RoomMaintainModel. get() builds the model with the repository manager from
 * its provider, then fills its Gson and Application fields through the static setters of
 * RoomMaintainModel_MembersInjector. Each call creates a new instance and reads all three
 * providers once.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomMaintainModel_Factory implements Factory<RoomMaintainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomMaintainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomMaintainModel get() {
    // The setters write fields of an existing object, so construction must come first. The network
    // methods use only the repository manager passed in here, not the fields set below.
    RoomMaintainModel instance = newInstance(repositoryManagerProvider.get());
    RoomMaintainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomMaintainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without reading them; no model exists until get() is called.
   */
  public static RoomMaintainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomMaintainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone; the Gson and Application fields stay null unless the caller sets
   * them.
   */
  public static RoomMaintainModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomMaintainModel(repositoryManager);
  }
}
