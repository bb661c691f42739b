/*
 * Creates EleTenantsRecordListModel instances by constructor injection followed by field
 * injection. The three providers are kept as given and read only inside get, so every call yields
 * a separate model built from whatever the providers return at that moment.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EleTenantsRecordListModel_Factory implements Factory<EleTenantsRecordListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EleTenantsRecordListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EleTenantsRecordListModel get() {
    // Field injection cannot precede this; the object must exist before the injector's static
    // setters can write to it.
    EleTenantsRecordListModel instance = newInstance(repositoryManagerProvider.get());
    EleTenantsRecordListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Gson has just been set, and Application follows from its own provider.
    EleTenantsRecordListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; none is read until get is called.
   */
  public static EleTenantsRecordListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EleTenantsRecordListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Plain construction with no field injection, so mGson and mApplication stay null.
   */
  public static EleTenantsRecordListModel newInstance(IRepositoryManager repositoryManager) {
    return new EleTenantsRecordListModel(repositoryManager);
  }
}
