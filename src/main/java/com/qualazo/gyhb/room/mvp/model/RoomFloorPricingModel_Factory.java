/*
 * Creates RoomFloorPricingModel objects for Dagger in two steps. The constructor receives the
 * repository manager, then the Gson and Application values are written into the new model's
 * fields. Every get() call produces a new model and fresh provider lookups.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomFloorPricingModel_Factory implements Factory<RoomFloorPricingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomFloorPricingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomFloorPricingModel get() {
    // The model must exist before its fields can be set; until the two setters run,
    // saveFloorPricingData cannot serialise a price because mGson is null.
    RoomFloorPricingModel instance = newInstance(repositoryManagerProvider.get());
    RoomFloorPricingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomFloorPricingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomFloorPricingModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomFloorPricingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoomFloorPricingModel newInstance(IRepositoryManager repositoryManager) {
    // Returns a model with only the repository manager set; callers using this alone must inject
    // the two fields themselves.
    return new RoomFloorPricingModel(repositoryManager);
  }
}
