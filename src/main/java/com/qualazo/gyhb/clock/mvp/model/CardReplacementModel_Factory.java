/*
 * Produces CardReplacementModel objects for Dagger. get() builds the model with an
 * IRepositoryManager from its provider. It then assigns Gson and Application through
 * CardReplacementModel_MembersInjector's static setters, using values from the other two
 * providers. Every call yields a distinct instance.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReplacementModel_Factory implements Factory<CardReplacementModel> {
  /**
   * Used for construction; the other providers supply values for field assignment afterward.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CardReplacementModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CardReplacementModel get() {
    // The object must exist before its fields are set. Until the following two lines run, mGson
    // and mApplication are null.
    CardReplacementModel instance = newInstance(repositoryManagerProvider.get());
    CardReplacementModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CardReplacementModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CardReplacementModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CardReplacementModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs only; mGson and mApplication remain unset on the returned model.
   */
  public static CardReplacementModel newInstance(IRepositoryManager repositoryManager) {
    return new CardReplacementModel(repositoryManager);
  }
}
