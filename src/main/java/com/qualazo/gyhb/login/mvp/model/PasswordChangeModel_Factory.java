/*
 * Builds PasswordChangeModel for the dependency graph. The repository manager goes into the
 * constructor, then Gson and Application are set through PasswordChangeModel_MembersInjector.
 * create wraps the three providers, and each get call returns a new instance.
 */
package com.qualazo.gyhb.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordChangeModel_Factory implements Factory<PasswordChangeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PasswordChangeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PasswordChangeModel get() {
    // Order matters: the fields are assigned only after construction, so nothing in the
    // constructor can read them, and newInstance used alone leaves both null. Every get draws one
    // value from each provider.
    PasswordChangeModel instance = newInstance(repositoryManagerProvider.get());
    PasswordChangeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PasswordChangeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PasswordChangeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PasswordChangeModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PasswordChangeModel newInstance(IRepositoryManager repositoryManager) {
    return new PasswordChangeModel(repositoryManager);
  }
}
