/*
 * Dagger factory for MyMaintainModel. get() constructs the model with the repository manager from
 * its provider, then calls the static setters of MyMaintainModel_MembersInjector to fill its Gson
 * and Application fields. Every call returns a new object and reads each of the three providers
 * once.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyMaintainModel_Factory implements Factory<MyMaintainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyMaintainModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyMaintainModel get() {
    // The setters need an existing object, so the constructor runs first. Until both setter calls
    // below finish, the returned model would have null Gson and Application fields.
    MyMaintainModel instance = newInstance(repositoryManagerProvider.get());
    MyMaintainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyMaintainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers for later; no provider is read until get() is called.
   */
  public static MyMaintainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyMaintainModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor only; the fields it leaves out must be set separately by whoever uses
   * this path.
   */
  public static MyMaintainModel newInstance(IRepositoryManager repositoryManager) {
    return new MyMaintainModel(repositoryManager);
  }
}
