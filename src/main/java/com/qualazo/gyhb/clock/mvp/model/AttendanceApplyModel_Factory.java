/*
 * Builds AttendanceApplyModel instances for Dagger. The repository manager is passed to the
 * constructor, then Gson and the Application are written into the fields by
 * AttendanceApplyModel_MembersInjector's static setters. The three providers are held from
 * construction and consulted again on every get().
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceApplyModel_Factory implements Factory<AttendanceApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceApplyModel get() {
    // Constructor injection precedes field injection because the setters need an instance to write
    // to. Until the next two lines run, mGson and mApplication are null.
    AttendanceApplyModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // This factory stores no instance, so each get() returns a newly built model.
    return instance;
  }

  public static AttendanceApplyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Invokes the constructor alone, leaving both injected fields null for a direct caller to set.
   */
  public static AttendanceApplyModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceApplyModel(repositoryManager);
  }
}
