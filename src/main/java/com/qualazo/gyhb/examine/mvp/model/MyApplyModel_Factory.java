/*
 * Creates MyApplyModel objects. get() constructs a model from the repository manager provider and
 * then sets Gson and Application through the static methods of MyApplyModel_MembersInjector. That
 * order means the constructor never sees those fields set. create wraps three providers in a
 * factory, and newInstance gives a model without field injection.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyApplyModel_Factory implements Factory<MyApplyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyApplyModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyApplyModel get() {
    // A new model is built on every get() call, and the Gson and Application providers are asked
    // only after the constructor returns.
    MyApplyModel instance = newInstance(repositoryManagerProvider.get());
    MyApplyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyApplyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyApplyModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyApplyModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyApplyModel newInstance(IRepositoryManager repositoryManager) {
    // The fields stay null here, and the caller is responsible for injecting them.
    return new MyApplyModel(repositoryManager);
  }
}
