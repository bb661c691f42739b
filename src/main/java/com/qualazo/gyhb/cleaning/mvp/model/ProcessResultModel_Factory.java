/*
 * Dagger factory for ProcessResultModel. get() first builds the model from the repository manager
 * provider, then fills its Gson and Application fields through the static setters of
 * ProcessResultModel_MembersInjector. Each call makes a new, fully injected instance and reads all
 * three providers once.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessResultModel_Factory implements Factory<ProcessResultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessResultModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessResultModel get() {
    // Construction comes first because field injection needs an existing object. Between this line
    // and the two setter calls, the model's Gson and Application fields are null.
    ProcessResultModel instance = newInstance(repositoryManagerProvider.get());
    ProcessResultModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProcessResultModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without reading them; a model is built only when get() is called.
   */
  public static ProcessResultModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessResultModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so a model obtained this way has null Gson and Application fields
   * unless the caller sets them.
   */
  public static ProcessResultModel newInstance(IRepositoryManager repositoryManager) {
    return new ProcessResultModel(repositoryManager);
  }
}
