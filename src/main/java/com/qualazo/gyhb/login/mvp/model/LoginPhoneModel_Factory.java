/*
 * Builds LoginPhoneModel for the dependency graph. The repository manager goes through the
 * constructor, then Gson and Application are set on the fields through
 * LoginPhoneModel_MembersInjector. create wraps the three providers, and each get call produces a
 * new, fully injected model.
 */
package com.qualazo.gyhb.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPhoneModel_Factory implements Factory<LoginPhoneModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginPhoneModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LoginPhoneModel get() {
    // The constructor runs first and field injection after it, so an instance made by newInstance
    // alone still has null mGson and mApplication; each get pulls one value from every provider.
    LoginPhoneModel instance = newInstance(repositoryManagerProvider.get());
    LoginPhoneModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginPhoneModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginPhoneModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginPhoneModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static LoginPhoneModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginPhoneModel(repositoryManager);
  }
}
