/*
 * Builds AddExternalBookModel instances in two steps: constructor injection with the repository
 * manager, then field injection of Gson and Application through
 * AddExternalBookModel_MembersInjector. Each of the three providers is queried afresh on every get
 * call.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddExternalBookModel_Factory implements Factory<AddExternalBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddExternalBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddExternalBookModel get() {
    // Construction must come before field injection because the fields are set only after the
    // constructor returns. The constructor therefore cannot rely on mGson or mApplication.
    AddExternalBookModel instance = newInstance(repositoryManagerProvider.get());
    AddExternalBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddExternalBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that stores the three providers; none of them is queried until get runs.
   */
  public static AddExternalBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddExternalBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Performs constructor injection only. An instance made here keeps null mGson and mApplication
   * until a caller injects them.
   */
  public static AddExternalBookModel newInstance(IRepositoryManager repositoryManager) {
    return new AddExternalBookModel(repositoryManager);
  }
}
