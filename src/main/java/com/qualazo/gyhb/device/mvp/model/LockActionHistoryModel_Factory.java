/*
 * Creates LockActionHistoryModel objects on request. get() first calls the constructor with a
 * repository manager from repositoryManagerProvider, then sets Gson and Application through the
 * static setters of LockActionHistoryModel_MembersInjector. Each call draws fresh values from all
 * three providers, so whether objects share a Gson or Application depends on those providers.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockActionHistoryModel_Factory implements Factory<LockActionHistoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockActionHistoryModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LockActionHistoryModel get() {
    // Construction must come before the setter calls, because they write into the returned
    // instance.
    LockActionHistoryModel instance = newInstance(repositoryManagerProvider.get());
    LockActionHistoryModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LockActionHistoryModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is asked for a value until get() runs.
   */
  public static LockActionHistoryModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockActionHistoryModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with only its constructor argument, leaving both injected fields null.
   */
  public static LockActionHistoryModel newInstance(IRepositoryManager repositoryManager) {
    return new LockActionHistoryModel(repositoryManager);
  }
}
