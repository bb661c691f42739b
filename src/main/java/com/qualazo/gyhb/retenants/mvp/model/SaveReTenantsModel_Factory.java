/*
 * Creates SaveReTenantsModel objects. get() calls newInstance with the repository manager, then
 * assigns mGson and mApplication through SaveReTenantsModel_MembersInjector's static setters.
 * Nothing is cached here, so each get() pulls from all three providers again and returns a
 * separate model.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveReTenantsModel_Factory implements Factory<SaveReTenantsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SaveReTenantsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SaveReTenantsModel get() {
    // The object has to exist before its fields can be set; the two setters write separate fields,
    // so their relative order is free.
    SaveReTenantsModel instance = newInstance(repositoryManagerProvider.get());
    SaveReTenantsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SaveReTenantsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SaveReTenantsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SaveReTenantsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds through the constructor only, leaving mGson and mApplication null until someone injects
   * them.
   */
  public static SaveReTenantsModel newInstance(IRepositoryManager repositoryManager) {
    return new SaveReTenantsModel(repositoryManager);
  }
}
