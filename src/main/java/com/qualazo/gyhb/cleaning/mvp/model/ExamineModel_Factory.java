/*
 * Dagger factory for ExamineModel: get builds the model with the repository manager, then assigns
 * Gson and Application through ExamineModel_MembersInjector's static helpers. Each get call
 * creates a new instance; reuse within an activity comes from the component's scoping, not from
 * this class.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExamineModel_Factory implements Factory<ExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamineModel get() {
    // The constructor runs first, so the @Inject fields are still null inside the constructor and
    // it must not rely on them.
    ExamineModel instance = newInstance(repositoryManagerProvider.get());
    ExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExamineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ExamineModel newInstance(IRepositoryManager repositoryManager) {
    return new ExamineModel(repositoryManager);
  }
}
