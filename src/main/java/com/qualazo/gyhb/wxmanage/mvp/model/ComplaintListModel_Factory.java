/*
 * Produces ComplaintListModel for Dagger: get creates a new model from the repository manager
 * through newInstance, then injects its Gson and Application fields with the members injector's
 * static setters. Each get call asks all providers again and yields a fresh instance.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintListModel_Factory implements Factory<ComplaintListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplaintListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComplaintListModel get() {
    // Construction precedes field injection, so both fields are unset until the following two
    // calls.
    ComplaintListModel instance = newInstance(repositoryManagerProvider.get());
    ComplaintListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComplaintListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; nothing is requested from them until get.
   */
  public static ComplaintListModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComplaintListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving mGson and mApplication null on the returned model.
   */
  public static ComplaintListModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplaintListModel(repositoryManager);
  }
}
