/*
 * Creates MyHomeModel for the injection graph. get() runs the constructor with the repository
 * manager, then injects Gson and Application through MyHomeModel_MembersInjector's static setters.
 * Providers are kept rather than their values, so each get() asks them again and yields a new
 * model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyHomeModel_Factory implements Factory<MyHomeModel> {
  /**
   * Queried on every get(); nothing is cached in this factory.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyHomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;

    this.mGsonProvider = mGsonProvider;

    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyHomeModel get() {
    // The constructor runs before either field is set, so code in it sees both as null.
    MyHomeModel instance = newInstance(repositoryManagerProvider.get());
    MyHomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());

    MyHomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());

    return instance;
  }

  public static MyHomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyHomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor-only path; the model returned lacks Gson and Application until injected.
   */
  public static MyHomeModel newInstance(IRepositoryManager repositoryManager) {
    return new MyHomeModel(repositoryManager);
  }
}
