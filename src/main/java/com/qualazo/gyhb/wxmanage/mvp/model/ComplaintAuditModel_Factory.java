/*
 * Builds ComplaintAuditModel for Dagger: get constructs a new model through newInstance with the
 * repository manager, then fills the Gson and Application fields through the members injector's
 * static setters. Each get call asks all three providers again and returns a fresh instance.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplaintAuditModel_Factory implements Factory<ComplaintAuditModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ComplaintAuditModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ComplaintAuditModel get() {
    // Constructor injection comes first and field injection afterwards, so the two fields are only
    // set once this line has returned.
    ComplaintAuditModel instance = newInstance(repositoryManagerProvider.get());
    ComplaintAuditModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ComplaintAuditModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; none of them is called until get runs.
   */
  public static ComplaintAuditModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ComplaintAuditModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so a model made here keeps null mGson and mApplication until the
   * injector's setters are called.
   */
  public static ComplaintAuditModel newInstance(IRepositoryManager repositoryManager) {
    return new ComplaintAuditModel(repositoryManager);
  }
}
