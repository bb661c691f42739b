/*
 * Produces BargainInfoExamineModel instances in two steps. get() calls the constructor with the
 * repository manager, then hands the new object to the members injector's static setters for Gson
 * and Application. Each get() reads every provider exactly once.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BargainInfoExamineModel_Factory implements Factory<BargainInfoExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BargainInfoExamineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BargainInfoExamineModel get() {
    // Construction must precede the two field writes, since they act on this instance.
    BargainInfoExamineModel instance = newInstance(repositoryManagerProvider.get());
    BargainInfoExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BargainInfoExamineModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation path mirroring the constructor. The providers are stored, not read, until
   * get() runs.
   */
  public static BargainInfoExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BargainInfoExamineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only build: the returned model still has null Gson and Application fields.
   */
  public static BargainInfoExamineModel newInstance(IRepositoryManager repositoryManager) {
    return new BargainInfoExamineModel(repositoryManager);
  }
}
