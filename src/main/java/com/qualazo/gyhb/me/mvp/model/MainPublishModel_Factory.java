/*
 * Creates MainPublishModel instances. get takes a repository manager from its provider, builds the
 * model through newInstance, and then sets the Gson and the Application through the members
 * injector's static methods. The constructor stores the providers, and create is a static wrapper
 * around it. Every get call yields a new model.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPublishModel_Factory implements Factory<MainPublishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainPublishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainPublishModel get() {
    // Construction and field injection are separate steps, so this object's fields are null until
    // the next two statements.
    MainPublishModel instance = newInstance(repositoryManagerProvider.get());
    MainPublishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainPublishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainPublishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainPublishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor; the returned model has no Gson or Application yet.
   */
  public static MainPublishModel newInstance(IRepositoryManager repositoryManager) {
    return new MainPublishModel(repositoryManager);
  }
}
