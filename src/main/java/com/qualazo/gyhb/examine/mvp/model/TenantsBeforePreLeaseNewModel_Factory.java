/*
 * Builds TenantsBeforePreLeaseNewModel for the graph. get() creates the model from the repository
 * manager, then sets its Gson and Application fields through
 * TenantsBeforePreLeaseNewModel_MembersInjector. Every call pulls each dependency from its
 * provider and returns a new model instance.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TenantsBeforePreLeaseNewModel_Factory implements Factory<TenantsBeforePreLeaseNewModel> {
  /**
   * Supplies the IRepositoryManager the model later uses to obtain ExamineService.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Supplies the value for the mGson field, set after construction.
   */
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public TenantsBeforePreLeaseNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public TenantsBeforePreLeaseNewModel get() {
    // The constructor must run before fields can be set. Without the next two calls, mGson and
    // mApplication would remain null.
    TenantsBeforePreLeaseNewModel instance = newInstance(repositoryManagerProvider.get());
    TenantsBeforePreLeaseNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    TenantsBeforePreLeaseNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that simply forwards the three providers to the constructor.
   */
  public static TenantsBeforePreLeaseNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new TenantsBeforePreLeaseNewModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor. The two injected fields stay unset until a caller sets them.
   */
  public static TenantsBeforePreLeaseNewModel newInstance(IRepositoryManager repositoryManager) {
    return new TenantsBeforePreLeaseNewModel(repositoryManager);
  }
}
