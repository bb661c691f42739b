/*
 * Produces AskLeaveModel instances for Dagger. Each instance is first built with the repository
 * manager, then given Gson and the Application through AskLeaveModel_MembersInjector's static
 * setters. All three providers are kept from construction and queried anew per get().
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskLeaveModel_Factory implements Factory<AskLeaveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AskLeaveModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AskLeaveModel get() {
    // Construction must happen before field injection because the setters act on an instance. The
    // fields remain null until both following calls finish.
    AskLeaveModel instance = newInstance(repositoryManagerProvider.get());
    AskLeaveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AskLeaveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // A fresh model is built on each call; nothing is reused.
    return instance;
  }

  public static AskLeaveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AskLeaveModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so whoever calls this must still supply both fields.
   */
  public static AskLeaveModel newInstance(IRepositoryManager repositoryManager) {
    return new AskLeaveModel(repositoryManager);
  }
}
