/*
 * Returns a brand-new UseWaterListModel from each get call. The constructor receives the
 * repository manager, and UseWaterListModel_MembersInjector then sets the Gson and Application
 * fields. Since that happens after construction, the constructor must not read them. create and
 * newInstance give static access to the factory and to a bare model with no fields set.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseWaterListModel_Factory implements Factory<UseWaterListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UseWaterListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UseWaterListModel get() {
    // Gson is injected before Application, and the model is complete only after both lines below
    // run.
    UseWaterListModel instance = newInstance(repositoryManagerProvider.get());
    UseWaterListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UseWaterListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UseWaterListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UseWaterListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UseWaterListModel newInstance(IRepositoryManager repositoryManager) {
    return new UseWaterListModel(repositoryManager);
  }
}
