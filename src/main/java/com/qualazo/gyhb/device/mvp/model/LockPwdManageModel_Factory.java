/*
 * Builds a new LockPwdManageModel on every get call in two steps. It first constructs the model
 * with a repository manager, then fills its Gson and Application fields through
 * LockPwdManageModel_MembersInjector. Because the fields are set after the constructor returns,
 * the constructor cannot rely on them. create and newInstance let callers build the factory or the
 * bare model directly.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockPwdManageModel_Factory implements Factory<LockPwdManageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LockPwdManageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LockPwdManageModel get() {
    // newInstance leaves both injected fields null, so the two lines below must run before the
    // model is handed out.
    LockPwdManageModel instance = newInstance(repositoryManagerProvider.get());
    LockPwdManageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LockPwdManageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LockPwdManageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LockPwdManageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LockPwdManageModel newInstance(IRepositoryManager repositoryManager) {
    return new LockPwdManageModel(repositoryManager);
  }
}
