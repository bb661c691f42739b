/*
 * Makes a new WaterInfoModel on every get call. newInstance passes the repository manager to the
 * constructor, then WaterInfoModel_MembersInjector sets the Gson and Application fields. The
 * constructor therefore runs while those fields are still null. create wraps the three providers
 * into a factory.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaterInfoModel_Factory implements Factory<WaterInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WaterInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaterInfoModel get() {
    // The model returned by newInstance alone lacks Gson and Application, so both injection lines
    // must follow before it is handed out.
    WaterInfoModel instance = newInstance(repositoryManagerProvider.get());
    WaterInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WaterInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WaterInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WaterInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WaterInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new WaterInfoModel(repositoryManager);
  }
}
