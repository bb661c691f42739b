/*
 * Produces InOutAnalysisModel objects. Each one is constructed with the repository manager and
 * then gets Gson and Application through the members injector's static setters. Each get() reads
 * each provider once and returns a new instance, because newInstance always uses the constructor.
 * Whether instances are reused depends on the holder of this factory, not on this code.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InOutAnalysisModel_Factory implements Factory<InOutAnalysisModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InOutAnalysisModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InOutAnalysisModel get() {
    InOutAnalysisModel instance = newInstance(repositoryManagerProvider.get());
    // These setters run after construction, so the constructor itself never sees the Gson or
    // Application values.
    InOutAnalysisModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InOutAnalysisModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InOutAnalysisModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InOutAnalysisModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InOutAnalysisModel newInstance(IRepositoryManager repositoryManager) {
    return new InOutAnalysisModel(repositoryManager);
  }
}
