/*
 * Creates ExternalAddressBookModel in two stages. The constructor is called with the repository
 * manager, then Gson and Application are assigned through
 * ExternalAddressBookModel_MembersInjector. Each get call reads all three providers again, so what
 * comes back depends on how those providers were bound.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalAddressBookModel_Factory implements Factory<ExternalAddressBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExternalAddressBookModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExternalAddressBookModel get() {
    // Field injection must follow construction, since the fields do not exist on an instance until
    // it is created; the constructor must therefore not read them.
    ExternalAddressBookModel instance = newInstance(repositoryManagerProvider.get());
    ExternalAddressBookModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExternalAddressBookModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static helper that only stores the providers; none is called until get.
   */
  public static ExternalAddressBookModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExternalAddressBookModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Applies the constructor alone. A model created here has null mGson and mApplication until
   * something injects them.
   */
  public static ExternalAddressBookModel newInstance(IRepositoryManager repositoryManager) {
    return new ExternalAddressBookModel(repositoryManager);
  }
}
