/*
 * Builds ClockRecordModel objects for Dagger. get() constructs the model from a provided
 * IRepositoryManager. It then assigns Gson and Application through
 * ClockRecordModel_MembersInjector's static setters with values from the other two providers. Each
 * call creates a separate instance.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockRecordModel_Factory implements Factory<ClockRecordModel> {
  /**
   * Feeds the constructor; the Gson and Application providers are read afterward for field
   * setting.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockRecordModel get() {
    // Field setters need an existing object, so construction comes first. Both fields are null
    // until the next two lines.
    ClockRecordModel instance = newInstance(repositoryManagerProvider.get());
    ClockRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClockRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without injecting fields; the returned model has null mGson and mApplication.
   */
  public static ClockRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockRecordModel(repositoryManager);
  }
}
