/*
 * Builds PreLeaseModel for the graph. get() constructs the model with a repository manager, then
 * sets its Gson and Application fields through PreLeaseModel_MembersInjector. Each call returns a
 * new model, and every dependency is pulled from its provider at that moment.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreLeaseModel_Factory implements Factory<PreLeaseModel> {
  /**
   * Supplies the constructor argument.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Supplies the value set into the mGson field after construction.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PreLeaseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PreLeaseModel get() {
    // Construction comes first because the fields can only be set on an existing instance;
    // skipping the two inject calls would leave mGson and mApplication null.
    PreLeaseModel instance = newInstance(repositoryManagerProvider.get());
    PreLeaseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PreLeaseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PreLeaseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PreLeaseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; callers using this directly must set the fields themselves.
   */
  public static PreLeaseModel newInstance(IRepositoryManager repositoryManager) {
    return new PreLeaseModel(repositoryManager);
  }
}
