/*
 * Builds AddContractFollowModel in two steps: the constructor gets the repository manager, then
 * Gson and Application are set through the members injector's static setters. The three providers
 * are fixed at creation, and each get() makes a new model.
 */
package com.qualazo.gyhb.follow.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddContractFollowModel_Factory implements Factory<AddContractFollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddContractFollowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddContractFollowModel get() {
    // Construction comes first because the fields can only be set on an existing instance. Until
    // the next two lines run, mGson and mApplication are null.
    AddContractFollowModel instance = newInstance(repositoryManagerProvider.get());
    AddContractFollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddContractFollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddContractFollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point, equivalent to calling the constructor with the same three providers.
    return new AddContractFollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, leaving mGson and mApplication null. A caller using this directly
  // must inject them itself.
  public static AddContractFollowModel newInstance(IRepositoryManager repositoryManager) {
    return new AddContractFollowModel(repositoryManager);
  }
}
