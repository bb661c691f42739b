/*
 * Builds SmartLockDetailModel instances for Dagger by constructing the model through newInstance
 * with a repository manager and then assigning Gson and Application through
 * SmartLockDetailModel_MembersInjector's static setters. Each get call asks the three stored
 * providers once each, repository manager first, then Gson, then Application.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartLockDetailModel_Factory implements Factory<SmartLockDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SmartLockDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SmartLockDetailModel get() {
    SmartLockDetailModel instance = newInstance(repositoryManagerProvider.get());
    SmartLockDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SmartLockDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SmartLockDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SmartLockDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without any providers, so both injected fields stay null until a setter is
   * called.
   */
  public static SmartLockDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new SmartLockDetailModel(repositoryManager);
  }
}
