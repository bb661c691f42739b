/*
 * Builds SettlementDetailsModel for the dependency-injection graph. get() first constructs the
 * model through newInstance with the repository manager. It then sets the Gson and Application
 * fields through the members injector's static setters. Construction has to come first because the
 * setters need an existing instance. Each call to get() returns a separate object and reads every
 * provider once.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettlementDetailsModel_Factory implements Factory<SettlementDetailsModel> {
  /**
   * Supplies the only constructor argument; the other two providers feed field injection alone.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SettlementDetailsModel get() {
    SettlementDetailsModel instance = newInstance(repositoryManagerProvider.get());
    SettlementDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SettlementDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SettlementDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementDetailsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the returned model has null Gson and Application until the
   * injector's setters run.
   */
  public static SettlementDetailsModel newInstance(IRepositoryManager repositoryManager) {
    return new SettlementDetailsModel(repositoryManager);
  }
}
