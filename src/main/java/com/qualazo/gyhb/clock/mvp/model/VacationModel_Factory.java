/*
 * Produces VacationModel instances: the constructor gets the provided repository manager, then
 * VacationModel_MembersInjector's static setters fill Gson and Application. Each get call reads
 * all three providers once and returns the result of a fresh constructor call. newInstance stops
 * after construction, so its result has both injected fields null.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacationModel_Factory implements Factory<VacationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public VacationModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VacationModel get() {
    // Construction precedes field injection because the setters write into this object.
    VacationModel instance = newInstance(repositoryManagerProvider.get());
    VacationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    VacationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static VacationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new VacationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static VacationModel newInstance(IRepositoryManager repositoryManager) {
    return new VacationModel(repositoryManager);
  }
}
