/*
 * Produces MyPwdUpdateModel objects by calling the constructor with the repository manager, then
 * setting Gson and Application through MyPwdUpdateModel_MembersInjector. Every get() returns a new
 * model and reads all three providers again.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPwdUpdateModel_Factory implements Factory<MyPwdUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPwdUpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPwdUpdateModel get() {
    // Construct first, then inject the fields, since the setters write into the instance just
    // made.
    MyPwdUpdateModel instance = newInstance(repositoryManagerProvider.get());
    MyPwdUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPwdUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers, and nothing is resolved at creation time.
   */
  public static MyPwdUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPwdUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * There is no field injection here, so mGson and mApplication stay null on a model built only
   * this way.
   */
  public static MyPwdUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPwdUpdateModel(repositoryManager);
  }
}
