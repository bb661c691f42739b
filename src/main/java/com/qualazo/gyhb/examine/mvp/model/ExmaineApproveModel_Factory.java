/*
 * Builds ExmaineApproveModel instances. get() constructs one with the repository manager, then
 * fills its Gson and Application fields through the members injector's static setters. Each get()
 * reads all three providers exactly once.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExmaineApproveModel_Factory implements Factory<ExmaineApproveModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExmaineApproveModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExmaineApproveModel get() {
    // Construction has to come first, because both injector calls below write into the returned
    // instance.
    ExmaineApproveModel instance = newInstance(repositoryManagerProvider.get());
    ExmaineApproveModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExmaineApproveModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static creation path matching the constructor; it stores the providers unread.
   */
  public static ExmaineApproveModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExmaineApproveModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model from the constructor alone, leaving Gson and Application null.
   */
  public static ExmaineApproveModel newInstance(IRepositoryManager repositoryManager) {
    return new ExmaineApproveModel(repositoryManager);
  }
}
