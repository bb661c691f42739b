/*
 * Produces RoomMarkDownEditModel instances for Dagger. The repository manager is passed to the
 * constructor, after which the Gson and Application providers supply the two fields through the
 * members injector's static setters. Every get() builds a new model and queries all three
 * providers again.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomMarkDownEditModel_Factory implements Factory<RoomMarkDownEditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomMarkDownEditModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomMarkDownEditModel get() {
    // Fields can only be set on an existing object, so construction precedes the two setter calls;
    // the providers are read in repository manager, Gson, Application order.
    RoomMarkDownEditModel instance = newInstance(repositoryManagerProvider.get());
    RoomMarkDownEditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomMarkDownEditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomMarkDownEditModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomMarkDownEditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static RoomMarkDownEditModel newInstance(IRepositoryManager repositoryManager) {
    // Skips field injection, leaving mGson and mApplication null on the returned model.
    return new RoomMarkDownEditModel(repositoryManager);
  }
}
