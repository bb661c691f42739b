/*
 * Supplies RoomMarkPriceEditModel instances to Dagger. get() calls the constructor with the
 * repository manager from its provider. It then sets the Gson and Application fields through the
 * static setters of RoomMarkPriceEditModel_MembersInjector. Each get() asks every provider once
 * and returns a new model, and the factory keeps no instance of its own.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomMarkPriceEditModel_Factory implements Factory<RoomMarkPriceEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomMarkPriceEditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomMarkPriceEditModel get() {
    // Field values can only be set once the object exists, so mGson and mApplication are still
    // null while the constructor runs.
    RoomMarkPriceEditModel instance = newInstance(repositoryManagerProvider.get());
    RoomMarkPriceEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomMarkPriceEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the three providers; no provider is queried until get() is
   * called.
   */
  public static RoomMarkPriceEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomMarkPriceEditModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model without its injected fields; a caller using this directly must set mGson and
   * mApplication itself.
   */
  public static RoomMarkPriceEditModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomMarkPriceEditModel(repositoryManager);
  }
}
