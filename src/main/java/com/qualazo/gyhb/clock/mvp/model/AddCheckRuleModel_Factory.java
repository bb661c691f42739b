/*
 * Builds AddCheckRuleModel instances for Dagger. The repository manager goes to the constructor,
 * then Gson and the Application are written into the fields through
 * AddCheckRuleModel_MembersInjector's static setters. The three providers are kept from
 * construction and queried again on every get().
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCheckRuleModel_Factory implements Factory<AddCheckRuleModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCheckRuleModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCheckRuleModel get() {
    // Constructor injection has to come first because the field setters need an existing instance.
    // Until the two calls below run, mGson and mApplication are null.
    AddCheckRuleModel instance = newInstance(repositoryManagerProvider.get());
    AddCheckRuleModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCheckRuleModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    // Each call returns a newly constructed model; this factory keeps no instance between calls.
    return instance;
  }

  public static AddCheckRuleModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCheckRuleModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly must inject the two fields itself.
   */
  public static AddCheckRuleModel newInstance(IRepositoryManager repositoryManager) {
    return new AddCheckRuleModel(repositoryManager);
  }
}
