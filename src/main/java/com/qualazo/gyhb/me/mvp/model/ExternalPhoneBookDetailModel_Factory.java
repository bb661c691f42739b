/*
 * Builds a fully injected model each time get is called. It takes a repository manager from its
 * provider, constructs the model through newInstance, and then fills mGson and mApplication
 * through the members injector's static setters. The three providers are fixed at construction,
 * and create is a static shortcut to the constructor. Nothing is cached, so every get returns a
 * new model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalPhoneBookDetailModel_Factory implements Factory<ExternalPhoneBookDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalPhoneBookDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExternalPhoneBookDetailModel get() {
    // Constructor injection comes first, so both fields stay null until the next two statements
    // assign them.
    ExternalPhoneBookDetailModel instance =
        newInstance(repositoryManagerProvider.get());
    ExternalPhoneBookDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalPhoneBookDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ExternalPhoneBookDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalPhoneBookDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model still has a null Gson and a null Application.
   */
  public static ExternalPhoneBookDetailModel newInstance(
      IRepositoryManager repositoryManager) {
    return new ExternalPhoneBookDetailModel(repositoryManager);
  }
}
