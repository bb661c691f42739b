/*
 * Produces MyExamineModel objects. get() builds the model from the repository manager provider
 * first, then assigns Gson and Application through the static methods of
 * MyExamineModel_MembersInjector, so those fields are set only once construction is done. The
 * static create helper builds a factory from three providers, and newInstance returns an
 * uninjected model.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyExamineModel_Factory implements Factory<MyExamineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyExamineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyExamineModel get() {
    // Each get() call makes a new model, and the order of provider calls is the repository
    // manager, then Gson, then Application.
    MyExamineModel instance = newInstance(repositoryManagerProvider.get());
    MyExamineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyExamineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyExamineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyExamineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MyExamineModel newInstance(IRepositoryManager repositoryManager) {
    // mGson and mApplication are not set on this model, so it needs member injection before use.
    return new MyExamineModel(repositoryManager);
  }
}
