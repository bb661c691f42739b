/*
 * Produces a new InsuranceClaimsModel on each get() call. It first constructs the model from the
 * repository manager provider, then assigns its Gson and Application fields through the members
 * injector's static setters. The constructor and the static create method do nothing but keep the
 * three providers.
 */
package com.qualazo.gyhb.insurance.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceClaimsModel_Factory implements Factory<InsuranceClaimsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InsuranceClaimsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public InsuranceClaimsModel get() {
    // The instance must exist before its fields can be set, which is why construction precedes
    // injection; every call also asks all three providers for new values.
    InsuranceClaimsModel instance = newInstance(repositoryManagerProvider.get());
    InsuranceClaimsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InsuranceClaimsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InsuranceClaimsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InsuranceClaimsModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so callers get a model whose Gson and Application fields are still
   * null.
   */
  public static InsuranceClaimsModel newInstance(IRepositoryManager repositoryManager) {
    return new InsuranceClaimsModel(repositoryManager);
  }
}
