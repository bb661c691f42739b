/*
 * Constructs WarehouseMaterialListModel objects for Dagger. The repository manager is passed to
 * the constructor, then Gson and Application are assigned through
 * WarehouseMaterialListModel_MembersInjector's static setters. get remembers nothing between
 * calls: each call queries all three providers again and returns a new instance.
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
public final class WarehouseMaterialListModel_Factory implements Factory<WarehouseMaterialListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WarehouseMaterialListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // The setters need an existing object, so construction must come first. Neither setter checks
  // for null, so a null from a provider lands in the field unchanged.
  @Override
  public WarehouseMaterialListModel get() {
    WarehouseMaterialListModel instance = newInstance(repositoryManagerProvider.get());
    WarehouseMaterialListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WarehouseMaterialListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only captures the providers; none of them is queried until get runs.
  public static WarehouseMaterialListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WarehouseMaterialListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Skips field injection entirely, so a model built here has null Gson and Application until an
  // injector fills them.
  public static WarehouseMaterialListModel newInstance(IRepositoryManager repositoryManager) {
    return new WarehouseMaterialListModel(repositoryManager);
  }
}
