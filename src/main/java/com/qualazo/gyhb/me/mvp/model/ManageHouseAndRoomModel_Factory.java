/*
 * Provides ManageHouseAndRoomModel objects. get builds the model through newInstance with a
 * repository manager taken from its provider, and then fills mGson and mApplication through the
 * members injector's static setters, in that order. The constructor keeps the three providers, and
 * create delegates to it. Each get call produces a new model and calls every provider again.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageHouseAndRoomModel_Factory implements Factory<ManageHouseAndRoomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHouseAndRoomModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManageHouseAndRoomModel get() {
    // The model has only its repository manager at this point; both injected fields are null until
    // the next statements.
    ManageHouseAndRoomModel instance = newInstance(repositoryManagerProvider.get());
    ManageHouseAndRoomModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageHouseAndRoomModel_MembersInjector.injectMApplication(instance,
        mApplicationProvider.get());
    return instance;
  }

  public static ManageHouseAndRoomModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageHouseAndRoomModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds without field injection, so the caller gets a model whose Gson and Application are
   * null.
   */
  public static ManageHouseAndRoomModel newInstance(IRepositoryManager repositoryManager) {
    return new ManageHouseAndRoomModel(repositoryManager);
  }
}
