/*
 * Creates ExitExamineModel instances. get() runs the repository-manager constructor and then
 * assigns Gson and Application through the members injector's static setters. Every get() invokes
 * each of the three providers once.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitExamineModel_Factory implements Factory<ExitExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitExamineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExitExamineModel get() {
    // Constructing first is required, since the injector setters write into this object.
    ExitExamineModel instance = newInstance(repositoryManagerProvider.get());
    ExitExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExitExamineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static factory method equal to the constructor; it does not read the providers.
   */
  public static ExitExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExitExamineModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves Gson and Application unset on the returned model.
   */
  public static ExitExamineModel newInstance(IRepositoryManager repositoryManager) {
    return new ExitExamineModel(repositoryManager);
  }
}
