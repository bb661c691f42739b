/*
 * Produces RetenantsLookModel objects. get() builds one with newInstance and the repository
 * manager, then sets mGson and mApplication through RetenantsLookModel_MembersInjector's static
 * methods. No instance is stored, so every get() asks the three providers again and yields a new
 * model.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetenantsLookModel_Factory implements Factory<RetenantsLookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RetenantsLookModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RetenantsLookModel get() {
    // Constructor injection happens before the field writes because they need the object; the two
    // writes touch different fields, so swapping them changes nothing.
    RetenantsLookModel instance = newInstance(repositoryManagerProvider.get());
    RetenantsLookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RetenantsLookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RetenantsLookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RetenantsLookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; both injected fields stay null unless a caller sets them.
   */
  public static RetenantsLookModel newInstance(IRepositoryManager repositoryManager) {
    return new RetenantsLookModel(repositoryManager);
  }
}
