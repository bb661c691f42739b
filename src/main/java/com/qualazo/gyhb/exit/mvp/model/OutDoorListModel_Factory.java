/*
 * Builds OutDoorListModel: the constructor receives the repository manager, then
 * OutDoorListModel_MembersInjector sets mGson and mApplication. Each get fetches from all three
 * providers and returns a new model, with no caching in this class.
 */
package com.qualazo.gyhb.exit.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OutDoorListModel_Factory implements Factory<OutDoorListModel> {
  /**
   * Provider for the only constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OutDoorListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OutDoorListModel get() {
    // Construct before injecting fields, because the injector writes into this instance.
    OutDoorListModel instance = newInstance(repositoryManagerProvider.get());
    OutDoorListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OutDoorListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them.
   */
  public static OutDoorListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OutDoorListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay null, so use get for a fully injected model.
   */
  public static OutDoorListModel newInstance(IRepositoryManager repositoryManager) {
    return new OutDoorListModel(repositoryManager);
  }
}
