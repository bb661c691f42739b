/*
 * Builds ManageHouseModel objects for Dagger. get() creates the model through newInstance with the
 * repository manager. It then sets the Gson and Application fields through
 * ManageHouseModel_MembersInjector's static setters. Each call asks every provider once, so
 * sharing of instances depends on the providers supplied to create.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageHouseModel_Factory implements Factory<ManageHouseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ManageHouseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ManageHouseModel get() {
    // Construction must precede field injection, since the setters below write into this instance.
    ManageHouseModel instance = newInstance(repositoryManagerProvider.get());
    ManageHouseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ManageHouseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ManageHouseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ManageHouseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so component code can construct the model without a factory instance; this path leaves
   * the two injected fields unset.
   */
  public static ManageHouseModel newInstance(IRepositoryManager repositoryManager) {
    return new ManageHouseModel(repositoryManager);
  }
}
