/*
 * Produces a PayRecordModel per get call in two steps. newInstance runs the constructor with the
 * repository manager, then PayRecordModel_MembersInjector assigns the Gson and Application fields.
 * Code in the constructor therefore sees those fields as null. The static create method builds the
 * factory from its three providers.
 */
package com.qualazo.gyhb.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayRecordModel_Factory implements Factory<PayRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PayRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PayRecordModel get() {
    // Up to here the model has no Gson or Application, so the next two lines must run before it is
    // returned.
    PayRecordModel instance = newInstance(repositoryManagerProvider.get());
    PayRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PayRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PayRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PayRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PayRecordModel newInstance(IRepositoryManager repositoryManager) {
    return new PayRecordModel(repositoryManager);
  }
}
