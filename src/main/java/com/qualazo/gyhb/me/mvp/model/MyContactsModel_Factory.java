/*
 * Produces MyContactsModel instances for the injection graph. get() constructs the model with the
 * repository manager, then fills Gson and Application through MyContactsModel_MembersInjector's
 * static setters. Because providers are kept instead of values, each get() queries them again and
 * returns a fresh object.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyContactsModel_Factory implements Factory<MyContactsModel> {
  /**
   * Each provider is consulted on every get(); nothing is cached here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyContactsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyContactsModel get() {
    // Fields are set only after the constructor returns, so the constructor cannot rely on them.
    MyContactsModel instance = newInstance(repositoryManagerProvider.get());
    MyContactsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    MyContactsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static MyContactsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyContactsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection; Gson and Application stay null until injected.
   */
  public static MyContactsModel newInstance(IRepositoryManager repositoryManager) {
    return new MyContactsModel(repositoryManager);
  }
}
