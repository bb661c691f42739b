/*
 * Builds PatrolDetailModel objects: get() calls the constructor with a repository manager, then
 * sets the Gson and Application fields through PatrolDetailModel_MembersInjector, asking each
 * provider once per call.
 */
package com.qualazo.gyhb.patrol.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PatrolDetailModel_Factory implements Factory<PatrolDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PatrolDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // Returns a new model on every call, and nothing is cached in this class.
  @Override
  public PatrolDetailModel get() {
    PatrolDetailModel instance = newInstance(repositoryManagerProvider.get());
    PatrolDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PatrolDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Only stores the providers; no model is built until get().
  public static PatrolDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PatrolDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Runs only the constructor, so mGson and mApplication stay null until they are set separately.
  public static PatrolDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new PatrolDetailModel(repositoryManager);
  }
}
