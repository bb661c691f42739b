/*
 * Creates MyPhoneUpdateModel objects in two steps: constructor injection of the repository
 * manager, then field injection of Gson and Application through
 * MyPhoneUpdateModel_MembersInjector's static setters. The three providers are held for the
 * factory's lifetime and read anew on every get().
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPhoneUpdateModel_Factory implements Factory<MyPhoneUpdateModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyPhoneUpdateModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyPhoneUpdateModel get() {
    // The field setters need the constructed instance, so this order cannot be reversed.
    MyPhoneUpdateModel instance = newInstance(repositoryManagerProvider.get());
    MyPhoneUpdateModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyPhoneUpdateModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, and no model is built until get() is called.
   */
  public static MyPhoneUpdateModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyPhoneUpdateModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without filling its injected fields.
   */
  public static MyPhoneUpdateModel newInstance(IRepositoryManager repositoryManager) {
    return new MyPhoneUpdateModel(repositoryManager);
  }
}
