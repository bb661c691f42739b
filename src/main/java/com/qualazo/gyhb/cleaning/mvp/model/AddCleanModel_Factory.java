/*
 * Dagger factory for AddCleanModel: get calls the constructor with the repository manager, then
 * assigns Gson and Application through AddCleanModel_MembersInjector's static helpers. Every get
 * call builds a fresh instance; any reuse within an activity comes from the component's scoping,
 * not from this class.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCleanModel_Factory implements Factory<AddCleanModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCleanModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCleanModel get() {
    // Constructor injection comes first, so the @Inject fields are still null while the
    // constructor runs and it must not use them.
    AddCleanModel instance = newInstance(repositoryManagerProvider.get());
    AddCleanModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCleanModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCleanModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCleanModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddCleanModel newInstance(IRepositoryManager repositoryManager) {
    return new AddCleanModel(repositoryManager);
  }
}
