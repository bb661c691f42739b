/*
 * Creates WarehouseHomeModel objects for Dagger. It passes the repository manager to the
 * constructor, then sets Gson and Application through WarehouseHomeModel_MembersInjector's static
 * setters. get keeps no state between calls: each call pulls from every provider again and yields
 * a distinct object.
 */
package com.qualazo.gyhb.warehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarehouseHomeModel_Factory implements Factory<WarehouseHomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseHomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The order matters only because the fields belong to the new instance; construction must come
  // first. Provider results are assigned unchecked, so a null value ends up in the field.
  @Override
  public WarehouseHomeModel get() {
    WarehouseHomeModel instance = newInstance(repositoryManagerProvider.get());
    WarehouseHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Stores the providers without calling them; resolution waits for get.
  public static WarehouseHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, leaving both injected fields null for anyone who calls this
  // directly.
  public static WarehouseHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseHomeModel(repositoryManager);
  }
}
