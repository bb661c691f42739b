/*
 * Produces AttendanceListModel instances for Dagger. Each one is constructed with the repository
 * manager, then given Gson and the Application through AttendanceListModel_MembersInjector's
 * static setters. The three providers are stored at construction and queried on every get().
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceListModel_Factory implements Factory<AttendanceListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceListModel get() {
    // Field setters act on an existing instance, so constructor injection must happen first. mGson
    // and mApplication stay null until the following two calls complete.
    AttendanceListModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Nothing is reused between calls; every get() returns a newly constructed model.
    return instance;
  }

  public static AttendanceListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor is called here, leaving both fields null until the caller injects them.
   */
  public static AttendanceListModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceListModel(repositoryManager);
  }
}
