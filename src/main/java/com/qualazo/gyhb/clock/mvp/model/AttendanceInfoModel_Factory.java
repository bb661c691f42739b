/*
 * Creates AttendanceInfoModel instances for Dagger. The constructor gets the repository manager,
 * and then AttendanceInfoModel_MembersInjector's static setters place Gson and the Application
 * into the fields. All three providers are kept from construction and queried every time get()
 * runs.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceInfoModel_Factory implements Factory<AttendanceInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AttendanceInfoModel get() {
    // The model must exist before its fields can be written, so construction comes first. Between
    // this line and the two setters, mGson and mApplication are still null.
    AttendanceInfoModel instance = newInstance(repositoryManagerProvider.get());
    AttendanceInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AttendanceInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // No instance is cached, so each call hands back a freshly built model.
    return instance;
  }

  public static AttendanceInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs only constructor injection, so a direct caller is responsible for filling both
   * fields.
   */
  public static AttendanceInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AttendanceInfoModel(repositoryManager);
  }
}
