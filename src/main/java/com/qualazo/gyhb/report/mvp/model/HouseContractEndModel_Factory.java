/*
 * Each get() builds a fresh HouseContractEndModel: a repository manager from its provider goes to
 * the constructor, then HouseContractEndModel_MembersInjector's static setters assign mGson and
 * mApplication. The three providers are read on every call and no instance is kept.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseContractEndModel_Factory implements Factory<HouseContractEndModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseContractEndModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseContractEndModel get() {
    // The setters need the object built here, so this step must run first.
    HouseContractEndModel instance = newInstance(repositoryManagerProvider.get());
    HouseContractEndModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseContractEndModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores providers without reading them; the first read happens in get().
   */
  public static HouseContractEndModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseContractEndModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose two injected fields remain null.
   */
  public static HouseContractEndModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseContractEndModel(repositoryManager);
  }
}
