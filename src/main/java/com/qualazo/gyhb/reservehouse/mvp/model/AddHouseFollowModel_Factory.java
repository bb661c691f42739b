/*
 * Dagger Factory that builds AddHouseFollowModel from three Providers: the repository manager goes
 * to the constructor, then Gson and Application are written into fields through
 * AddHouseFollowModel_MembersInjector. Holding Providers rather than values means each value is
 * fetched at get() time, not when the factory is created.
 */
package com.qualazo.gyhb.reservehouse.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddHouseFollowModel_Factory implements Factory<AddHouseFollowModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddHouseFollowModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddHouseFollowModel get() {
    // Construct first, then inject, because fields can only be set on an existing object; each
    // call to get() builds a separate instance.
    AddHouseFollowModel instance = newInstance(repositoryManagerProvider.get());
    AddHouseFollowModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddHouseFollowModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  // Static entry point that only wraps the three providers; nothing is fetched from them until
  // get() runs.
  public static AddHouseFollowModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddHouseFollowModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  // Calls only the constructor, so the result keeps null mGson and mApplication until something
  // injects them.
  public static AddHouseFollowModel newInstance(IRepositoryManager repositoryManager) {
    return new AddHouseFollowModel(repositoryManager);
  }
}
