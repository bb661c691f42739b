/*
 * Dagger factory that builds each PriceReductionModel in two steps. It first constructs the model
 * with a repository manager, then sets the Gson and Application fields through the members
 * injector's static setters. The factory keeps no instance, so every get call asks each provider
 * again. Whether repeated calls share objects therefore depends on the providers it was created
 * with.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceReductionModel_Factory implements Factory<PriceReductionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PriceReductionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Field injection has to follow construction because the fields exist only on a built instance.
   * Returning straight after newInstance would leave mGson and mApplication null.
   */
  @Override
  public PriceReductionModel get() {
    PriceReductionModel instance = newInstance(repositoryManagerProvider.get());
    PriceReductionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PriceReductionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PriceReductionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PriceReductionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a bare model with only the repository manager, with no field injection done.
   */
  public static PriceReductionModel newInstance(IRepositoryManager repositoryManager) {
    return new PriceReductionModel(repositoryManager);
  }
}
