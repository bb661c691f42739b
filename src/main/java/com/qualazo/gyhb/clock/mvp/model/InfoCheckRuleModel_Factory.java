/*
 * Produces InfoCheckRuleModel instances by calling the constructor with the provided repository
 * manager, then filling Gson and Application through InfoCheckRuleModel_MembersInjector's static
 * setters. Each get call queries all three providers once and returns the result of a fresh
 * constructor call. newInstance skips field injection, so a model built only through it has null
 * Gson and Application.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCheckRuleModel_Factory implements Factory<InfoCheckRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InfoCheckRuleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InfoCheckRuleModel get() {
    // The instance must exist before the field setters run; skipping the next two lines would
    // leave both fields null.
    InfoCheckRuleModel instance = newInstance(repositoryManagerProvider.get());
    InfoCheckRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InfoCheckRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InfoCheckRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InfoCheckRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static InfoCheckRuleModel newInstance(IRepositoryManager repositoryManager) {
    return new InfoCheckRuleModel(repositoryManager);
  }
}
