/*
 * Builds a HouseInfoEditTrustshipModel in two steps: the constructor takes the repository manager,
 * then the static setters of HouseInfoEditTrustshipModel_MembersInjector write Gson and
 * Application. Every get() returns a new model and asks each of the three providers once. create
 * only stores the providers, and newInstance only runs the constructor, so a model made that way
 * keeps null mGson and mApplication.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HouseInfoEditTrustshipModel_Factory implements Factory<HouseInfoEditTrustshipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HouseInfoEditTrustshipModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HouseInfoEditTrustshipModel get() {
    // Field injection must follow construction, so the model's constructor cannot use the injected
    // Gson or Application.
    HouseInfoEditTrustshipModel instance = newInstance(repositoryManagerProvider.get());
    HouseInfoEditTrustshipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HouseInfoEditTrustshipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HouseInfoEditTrustshipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new HouseInfoEditTrustshipModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static HouseInfoEditTrustshipModel newInstance(IRepositoryManager repositoryManager) {
    return new HouseInfoEditTrustshipModel(repositoryManager);
  }
}
