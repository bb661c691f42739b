/*
 * Dagger factory for RoomDispenseModel that constructs the model with a repository manager, then
 * fills its Gson and Application fields through the members injector. No instance is cached, so
 * each get call pulls from all three providers again. Whether callers share a model is decided by
 * the scoping around this factory, not inside it.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDispenseModel_Factory implements Factory<RoomDispenseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomDispenseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Construction must come first because the two fields can only be set on an existing instance.
   * Skipping the inject calls would leave both fields null.
   */
  @Override
  public RoomDispenseModel get() {
    RoomDispenseModel instance = newInstance(repositoryManagerProvider.get());
    RoomDispenseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomDispenseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomDispenseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomDispenseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without field injection, leaving Gson and the Application unset.
   */
  public static RoomDispenseModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomDispenseModel(repositoryManager);
  }
}
