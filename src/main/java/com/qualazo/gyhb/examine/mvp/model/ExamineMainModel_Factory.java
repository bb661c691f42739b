/*
 * Creates ExamineMainModel instances. get() calls the repository-manager constructor, then sets
 * Gson and Application through the members injector's static methods. Each get() call reads all
 * three providers once.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineMainModel_Factory implements Factory<ExamineMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamineMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamineMainModel get() {
    // The instance must exist before its fields can be written below.
    ExamineMainModel instance = newInstance(repositoryManagerProvider.get());
    ExamineMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamineMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers.
   */
  public static ExamineMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamineMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose injected fields are still null.
   */
  public static ExamineMainModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamineMainModel(repositoryManager);
  }
}
